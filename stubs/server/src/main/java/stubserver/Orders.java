/*
 * Part of the stand-in for the shop API and the wallet API servers, which can't be had here
 * (stubs/server). Orders: cart sync, order validation, price summaries with promotions, coupons,
 * delivery, service fee and wallet money, placing orders, listing, cancelling and rating them, and
 * suggested orders from the customer's history. The supplier's side (confirm, ship, cancel) is
 * played through StubServer.setSupplierOrderStatus.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Orders {
    private static final JsonObject VOID = J.obj("__typename", "Void");

    /** One supplier's part of an order, priced with today's prices and promotions. */
    private static final class Part {
        JsonObject supplier, zone;
        final JsonArray items = new JsonArray(), applied = new JsonArray();
        final List<JsonObject> coupons = new ArrayList<>();
        double products, discounts, coupon, delivery, fee, wallet;

        double total() {
            return products - discounts - coupon + delivery + fee;
        }
    }

    private final Store st;
    private final Catalog cat;

    Orders(Store st, Catalog cat) {
        this.st = st;
        this.cat = cat;
    }

    void register(Map<String, StubServer.Op> ops) {
        ops.put("syncCart", this::syncCart);
        ops.put("validateOrderV2", c -> {
            Store.Session s = c.session();
            return J.obj("__typename", "ValidateOrderResponseV1", "errors", validate(s, J.a(c.in(), "orders")));
        });
        ops.put("getOrderPriceSummary", this::summary);
        ops.put("redeemableCoupons", c -> {
            Store.Session s = c.session();
            double total = J.d(c.in(), "totalPrice", 0);
            JsonArray out = new JsonArray();
            for (JsonObject coupon : st.coupons.values())
                if (couponProblem(coupon, s.customer, total) == null)
                    out.add(J.obj("code", J.s(coupon, "code"), "description", J.s(coupon, "description"), "validUntil", Store.ts(J.s(coupon, "validUntil"))));
            return J.obj("coupons", out);
        });
        ops.put("placeOrderV1", this::place);
        ops.put("findCustomerOrders", c -> {
            Store.Session s = c.session();
            Catalog.Viewer v = cat.viewer(s);
            int size = Math.max(1, J.i(c.in(), "size", 20)), page = Math.max(1, J.i(c.in(), "page", 1));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : st.orders.values())
                if (J.s(s.customer, "id").equals(J.s(o, "customer")) && (!J.has(c.in(), "orderId") || J.i(o, "id", 0) == J.i(c.in(), "orderId", 0)))
                    mine.add(0, o);
            JsonArray content = new JsonArray();
            mine.stream().skip((long) (page - 1) * size).limit(size).forEach(o -> content.add(orderView(o, v, true)));
            return J.obj("__typename", "CustomerOrdersResponse", "content", content);
        });
        ops.put("findCustomerOrder", c -> {
            Store.Session s = c.session();
            JsonObject so = supplierOrder(s, J.i(c.in(), "supplierOrderId", 0));
            if (J.has(c.in(), "orderId") && J.i(c.in(), "orderId", 0) != J.i(so, "order", 0)) throw new Gql.Failure("SUPPLIER_ORDER_NOT_FOUND");
            return J.obj("__typename", "CustomerOrderResponse", "supplierOrder", supplierOrderView(so, cat.viewer(s), true));
        });
        ops.put("getSupplierOrders", c -> {
            Store.Session s = c.session();
            JsonObject o = st.orders.get(J.i(c.in(), "orderId", 0));
            if (o == null || !J.s(s.customer, "id").equals(J.s(o, "customer"))) throw new Gql.Failure("ORDER_NOT_FOUND");
            JsonArray out = new JsonArray();
            for (JsonElement id : J.a(o, "supplierOrders")) out.add(supplierOrderView(st.supplierOrders.get(id.getAsInt()), cat.viewer(s), true));
            return out;
        });
        ops.put("findPendingRateSinceLastLogin", c -> pendingRate(c.session(), true));
        ops.put("getSupplierOrdersPendingToRate", c -> pendingRate(c.session(), false));
        ops.put("getCancelOptions", c -> {
            c.session();
            return J.a(st.seed, "cancelOptions");
        });
        ops.put("cancelOrder", this::cancel);
        ops.put("customerRateSupplier", c -> {
            Store.Session s = c.session();
            JsonObject so = supplierOrder(s, J.i(c.in(), "supplierOrderId", 0));
            int score = J.i(c.in(), "score", 0);
            if (J.i(so, "supplier", 0) != J.i(c.in(), "supplierId", 0)) throw new Gql.Failure("SUPPLIER_ORDER_NOT_FOUND");
            if (!"SHIPPED".equals(J.s(so, "status"))) throw new Gql.Failure("ORDER_NOT_DELIVERED");
            if (J.has(J.o(so, "rating"), "CUSTOMER")) throw new Gql.Failure("ALREADY_RATED");
            if (score < 1 || score > 5) throw new Gql.Failure("INVALID_SCORE");
            so.getAsJsonObject("rating").add("CUSTOMER", J.obj("opinion", J.s(c.in(), "opinion"), "score", score));
            JsonObject sup = st.suppliers.get(J.i(so, "supplier", 0));
            int n = J.i(sup, "ratings", 10);
            sup.addProperty("rating", Math.round((J.d(sup, "rating", 0) * n + score) / (n + 1) * 100) / 100.0);
            sup.addProperty("ratings", n + 1);
            return VOID;
        });
        ops.put("getSuppliersThatHasSuggestedOrders", c -> {
            Store.Session s = c.session();
            JsonArray out = new JsonArray();
            history(s).forEach((supplierId, lines) -> {
                JsonObject sup = st.suppliers.get(supplierId);
                String last = lines.stream().map(l -> J.s(l, "created")).max(String::compareTo).orElse(null);
                out.add(J.obj("id", supplierId, "supplierId", supplierId, "supplierName", J.s(sup, "name"), "supplierAvatar", st.img(J.s(sup, "avatar")),
                        "productsQuantity", lines.size(), "lastUpdate", last));
            });
            return out;
        });
        ops.put("getSuggestedOrder", c -> {
            Store.Session s = c.session();
            Catalog.Viewer v = cat.viewer(s);
            int supplierId = J.i(c.in(), "supplierId", 0);
            JsonArray products = new JsonArray();
            for (JsonObject line : history(s).getOrDefault(supplierId, List.of())) {
                JsonObject price = cat.findPrice(J.i(line, "product", 0), supplierId, J.i(line, "units", 1));
                if (price == null || !cat.delivers(st.suppliers.get(supplierId), v)) continue;
                JsonObject p = cat.product(st.products.get(J.i(line, "product", 0)), v, "Product");
                products.add(J.obj("brand", p.get("brand"), "category", p.get("category"), "id", p.get("id"), "ean", p.get("ean"),
                        "images", p.get("images"), "name", p.get("name"), "price", cat.priceView(price, v), "quantity", J.i(line, "quantity", 1)));
            }
            return J.obj("supplierId", supplierId, "products", products);
        });
    }

    // ---- cart ----------------------------------------------------------------------------------

    private JsonObject syncCart(StubServer.Call c) {
        Store.Session s = c.session();
        Catalog.Viewer v = cat.viewer(s);
        JsonArray items = J.a(c.in(), "items");
        s.user.add("cart", items);
        Map<String, JsonObject> promoted = new LinkedHashMap<>();
        JsonArray unpromoted = new JsonArray();
        for (JsonObject item : J.objs(items)) {
            JsonObject price = cat.findPrice(J.i(item, "productId", 0), J.i(item, "supplierId", 0), J.in(item, "units"));
            if (price == null || J.i(item, "quantity", 0) <= 0 || !cat.delivers(st.suppliers.get(J.i(price, "supplier", 0)), v)) continue;
            JsonObject priceView = cat.priceView(price, v);
            JsonObject line = J.obj("product", cat.product(st.products.get(J.i(price, "product", 0)), v, "Product"),
                    "price", priceView, "quantity", J.i(item, "quantity", 0));
            List<JsonObject> promos = cat.promotions(price);
            if (promos.isEmpty()) {
                unpromoted.add(line);
                continue;
            }
            JsonObject promo = promos.get(0);
            boolean discount = "DISCOUNT".equals(J.s(promo, "kind"));
            JsonObject offer = priceView.getAsJsonObject("commercialPromotions");
            promoted.computeIfAbsent(J.s(promo, "id"), k -> J.obj("commercialPromotions",
                    J.obj("discount", discount ? offer.get("discount") : null, "freeProduct", discount ? null : offer.get("freeProduct")),
                    "products", new JsonArray())).getAsJsonArray("products").add(line);
        }
        return J.obj("__typename", "SyncCartResult", "promoted", new ArrayList<>(promoted.values()), "unpromoted", unpromoted);
    }

    // ---- pricing -------------------------------------------------------------------------------

    /** Prices one supplier's lines ({productId, units, quantity}); fails when the supplier or a product can't be had. */
    private Part price(Catalog.Viewer v, int supplierId, List<JsonObject> lines) {
        return price(v, supplierId, lines, new JsonArray());
    }

    /** As above, with the order's applied promotions: the gifts it chose (productsFreeSelected) under an OR node. */
    private Part price(Catalog.Viewer v, int supplierId, List<JsonObject> lines, JsonArray chosenPromotions) {
        Part part = new Part();
        part.supplier = st.suppliers.get(supplierId);
        if (part.supplier == null || !cat.delivers(part.supplier, v)) throw new Gql.Failure("SUPPLIER_UNAVAILABLE");
        part.zone = cat.zone(part.supplier, v.state);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            JsonObject price = cat.findPrice(J.i(line, "productId", 0), supplierId, J.in(line, "units"));
            int quantity = J.i(line, "quantity", 0);
            if (price == null) throw new Gql.Failure("PRODUCT_UNAVAILABLE");
            JsonObject p = st.products.get(J.i(price, "product", 0));
            JsonObject item = J.obj("id", st.nextId(), "product", J.i(p, "id", 0), "price", J.i(price, "id", 0), "units", J.i(price, "units", 1),
                    "quantity", quantity, "value", J.d(price, "value", 0), "subtotal", J.d(price, "value", 0) * quantity,
                    "ean", J.s(p, "ean"), "title", J.s(p, "name"));
            part.items.add(item);
            part.products += J.d(item, "subtotal", 0);
            for (JsonObject promo : cat.promotions(price)) groups.computeIfAbsent(J.s(promo, "id"), k -> new ArrayList<>()).add(item);
        }
        groups.forEach((id, items) -> {
            JsonObject promo = st.promotions.get(id);
            boolean global = J.s(promo, "applicationMode").endsWith("_GLOBAL");
            int count = items.stream().mapToInt(i -> J.i(i, "quantity", 0) * (global ? J.i(i, "units", 1) : 1)).sum();
            JsonObject step = Catalog.step(promo, count);
            if (step == null) return;
            JsonArray involved = new JsonArray(), free = new JsonArray();
            for (JsonObject i : items) involved.add(J.i(i, "product", 0));
            double off = 0;
            if ("DISCOUNT".equals(J.s(promo, "kind"))) {
                off = items.stream().mapToDouble(i -> J.d(i, "subtotal", 0)).sum() * J.d(step, "percentage", 0) / 100;
                part.discounts += off;
            } else {
                int times = J.s(promo, "applicationMode").startsWith("LINEAL") ? count / Math.max(1, J.i(step, "from", 1)) : 1;
                Set<Integer> chosen = new HashSet<>();
                for (JsonObject a : J.objs(chosenPromotions))
                    if (id.equals(J.s(a, "promotionId"))) for (JsonObject f : J.objs(J.a(a, "productsFreeSelected"))) chosen.add(J.i(f, "productId", 0));
                for (JsonObject r : J.objs(J.a(step, "rewards"))) {
                    List<JsonObject> given = J.objs(J.a(r, "items"));
                    // An OR node gives one of its items: the one the order chose, else the first.
                    if ("OR".equals(J.s(r, "type")))
                        given = List.of(given.stream().filter(x -> chosen.contains(J.i(x, "product", 0))).findFirst().orElse(given.get(0)));
                    for (JsonObject reward : given) {
                        JsonObject p = st.products.get(J.i(reward, "product", 0));
                        free.add(J.obj("product", J.i(p, "id", 0), "ean", J.s(p, "ean"), "image", cat.product(p, v, "Product").getAsJsonArray("images").get(0).getAsJsonObject().get("id"),
                                "title", J.s(p, "name"), "units", J.i(reward, "units", 1), "quantity", J.i(reward, "quantity", 1) * times));
                    }
                }
            }
            part.applied.add(J.obj("id", id, "type", J.s(promo, "kind"), "description", J.s(promo, "label"), "involved", involved, "free", free, "off", off));
        });
        part.delivery = J.d(part.zone, "deliveryCost", 0);
        part.fee = part.products * J.d(st.countries.get(v.country), "serviceFee", 0) / 100;
        return part;
    }

    /** Why a coupon can't be used on this total, or null when it can. */
    private String couponProblem(JsonObject coupon, JsonObject customer, double total) {
        if (coupon == null || !J.s(coupon, "country").equals(J.s(customer, "country"))) return "COUPON_NOT_FOUND";
        if (Instant.parse(J.s(coupon, "validUntil")).isBefore(Instant.now())) return "COUPON_EXPIRED";
        if (J.a(coupon, "usedBy").contains(new JsonPrimitive(J.s(customer, "id")))) return "COUPON_ALREADY_USED";
        if (total < J.d(coupon, "minTotal", 0)) return "COUPON_MIN_AMOUNT_NOT_REACHED";
        return null;
    }

    /** Applies the coupons over all parts (shared by their amounts), then the wallet balance, if any. */
    private List<JsonObject> applyCouponsAndWallet(Store.Session s, List<Part> parts, JsonArray codes, JsonObject account) {
        List<JsonObject> coupons = new ArrayList<>();
        double net = parts.stream().mapToDouble(p -> p.products - p.discounts).sum();
        for (JsonElement code : codes) {
            JsonObject coupon = st.coupons.get(code.getAsString().toUpperCase());
            String problem = couponProblem(coupon, s.customer, net);
            if (problem != null) throw new Gql.Failure(problem);
            double off = Math.min(net, J.has(coupon, "amount") ? J.d(coupon, "amount", 0) : net * J.d(coupon, "percentage", 0) / 100);
            for (Part p : parts) {
                p.coupon += net == 0 ? 0 : off * (p.products - p.discounts) / net;
                p.coupons.add(coupon);
            }
            coupons.add(coupon);
        }
        double balance = account == null ? 0 : J.d(account, "balance", 0);
        for (Part p : parts) {
            double cap = J.b(p.supplier, "useWalletCap") ? p.total() * J.i(p.supplier, "walletCap", 0) / 100 : p.total();
            p.wallet = Math.max(0, Math.min(cap, balance));
            balance -= p.wallet;
        }
        return coupons;
    }

    private JsonObject account(JsonObject in) {
        String token = J.s(in, "wabiPayAccessToken");
        if (token == null || token.isBlank()) return null;
        JsonObject account = st.walletAccount(token);
        if (account == null) throw new Gql.Failure("WABIPAY_INVALID_TOKEN");
        return account;
    }

    private JsonArray summaryLines(Part p, JsonObject country) {
        JsonArray out = new JsonArray();
        line(out, "Subtotal", "PRODUCTS_TOTAL", p.products, country, true);
        // The app shows PROMOTION, DISCOUNT (a coupon, named by its coupon_name) and WABIMONEY_USED
        // amounts negated, as deductions.
        for (JsonObject a : J.objs(p.applied))
            out.add(J.obj("description", J.s(a, "description"), "type", "PROMOTION", "metadata", List.of(J.obj("key", "promotionId", "value", J.s(a, "id"))),
                    "valueMoney", st.money(J.d(a, "off", 0), country)));
        for (JsonObject coupon : p.coupons)
            out.add(J.obj("description", "Cupón", "type", "DISCOUNT", "metadata", List.of(J.obj("key", "coupon_name", "value", J.s(coupon, "code"))),
                    "valueMoney", st.money(p.coupon, country)));
        line(out, "Envío", "DELIVERY_COST", p.delivery, country, true);
        line(out, "Cargo por servicio", "SERVICE_FEE", p.fee, country, p.fee > 0);
        line(out, "Total", "ORDER_TOTAL", p.total(), country, true);
        line(out, "Saldo de la billetera", "WABIMONEY_USED", p.wallet, country, p.wallet > 0);
        line(out, "A pagar", "PAYMENT_PENDING", p.total() - p.wallet, country, true);
        return out;
    }

    private void line(JsonArray out, String description, String type, double value, JsonObject country, boolean when) {
        if (when) out.add(J.obj("description", description, "type", type, "metadata", new JsonArray(), "valueMoney", st.money(value, country)));
    }

    private JsonObject summary(StubServer.Call c) {
        Store.Session s = c.session();
        Catalog.Viewer v = cat.viewer(s);
        JsonObject country = st.country(s.customer);
        try {
            List<Part> parts = new ArrayList<>();
            for (JsonObject sp : J.objs(J.a(c.in(), "products"))) parts.add(price(v, J.i(sp, "supplierId", 0), J.objs(J.a(sp, "items"))));
            applyCouponsAndWallet(s, parts, J.a(c.in(), "coupons"), account(c.in()));
            JsonArray out = new JsonArray();
            for (Part p : parts)
                out.add(J.obj("supplier", cat.supplierView(p.supplier, v.state), "summary", summaryLines(p, country),
                        "totalProducts", st.money(p.products, country), "creditLineProviders", credit(s.customer)));
            return J.obj("__typename", "OrderSummaryResponse", "orderedOrderSummary", out);
        } catch (Gql.Failure f) {
            return J.obj("__typename", "SummaryFailed", "reason", f.getMessage());
        }
    }

    private JsonArray credit(JsonObject customer) {
        JsonObject credit = J.o(customer, "credit");
        return credit == null ? null : J.tree(List.of(J.obj("provider", J.s(credit, "provider")))).getAsJsonArray();
    }

    // ---- validating and placing ----------------------------------------------------------------

    /** The conflicts of OrderInputV2 entries with today's catalogue, as OrderError objects. */
    private JsonArray validate(Store.Session s, JsonArray orders) {
        Catalog.Viewer v = cat.viewer(s);
        JsonObject country = st.country(s.customer);
        JsonArray errors = new JsonArray();
        for (JsonObject o : J.objs(orders)) {
            int supplierId = J.i(o, "supplierId", 0);
            JsonObject sup = st.suppliers.get(supplierId);
            if (sup == null || !cat.delivers(sup, v)) {
                errors.add(error("SUPPLIER_UNAVAILABLE", supplierId, 0, null, null, null, country));
                continue;
            }
            JsonObject zone = cat.zone(sup, v.state);
            if (J.i(o, "deliveryZoneId", 0) != J.i(zone, "id", 0)) errors.add(error("INVALID_DELIVERY_ZONE", supplierId, 0, null, null, null, country));
            else if (Math.abs(J.d(o, "deliveryCost", 0) - J.d(zone, "deliveryCost", 0)) > 0.005)
                errors.add(error("DELIVERY_COST_CHANGED", supplierId, 0, null, null, null, country));
            double total = 0;
            for (JsonObject line : J.objs(J.a(o, "products"))) {
                int productId = J.i(line, "productId", 0), quantity = J.i(line, "quantity", 0);
                Integer units = J.in(line, "units");
                JsonObject price = cat.findPrice(productId, supplierId, units);
                if (price == null) {
                    errors.add(error("PRODUCT_UNAVAILABLE", supplierId, productId, units, null, null, country));
                    continue;
                }
                double actual = J.d(price, "value", 0) * quantity;
                total += actual;
                if (quantity < J.i(price, "minUnits", 1)) errors.add(error("MIN_UNITS_NO_REACHED", supplierId, productId, units, null, null, country));
                if (quantity > J.i(price, "maxUnits", Integer.MAX_VALUE)) errors.add(error("MAX_UNITS_EXCEEDED", supplierId, productId, units, null, null, country));
                if (Math.abs(J.d(line, "price", 0) - J.d(price, "value", 0)) > 0.005)
                    errors.add(error("PRODUCT_PRICES_HAS_CHANGED", supplierId, productId, units, actual, J.d(line, "price", 0) * quantity, country));
            }
            if (total < J.d(zone, "minAmount", 0)) errors.add(error("MIN_AMOUNT_NO_REACHED", supplierId, 0, null, total, null, country));
            for (JsonObject applied : J.objs(J.a(o, "appliedPromotions"))) {
                JsonObject promo = st.promotions.get(J.s(applied, "promotionId"));
                if (promo == null || J.i(promo, "supplier", 0) != supplierId || Instant.parse(J.s(promo, "expiration")).isBefore(Instant.now()))
                    errors.add(error("PROMOTION_APPLIED_DISABLED", supplierId, 0, null, null, null, country));
                else if (J.i(promo, "remainingUses", 0) <= 0) errors.add(error("PROMOTION_MAX_USES_EXCEEDED", supplierId, 0, null, null, null, country));
                else if (!reached(promo, J.a(o, "products"))) errors.add(error("PROMOTION_APPLIED_CHANGED", supplierId, 0, null, null, null, country));
            }
        }
        return errors;
    }

    private boolean reached(JsonObject promo, JsonArray lines) {
        boolean global = J.s(promo, "applicationMode").endsWith("_GLOBAL");
        int count = 0;
        for (JsonObject l : J.objs(lines))
            if (J.a(promo, "products").contains(new JsonPrimitive(J.i(l, "productId", 0))))
                count += J.i(l, "quantity", 0) * (global ? J.i(l, "units", 1) : 1);
        return Catalog.step(promo, count) != null;
    }

    private JsonObject error(String code, int supplierId, int productId, Integer units, Double actual, Double previous, JsonObject country) {
        return J.obj("error", code, "supplierId", supplierId, "productId", productId, "units", units, "actualTotalPrice", actual,
                "prevTotalPrice", previous, "actualTotalPriceMoney", actual == null ? null : st.money(actual, country));
    }

    private JsonObject place(StubServer.Call c) {
        Store.Session s = c.session();
        Catalog.Viewer v = cat.viewer(s);
        JsonArray inputs = J.a(c.in(), "orders");
        if (inputs.isEmpty()) throw new Gql.Failure("EMPTY_ORDER");
        JsonArray errors = validate(s, inputs);
        if (!errors.isEmpty()) throw new Gql.Failure(J.s(errors.get(0).getAsJsonObject(), "error"));
        JsonObject account = account(c.in());
        List<Part> parts = new ArrayList<>();
        for (JsonObject o : J.objs(inputs)) parts.add(price(v, J.i(o, "supplierId", 0), J.objs(J.a(o, "products")), J.a(o, "appliedPromotions")));
        List<JsonObject> coupons = applyCouponsAndWallet(s, parts, J.a(c.in(), "coupons"), account);

        int orderId = st.nextId();
        String now = Store.ISO.format(Instant.now());
        JsonArray ids = new JsonArray();
        for (Part p : parts) {
            int id = st.nextId();
            ids.add(id);
            st.supplierOrders.put(id, J.obj("id", id, "order", orderId, "supplier", J.i(p.supplier, "id", 0), "zone", J.i(p.zone, "id", 0),
                    "status", "PENDING", "created", now, "items", p.items, "applied", p.applied, "products", p.products,
                    "discounts", p.discounts, "coupon", p.coupon, "delivery", p.delivery, "fee", p.fee, "wallet", p.wallet,
                    "total", p.total(), "credit", 0, "rating", new JsonObject(), "cancellations", new JsonArray(), "coupons", p.coupons));
            for (JsonObject a : J.objs(p.applied)) {
                JsonObject promo = st.promotions.get(J.s(a, "id"));
                promo.addProperty("remainingUses", J.i(promo, "remainingUses", 0) - 1);
            }
            if (account != null) account.addProperty("balance", J.d(account, "balance", 0) - p.wallet);
        }
        for (JsonObject coupon : coupons) J.a(coupon, "usedBy").add(J.s(s.customer, "id"));
        st.orders.put(orderId, J.obj("id", orderId, "customer", J.s(s.customer, "id"), "user", J.s(s.user, "id"), "created", now,
                "supplierOrders", ids, "wallet", account == null ? null : J.s(account, "username")));
        s.user.add("cart", new JsonArray());
        st.notify(s.user, "ORDER_PLACED", "Pedido #" + orderId + " recibido", "Tu pedido fue enviado a " + parts.size() + " proveedor(es).", st.link("profile/order/details/" + orderId));
        return J.obj("__typename", "Void", "id", String.valueOf(orderId));
    }

    // ---- orders after placing ------------------------------------------------------------------

    private JsonObject supplierOrder(Store.Session s, int id) {
        JsonObject so = st.supplierOrders.get(id);
        if (so == null || !J.s(s.customer, "id").equals(J.s(st.orders.get(J.i(so, "order", 0)), "customer")))
            throw new Gql.Failure("SUPPLIER_ORDER_NOT_FOUND");
        return so;
    }

    static String orderStatus(Store st, JsonObject order) {
        boolean allPending = true, allDone = true;
        for (JsonElement id : J.a(order, "supplierOrders")) {
            String status = J.s(st.supplierOrders.get(id.getAsInt()), "status");
            allPending &= "PENDING".equals(status);
            allDone &= "SHIPPED".equals(status) || "CANCELED".equals(status);
        }
        return allPending ? "PENDING" : allDone ? "FINISHED" : "IN_PROGRESS";
    }

    private JsonObject orderView(JsonObject o, Catalog.Viewer v, boolean deep) {
        JsonObject country = st.countries.get(v.country);
        JsonArray supplierOrders = new JsonArray(), cancellations = new JsonArray();
        double pending = 0;
        for (JsonElement id : J.a(o, "supplierOrders")) {
            JsonObject so = st.supplierOrders.get(id.getAsInt());
            supplierOrders.add(supplierOrderView(so, v, deep));
            cancellations.addAll(J.a(so, "cancellations"));
            if (!"CANCELED".equals(J.s(so, "status"))) pending += J.d(so, "total", 0) - J.d(so, "wallet", 0) - J.d(so, "credit", 0);
        }
        return J.obj("__typename", "Order", "id", J.i(o, "id", 0), "status", orderStatus(st, o), "created", Store.ts(J.s(o, "created")),
                "supplierOrders", supplierOrders, "totalPendingMoney", st.money(pending, country), "ordersCancellations", cancellations);
    }

    private JsonObject supplierOrderView(JsonObject so, Catalog.Viewer v, boolean withOrder) {
        JsonObject country = st.countries.get(v.country);
        JsonObject sup = st.suppliers.get(J.i(so, "supplier", 0));
        JsonArray products = new JsonArray(), applied = new JsonArray();
        for (JsonObject i : J.objs(J.a(so, "items")))
            products.add(J.obj("id", J.i(i, "id", 0), "product", cat.product(st.products.get(J.i(i, "product", 0)), v, "Product"),
                    "productTitle", J.s(i, "title"), "productEan", J.s(i, "ean"), "quantity", J.i(i, "quantity", 0),
                    "display", J.obj("units", J.i(i, "units", 1)), "partialSummary", null, "subtotalMoney", st.money(J.d(i, "subtotal", 0), country)));
        for (JsonObject a : J.objs(J.a(so, "applied")))
            applied.add(J.obj("involvedCartItems", J.a(a, "involved"), "promotion", J.obj("description", J.s(a, "description"), "id", J.s(a, "id"),
                    "productsFreeSelected", J.a(a, "free"), "type", J.s(a, "type"))));
        Part p = new Part();
        p.products = J.d(so, "products", 0);
        p.discounts = J.d(so, "discounts", 0);
        p.coupon = J.d(so, "coupon", 0);
        p.applied.addAll(J.a(so, "applied"));
        p.coupons.addAll(J.objs(J.a(so, "coupons")));
        p.delivery = J.d(so, "delivery", 0);
        p.fee = J.d(so, "fee", 0);
        p.wallet = J.d(so, "wallet", 0);
        JsonObject rating = J.o(so, "rating");
        double pending = "CANCELED".equals(J.s(so, "status")) ? 0 : p.total() - p.wallet - J.d(so, "credit", 0);
        return J.obj("__typename", "SupplierOrder", "id", J.i(so, "id", 0), "supplier", cat.supplierView(sup, null), "status", J.s(so, "status"),
                "products", products, "rating", rating.size() == 0 ? null : J.obj("SUPPLIER", rating.get("SUPPLIER"), "CUSTOMER", rating.get("CUSTOMER")),
                "subTotalMoney", st.money(p.products, country), "totalWabipayMoney", st.money(p.wallet, country),
                "discountsMoney", st.money(p.discounts + p.coupon, country), "discountUsedMoney", st.money(p.coupon, country),
                "paymentPendingMoney", st.money(pending, country), "serviceFeeMoney", st.money(p.fee, country),
                "deliveryCostMoney", st.money(p.delivery, country), "totalMoney", st.money(p.total(), country), "amountMoney", st.money(p.total(), country),
                "summary", summaryLines(p, country), "shipAt", Store.ts(J.s(so, "shipAt")), "shippedAt", Store.ts(J.s(so, "shippedAt")),
                "availabilityDifference", false, "appliedPromotions", applied, "creditLineProviders", credit(v.customer),
                "payment", J.has(so, "paymentId") ? J.obj("paymentId", so.get("paymentId").getAsLong()) : null,
                "order", withOrder ? orderView(st.orders.get(J.i(so, "order", 0)), v, false)
                        : J.obj("id", J.i(so, "order", 0), "ordersCancellations", J.a(so, "cancellations")));
    }

    private JsonArray pendingRate(Store.Session s, boolean sinceLastLogin) {
        Catalog.Viewer v = cat.viewer(s);
        String since = sinceLastLogin ? J.s(s.user, "previousLogin") : null;
        JsonArray out = new JsonArray();
        for (JsonObject so : st.supplierOrders.values())
            if ("SHIPPED".equals(J.s(so, "status")) && !J.has(J.o(so, "rating"), "CUSTOMER")
                    && J.s(s.customer, "id").equals(J.s(st.orders.get(J.i(so, "order", 0)), "customer"))
                    && (since == null || J.s(so, "shippedAt").compareTo(since) > 0))
                out.add(supplierOrderView(so, v, true));
        return out;
    }

    private JsonObject cancel(StubServer.Call c) {
        Store.Session s = c.session();
        JsonObject so = supplierOrder(s, J.i(c.in(), "supplierOrderId", 0));
        JsonObject order = st.orders.get(J.i(so, "order", 0));
        if (J.i(c.in(), "orderId", 0) != J.i(order, "id", 0)) throw new Gql.Failure("SUPPLIER_ORDER_NOT_FOUND");
        if (!Set.of("PENDING", "CONFIRMED").contains(J.s(so, "status"))) throw new Gql.Failure("ORDER_CANNOT_BE_CANCELED");
        cancelled(st, so, "CUSTOMER", J.s(c.in(), "cancelOptionReason"), J.s(c.in(), "comment"));
        return J.obj("__typename", "FinalOrderState", "orderStatus", orderStatus(st, order));
    }

    /** Cancels a supplier order: wallet money and promotion uses go back. */
    private static void cancelled(Store st, JsonObject so, String by, String reason, String comment) {
        JsonObject order = st.orders.get(J.i(so, "order", 0));
        so.addProperty("status", "CANCELED");
        J.a(so, "cancellations").add(J.obj("supplierId", J.i(so, "supplier", 0), "userType", by,
                "customerCancelOptionReason", by.equals("CUSTOMER") ? reason : null, "supplierCancelOptionReason", by.equals("SUPPLIER") ? reason : null,
                "comment", comment));
        JsonObject account = st.wallet.get(J.s(order, "wallet"));
        if (account != null) account.addProperty("balance", J.d(account, "balance", 0) + J.d(so, "wallet", 0));
        for (JsonObject a : J.objs(J.a(so, "applied"))) {
            JsonObject promo = st.promotions.get(J.s(a, "id"));
            promo.addProperty("remainingUses", J.i(promo, "remainingUses", 0) + 1);
        }
        st.notify(st.users.get(J.s(order, "user")), "ORDER_CANCELED", "Pedido #" + J.i(order, "id", 0) + " cancelado",
                J.s(st.suppliers.get(J.i(so, "supplier", 0)), "name") + " no entregará este pedido.", st.link("profile/order/details/" + J.i(order, "id", 0)));
    }

    /** The supplier's side: CONFIRMED sets the delivery date, SHIPPED delivers and issues the invoice, CANCELED cancels. */
    static void advance(Store st, int supplierOrderId, String status) {
        JsonObject so = st.supplierOrders.get(supplierOrderId);
        if (so == null) throw new IllegalArgumentException("no supplier order " + supplierOrderId);
        JsonObject order = st.orders.get(J.i(so, "order", 0));
        JsonObject user = st.users.get(J.s(order, "user"));
        String supplier = J.s(st.suppliers.get(J.i(so, "supplier", 0)), "name");
        switch (status) {
            case "CONFIRMED" -> {
                so.addProperty("shipAt", Store.ISO.format(Instant.now().plus(Duration.ofDays(1))));
                st.notify(user, "ORDER_CONFIRMED", "Pedido confirmado", supplier + " confirmó tu pedido.", st.link("profile/order/details/" + J.i(order, "id", 0)));
            }
            case "SHIPPED" -> {
                String now = Store.ISO.format(Instant.now());
                so.addProperty("shippedAt", now);
                if (!J.has(so, "shipAt")) so.addProperty("shipAt", now);
                int id = st.nextId();
                JsonArray detail = new JsonArray();
                for (JsonObject i : J.objs(J.a(so, "items"))) detail.add(J.obj("quantity", J.i(i, "quantity", 0) * J.i(i, "units", 1), "sku", J.s(i, "ean")));
                st.invoices.put(id, J.obj("id", id, "primaryId", String.format("0001-%08d", id), "number", (long) id, "supplierOrder", supplierOrderId,
                        "customer", J.s(order, "customer"), "supplier", J.i(so, "supplier", 0), "deliveryDate", now, "detail", detail,
                        "total", J.d(so, "total", 0), "paid", J.d(so, "credit", 0) + J.d(so, "wallet", 0) >= J.d(so, "total", 0) - 0.005));
                st.notify(user, "ORDER_DELIVERED", "Pedido entregado", supplier + " entregó tu pedido. ¡Calificalo!", st.link("profile/order/rate/" + J.i(order, "id", 0) + "/" + supplierOrderId));
            }
            case "CANCELED" -> cancelled(st, so, "SUPPLIER", "NO_STOCK", null);
            default -> throw new IllegalArgumentException("status must be CONFIRMED, SHIPPED or CANCELED");
        }
        if (!status.equals("CANCELED")) so.addProperty("status", status);
    }

    /** The customer's past lines by supplier: the latest quantity of each product and display. */
    private Map<Integer, List<JsonObject>> history(Store.Session s) {
        Map<Integer, Map<String, JsonObject>> bySupplier = new LinkedHashMap<>();
        for (JsonObject so : st.supplierOrders.values()) {
            JsonObject order = st.orders.get(J.i(so, "order", 0));
            if (!J.s(s.customer, "id").equals(J.s(order, "customer")) || "CANCELED".equals(J.s(so, "status"))) continue;
            for (JsonObject i : J.objs(J.a(so, "items")))
                bySupplier.computeIfAbsent(J.i(so, "supplier", 0), k -> new LinkedHashMap<>())
                        .put(J.i(i, "product", 0) + "/" + J.i(i, "units", 1), J.obj("product", J.i(i, "product", 0), "units", J.i(i, "units", 1),
                                "quantity", J.i(i, "quantity", 0), "created", J.s(order, "created")));
        }
        Map<Integer, List<JsonObject>> out = new LinkedHashMap<>();
        bySupplier.forEach((k, lines) -> out.put(k, new ArrayList<>(lines.values())));
        return out;
    }
}
