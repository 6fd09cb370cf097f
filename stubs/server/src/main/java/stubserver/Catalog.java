/*
 * Part of the stand-in for the shop API and the wallet API servers, which can't be had here
 * (stubs/server). Catalog: the CMS modules of the home and listing screens, search with filters,
 * facets and pages, suggestions, most searched terms, categories, product detail and favourites;
 * and the views of products, prices, promotions and suppliers that the order operations share.
 * What a caller sees depends on where it is: a signed-in customer sees the suppliers that deliver
 * to its preferred address, a guest those that deliver near its coordinates.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.Normalizer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Catalog {
    /** Who is looking: the country, the delivery state (null: anywhere in the country), and the user if signed in. */
    static final class Viewer {
        String country, state;
        JsonObject user, customer;
    }

    private static final int MODULE_PRODUCTS = 10;

    private final Store st;
    private final List<JsonObject> terms = new ArrayList<>();

    Catalog(Store st) {
        this.st = st;
        for (JsonObject t : J.objs(J.a(st.seed, "searchTerms"))) terms.add(t.deepCopy());
    }

    void register(Map<String, StubServer.Op> ops) {
        ops.put("homeModules", c -> {
            JsonObject in = c.in();
            return modules(J.s(in, "country"), J.a(in, "tags"), viewer(c, J.s(in, "country")), new JsonObject());
        });
        ops.put("listingModules", c -> {
            JsonObject in = c.in(), extra = new JsonObject();
            for (String k : new String[]{"brand", "category", "favourites", "keyword", "promoted", "supplier"})
                if (J.has(in, k)) extra.add(k, in.get(k));
            JsonArray tags = J.a(in, "tags");
            if (J.has(in, "tag")) tags.add(J.s(in, "tag"));
            return modules(J.s(in, "country"), tags, viewer(c, J.s(in, "country")), extra);
        });
        ops.put("searchV2", c -> search(c.in(), viewer(c.session()), "SearchResult"));
        ops.put("previewSearch", c -> search(c.in(), guest(null, c.in()), "PreviewSearchResult"));
        ops.put("suggest", c -> suggest(c.in(), viewer(c.session())));
        ops.put("previewSuggest", c -> suggest(c.in(), guest(null, c.in())));
        ops.put("mostSearchedTerms", c -> mostSearched(viewer(c.session()).country));
        ops.put("previewMostSearchedTerms", c -> mostSearched(guest(null, c.in()).country));
        ops.put("findRootCategories", c -> rootCategories(viewer(c.session())));
        ops.put("previewRootCategories", c -> J.obj("__typename", "RootCategoriesResult", "categories", rootCategories(guest(null, c.in()))));
        ops.put("productDetail", c -> {
            Viewer v = viewer(c.session());
            JsonObject p = st.products.get(J.i(c.in(), "productId", 0));
            if (p == null) throw new Gql.Failure("PRODUCT_NOT_FOUND");
            return product(p, v, "Product");
        });
        ops.put("setFavouriteProduct", c -> favourite(c, true));
        ops.put("unsetFavouriteProduct", c -> favourite(c, false));
    }

    // ---- viewers -------------------------------------------------------------------------------

    Viewer viewer(Store.Session s) {
        Viewer v = new Viewer();
        v.user = s.user;
        v.customer = s.customer;
        v.country = J.s(s.customer, "country");
        JsonObject a = st.preferredAddress(s.customer);
        v.state = a == null ? null : J.s(a, "state");
        return v;
    }

    /** A guest near the coordinates (lat and lng of the object, if any) in the country (or the one there). */
    Viewer guest(String country, JsonObject coordinates) {
        Viewer v = new Viewer();
        boolean located = J.has(coordinates, "lat") && J.has(coordinates, "lng");
        double lat = J.d(coordinates, "lat", 0), lng = J.d(coordinates, "lng", 0);
        JsonObject at = located ? st.countryAt(lat, lng) : null;
        v.country = country != null ? country : at != null ? J.s(at, "id") : null;
        v.state = located ? J.s(st.nearestState(v.country, lat, lng), "id") : null;
        return v;
    }

    /** For operations open to guests: the token (in the input or the $accessToken variable) decides. */
    private Viewer viewer(StubServer.Call c, String country) {
        Store.Session s = c.sessionOrGuest();
        return s != null ? viewer(s) : guest(country, J.o(c.vars, "coordinates"));
    }

    // ---- suppliers, prices, promotions ---------------------------------------------------------

    JsonObject zone(JsonObject supplier, String state) {
        for (JsonObject z : J.objs(J.a(supplier, "zones")))
            if (state == null || J.a(z, "states").contains(new JsonPrimitive(state))) return z;
        return null;
    }

    boolean delivers(JsonObject supplier, Viewer v) {
        return J.s(supplier, "country").equals(v.country) && zone(supplier, v.state) != null;
    }

    List<JsonObject> prices(JsonObject product, Viewer v) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : J.objs(J.a(product, "prices"))) if (delivers(st.suppliers.get(J.i(p, "supplier", 0)), v)) out.add(p);
        return out;
    }

    /** The price of a product by a supplier for a display of units (the first display when units is null). */
    JsonObject findPrice(int productId, int supplierId, Integer units) {
        JsonObject product = st.products.get(productId);
        for (JsonObject p : J.objs(J.a(product, "prices")))
            if (J.i(p, "supplier", 0) == supplierId && (units == null || J.i(p, "units", 0) == units)) return p;
        return null;
    }

    static boolean active(JsonObject promo) {
        return J.i(promo, "remainingUses", 0) > 0 && Instant.parse(J.s(promo, "expiration")).isAfter(Instant.now());
    }

    /** The active promotions that take in this price (same supplier, product linked). */
    List<JsonObject> promotions(JsonObject price) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject promo : st.promotions.values())
            if (active(promo) && J.i(promo, "supplier", 0) == J.i(price, "supplier", 0)
                    && J.a(promo, "products").contains(new JsonPrimitive(J.i(price, "product", 0)))) out.add(promo);
        return out;
    }

    /** The step reached with count packets (or units for *_GLOBAL modes), or null. */
    static JsonObject step(JsonObject promo, int count) {
        String mode = J.s(promo, "applicationMode");
        JsonObject reached = null;
        for (JsonObject s : J.objs(J.a(promo, "steps"))) {
            int from = Math.max(1, J.i(s, "from", 1));
            Integer to = J.in(s, "to");
            if (count >= from && (to == null || count <= to) && (!mode.startsWith("SLABBED") || count % from == 0)) reached = s;
        }
        return reached;
    }

    JsonObject supplierView(JsonObject s, String state) {
        JsonObject country = st.countries.get(J.s(s, "country"));
        JsonArray zones = new JsonArray();
        for (JsonObject z : J.objs(J.a(s, "zones")))
            if (state == null || J.a(z, "states").contains(new JsonPrimitive(state)))
                zones.add(J.obj("id", J.i(z, "id", 0), "deliveryCostMoney", st.money(J.d(z, "deliveryCost", 0), country),
                        "minAmountMoney", st.money(J.d(z, "minAmount", 0), country)));
        return J.obj("__typename", "Supplier", "id", J.i(s, "id", 0), "name", J.s(s, "name"), "avatar", st.img(J.s(s, "avatar")),
                "averageDeliveryDay", J.s(s, "averageDeliveryDay"), "deliveryZones", zones, "rating", J.obj("average", J.d(s, "rating", 0)),
                "wabipayConfiguration", J.obj("order_percentage_cap", J.i(s, "walletCap", 0), "use_wabipay_cap", J.b(s, "useWalletCap")),
                "badges", new JsonArray());
    }

    /** A price as the app reads it (Price and PreviewPrice); a guest sees no amounts from a supplier that hides them. */
    JsonObject priceView(JsonObject p, Viewer v) {
        JsonObject s = st.suppliers.get(J.i(p, "supplier", 0)), country = st.countries.get(J.s(s, "country"));
        boolean shown = v.user != null || J.b(s, "guestPrices");
        double value = J.d(p, "value", 0);
        int units = J.i(p, "units", 1);
        JsonObject discount = null, free = null;
        for (JsonObject promo : promotions(p)) {
            if ("DISCOUNT".equals(J.s(promo, "kind")) && discount == null) discount = discountView(promo, value, units, country);
            if ("FREE".equals(J.s(promo, "kind")) && free == null) free = freeView(promo);
        }
        return J.obj("id", J.i(p, "id", 0), "minUnits", J.i(p, "minUnits", 1), "maxUnits", J.i(p, "maxUnits", 0),
                "display", J.obj("units", units), "supplier", supplierView(s, v.state), "value", shown ? value : null,
                "unitValueMoney", shown ? st.money(value / units, country) : null, "valueMoney", shown ? st.money(value, country) : null,
                "commercialPromotions", discount == null && free == null ? null : J.obj("discount", discount, "freeProduct", free),
                "displayable", shown);
    }

    private JsonObject discountView(JsonObject promo, double value, int units, JsonObject country) {
        JsonArray steps = new JsonArray();
        for (JsonObject s : J.objs(J.a(promo, "steps"))) {
            double factor = 1 - J.d(s, "percentage", 0) / 100;
            steps.add(J.obj("from", J.i(s, "from", 1), "maybeTo", J.in(s, "to"), "to", J.in(s, "to"), "percentage", J.d(s, "percentage", 0),
                    "value", st.money(value * factor, country), "unitValue", st.money(value / units * factor, country),
                    "minQuantityByProducts", J.a(s, "minQuantityByProducts")));
        }
        return J.obj("__typename", "Discount", "id", J.s(promo, "id"), "applicationMode", J.s(promo, "applicationMode"),
                "description", J.s(promo, "description"), "label", J.s(promo, "label"), "expiration", Store.ts(J.s(promo, "expiration")),
                "progressive", J.s(promo, "applicationMode").startsWith("PROGRESSIVE"), "remainingUses", J.i(promo, "remainingUses", 0),
                "steps", steps);
    }

    private JsonObject freeView(JsonObject promo) {
        JsonArray steps = new JsonArray();
        for (JsonObject s : J.objs(J.a(promo, "steps"))) {
            JsonArray rewards = new JsonArray();
            for (JsonObject r : J.objs(J.a(s, "rewards"))) {
                JsonArray items = new JsonArray();
                for (JsonObject item : J.objs(J.a(r, "items"))) {
                    JsonObject p = st.products.get(J.i(item, "product", 0));
                    items.add(J.obj("__typename", "FixedQuantityFreeProduct", "display", J.obj("units", J.i(item, "units", 1)),
                            "quantity", J.i(item, "quantity", 1), "description", J.s(p, "description"), "name", J.s(p, "name"),
                            "id", J.i(p, "id", 0), "images", images(p, false)));
                }
                rewards.add(J.obj("id", J.s(r, "id"), "parent", J.s(r, "parent"), "type", J.s(r, "type"), "items", items));
            }
            steps.add(J.obj("from", J.i(s, "from", 1), "maybeTo", J.in(s, "to"), "minQuantityByProducts", J.a(s, "minQuantityByProducts"), "rewards", rewards));
        }
        return J.obj("__typename", "FreeProduct", "id", J.s(promo, "id"), "applicationMode", J.s(promo, "applicationMode"),
                "label", J.s(promo, "label"), "description", J.s(promo, "description"), "expiration", Store.ts(J.s(promo, "expiration")),
                "remainingUses", J.i(promo, "remainingUses", 0), "linkedProducts", J.a(promo, "products"), "steps", steps);
    }

    private JsonArray images(JsonObject p, boolean objects) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.a(p, "images")) out.add(objects ? J.obj("id", st.img(e.getAsString())) : new JsonPrimitive(st.img(e.getAsString())));
        return out;
    }

    JsonObject brandView(JsonObject b) {
        JsonArray badges = new JsonArray();
        for (JsonObject x : J.objs(J.a(b, "badges")))
            badges.add(J.obj("id", J.s(x, "id"), "image", st.img(J.s(x, "image")), "tooltip", J.s(x, "tooltip"), "overlayPosition", J.s(x, "overlayPosition")));
        return J.obj("__typename", "Brand", "id", J.i(b, "id", 0), "name", J.s(b, "name"), "logo", st.img(J.s(b, "logo")), "enabled", true, "badges", badges);
    }

    JsonObject categoryView(int id) {
        JsonObject c = st.categories.get(id);
        return J.obj("id", id, "name", J.s(c, "name"));
    }

    /** A product with the prices the viewer can buy (typename Product, ProductSearch or PreviewProductSearch). */
    JsonObject product(JsonObject p, Viewer v, String typename) {
        JsonArray prices = new JsonArray();
        JsonObject highlighted = null;
        double best = Double.MAX_VALUE;
        Set<Integer> suppliers = new LinkedHashSet<>();
        for (JsonObject pr : prices(p, v)) {
            JsonObject view = priceView(pr, v);
            prices.add(view);
            suppliers.add(J.i(pr, "supplier", 0));
            double unit = J.d(pr, "value", 0) / J.i(pr, "units", 1) + (J.b(view, "displayable") ? 0 : 1e9);
            if (unit < best) {
                best = unit;
                highlighted = view;
            }
        }
        JsonArray features = new JsonArray();
        for (JsonObject f : J.objs(J.a(p, "features")))
            features.add(J.obj("name", J.s(f, "name"), "value", J.obj("name", J.s(f, "value"), "unit", J.obj("name", J.s(f, "unit")))));
        return J.obj("__typename", typename, "id", J.i(p, "id", 0), "name", J.s(p, "name"), "description", J.s(p, "description"),
                "ean", J.s(p, "ean"), "images", images(p, true), "prices", prices, "highlightedPrice", highlighted,
                "brand", brandView(st.brands.get(J.i(p, "brand", 0))), "category", categoryView(J.i(p, "category", 0)),
                "favorite", v.user != null && J.a(v.user, "favourites").contains(new JsonPrimitive(J.i(p, "id", 0))),
                "features", features, "totalNumberOfSuppliers", suppliers.size());
    }

    // ---- search --------------------------------------------------------------------------------

    private static String norm(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    private boolean inCategory(int category, int wanted) {
        for (Integer c = category; c != null; c = J.in(st.categories.get(c), "parent")) if (c == wanted) return true;
        return false;
    }

    private boolean purchased(JsonObject customer, int productId) {
        for (JsonObject so : st.supplierOrders.values())
            if (J.s(customer, "id").equals(J.s(st.orders.get(J.i(so, "order", 0)), "customer")))
                for (JsonObject item : J.objs(J.a(so, "items"))) if (J.i(item, "product", 0) == productId) return true;
        return false;
    }

    /** The products the viewer can buy that pass the filters of a SearchInput (or a module's search). */
    List<JsonObject> find(JsonObject filters, Viewer v) {
        JsonObject f = filters;
        if (J.has(f, "tag"))
            for (JsonObject m : J.objs(J.a(st.seed, "modules")))
                if (J.s(f, "tag").equals(J.s(m, "tag")) && J.has(m, "search")) {
                    f = f.deepCopy();
                    f.remove("tag");
                    for (Map.Entry<String, JsonElement> e : m.getAsJsonObject("search").entrySet()) f.add(e.getKey(), e.getValue());
                }
        return find(f, v, norm(J.s(f, "keyword")).trim().split("\\s+"));
    }

    private List<JsonObject> find(JsonObject f, Viewer v, String[] words) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.products.values()) {
            int id = J.i(p, "id", 0);
            List<JsonObject> prices = prices(p, v);
            if (prices.isEmpty()) continue;
            String text = norm(J.s(p, "name") + " " + J.s(st.brands.get(J.i(p, "brand", 0)), "name") + " "
                    + J.s(st.categories.get(J.i(p, "category", 0)), "name"));
            boolean ok = true;
            for (String w : words) ok &= text.contains(w);
            if (J.has(f, "category")) ok &= inCategory(J.i(p, "category", 0), J.i(f, "category", 0));
            if (J.has(f, "brand")) ok &= J.i(p, "brand", 0) == J.i(f, "brand", 0);
            if (J.has(f, "supplier")) ok &= prices.stream().anyMatch(pr -> J.i(pr, "supplier", 0) == J.i(f, "supplier", 0));
            if (J.b(f, "favourites")) ok &= v.user != null && J.a(v.user, "favourites").contains(new JsonPrimitive(id));
            if (J.b(f, "purchased")) ok &= v.customer != null && purchased(v.customer, id);
            if (J.has(f, "similarTo")) {
                JsonObject other = st.products.get(J.i(f, "similarTo", 0));
                ok &= other != null && id != J.i(other, "id", 0) && J.i(p, "category", 0) == J.i(other, "category", 0);
            }
            List<JsonObject> promos = new ArrayList<>();
            for (JsonObject pr : prices) promos.addAll(promotions(pr));
            if (J.b(f, "promoted")) ok &= !promos.isEmpty();
            if (J.has(f, "discount")) ok &= promos.stream().anyMatch(x -> "DISCOUNT".equals(J.s(x, "kind")));
            if (J.b(f, "freeProduct")) ok &= promos.stream().anyMatch(x -> "FREE".equals(J.s(x, "kind")));
            if (J.has(f, "commercialPromotion")) ok &= promos.stream().anyMatch(x -> J.s(x, "id").equals(J.s(f, "commercialPromotion")));
            for (JsonObject feature : J.objs(J.a(f, "features")))
                ok &= J.objs(J.a(p, "features")).stream().anyMatch(x -> norm(J.s(x, "name")).equals(norm(J.s(feature, "id")))
                        && (!J.has(feature, "value") || norm(J.s(x, "value")).equals(norm(J.s(feature, "value")))));
            if (ok) out.add(p);
        }
        String sort = norm(J.s(f, "sort"));
        Comparator<JsonObject> by = null;
        if (sort.contains("price")) by = Comparator.comparingDouble(p -> prices(p, v).stream().mapToDouble(pr -> J.d(pr, "value", 0) / J.i(pr, "units", 1)).min().orElse(0));
        else if (sort.contains("name") || sort.contains("title") || sort.contains("alpha")) by = Comparator.comparing(p -> norm(J.s(p, "name")));
        if (by != null) out.sort(sort.contains("desc") || sort.contains("high") || sort.contains("z_a") ? by.reversed() : by);
        return out;
    }

    private JsonObject search(JsonObject in, Viewer v, String typename) {
        List<JsonObject> found = find(in, v);
        int size = Math.max(1, J.i(in, "size", 20)), page = Math.max(1, J.i(in, "page", 1));
        JsonArray products = new JsonArray();
        String pieceType = v.user == null ? "PreviewProductSearch" : "ProductSearch";
        found.stream().skip((long) (page - 1) * size).limit(size).forEach(p -> products.add(product(p, v, pieceType)));
        if (page == 1 && J.has(in, "keyword")) searched(v.country, J.s(in, "keyword"), found);

        JsonArray filters = new JsonArray(), breadcrumb = new JsonArray();
        for (String k : new String[]{"keyword", "category", "brand", "supplier", "tag", "sort", "discount", "promoted", "favourites", "purchased", "freeProduct"}) {
            if (!J.has(in, k)) continue;
            JsonArray values = null;
            if (k.equals("category")) values = J.tree(List.of(categoryView(J.i(in, k, 0)))).getAsJsonArray();
            if (k.equals("brand")) values = J.tree(List.of(J.obj("id", J.i(in, k, 0), "name", J.s(st.brands.get(J.i(in, k, 0)), "name")))).getAsJsonArray();
            if (k.equals("supplier")) values = J.tree(List.of(J.obj("id", J.i(in, k, 0), "name", J.s(st.suppliers.get(J.i(in, k, 0)), "name")))).getAsJsonArray();
            filters.add(J.obj("key", k, "values", values, "value", in.get(k).getAsString()));
        }
        if (J.has(in, "category"))
            for (Integer c = J.i(in, "category", 0); c != null && st.categories.containsKey(c); c = J.in(st.categories.get(c), "parent"))
                breadcrumb.asList().add(0, categoryView(c));

        JsonArray facets = new JsonArray();
        if (!Boolean.FALSE.equals(J.bo(in, "facets"))) {
            Map<String, Map<Integer, Integer>> counts = new LinkedHashMap<>();
            for (String k : new String[]{"category", "brand", "supplier"}) counts.put(k, new LinkedHashMap<>());
            for (JsonObject p : found) {
                counts.get("category").merge(J.i(p, "category", 0), 1, Integer::sum);
                counts.get("brand").merge(J.i(p, "brand", 0), 1, Integer::sum);
                for (JsonObject pr : prices(p, v)) counts.get("supplier").merge(J.i(pr, "supplier", 0), 1, Integer::sum);
            }
            Map<String, String> names = Map.of("category", "Categorías", "brand", "Marcas", "supplier", "Proveedores");
            for (Map.Entry<String, Map<Integer, Integer>> e : counts.entrySet()) {
                JsonArray slices = new JsonArray();
                e.getValue().forEach((id, n) -> {
                    JsonObject src = e.getKey().equals("category") ? st.categories.get(id) : e.getKey().equals("brand") ? st.brands.get(id) : st.suppliers.get(id);
                    slices.add(J.obj("size", n, "obj", J.obj("id", String.valueOf(id), "name", J.s(src, "name"), "key", String.valueOf(id))));
                });
                facets.add(J.obj("id", e.getKey(), "name", names.get(e.getKey()), "slices", slices));
            }
        }
        return J.obj("__typename", typename, "products", products, "filters", filters, "facets", facets,
                "header", J.obj("total", found.size(), "pageSize", size, "currentPage", page), "breadcrumb", breadcrumb);
    }

    private void searched(String country, String keyword, List<JsonObject> found) {
        String text = keyword.trim().toLowerCase();
        if (text.isEmpty() || country == null) return;
        for (JsonObject t : terms)
            if (country.equals(J.s(t, "country")) && text.equals(J.s(t, "text"))) {
                t.addProperty("count", J.i(t, "count", 0) + 1);
                return;
            }
        if (!found.isEmpty())
            terms.add(J.obj("country", country, "text", text, "category", J.i(found.get(0), "category", 0), "count", 1));
    }

    private JsonArray mostSearched(String country) {
        JsonArray out = new JsonArray();
        terms.stream().filter(t -> J.s(t, "country").equals(country))
                .sorted(Comparator.comparingInt((JsonObject t) -> -J.i(t, "count", 0))).limit(10)
                .forEach(t -> out.add(J.obj("text", J.s(t, "text"), "category", categoryView(J.i(t, "category", 0)))));
        return out;
    }

    private JsonObject suggest(JsonObject in, Viewer v) {
        JsonObject f = J.obj("keyword", J.s(in, "keyword"), "category", J.in(in, "category"));
        List<JsonObject> found = find(f, v);
        String kw = norm(J.s(in, "keyword")).trim();
        Set<Integer> suppliers = new LinkedHashSet<>(), brands = new LinkedHashSet<>(), categories = new LinkedHashSet<>();
        for (JsonObject s : st.suppliers.values()) if (delivers(s, v) && norm(J.s(s, "name")).contains(kw)) suppliers.add(J.i(s, "id", 0));
        for (JsonObject b : st.brands.values()) if (norm(J.s(b, "name")).contains(kw)) brands.add(J.i(b, "id", 0));
        for (JsonObject c : st.categories.values()) if (norm(J.s(c, "name")).contains(kw)) categories.add(J.i(c, "id", 0));
        JsonArray products = new JsonArray();
        for (JsonObject p : found) {
            products.add(J.obj("id", J.i(p, "id", 0), "name", J.s(p, "name")));
            brands.add(J.i(p, "brand", 0));
            categories.add(J.i(p, "category", 0));
            for (JsonObject pr : prices(p, v)) suppliers.add(J.i(pr, "supplier", 0));
        }
        JsonArray s = new JsonArray(), b = new JsonArray(), c = new JsonArray();
        for (int id : suppliers) {
            JsonObject x = st.suppliers.get(id);
            s.add(J.obj("id", id, "name", J.s(x, "name"), "avatar", st.img(J.s(x, "avatar")), "badges", new JsonArray()));
        }
        for (int id : brands) b.add(brandView(st.brands.get(id)));
        for (int id : categories) c.add(categoryView(id));
        return J.obj("products", products, "suppliers", s, "brands", b, "categories", c);
    }

    private JsonArray rootCategories(Viewer v) {
        JsonArray out = new JsonArray();
        List<JsonObject> available = find(new JsonObject(), v);
        for (JsonObject c : st.categories.values())
            if (!J.has(c, "parent") && available.stream().anyMatch(p -> inCategory(J.i(p, "category", 0), J.i(c, "id", 0))))
                out.add(categoryView(J.i(c, "id", 0)));
        return out;
    }

    private JsonElement favourite(StubServer.Call c, boolean on) {
        Store.Session s = c.session();
        int id = J.i(c.in(), "productId", 0);
        if (!st.products.containsKey(id)) throw new Gql.Failure("PRODUCT_NOT_FOUND");
        JsonArray favs = J.a(s.user, "favourites");
        favs.remove(new JsonPrimitive(id));
        if (on) favs.add(id);
        return new JsonPrimitive(true);
    }

    // ---- modules -------------------------------------------------------------------------------

    private JsonArray modules(String country, JsonArray tags, Viewer v, JsonObject extra) {
        if (country == null) country = v.country;
        JsonArray out = new JsonArray();
        if (country == null) return out;
        for (JsonObject m : J.objs(J.a(st.seed, "modules"))) {
            if (!tags.contains(new JsonPrimitive(J.s(m, "tag")))) continue;
            JsonArray pieces = new JsonArray();
            if (J.b(m, "banners"))
                for (JsonObject b : J.objs(J.a(st.seed, "banners")))
                    if (country.equals(J.s(b, "country")))
                        pieces.add(J.obj("__typename", "AdBanner", "id", J.s(b, "id"), "link", J.s(b, "link"), "mobile", st.img(J.s(b, "image")), "name", J.s(b, "name")));
            if (J.has(m, "search")) {
                JsonObject f = m.getAsJsonObject("search").deepCopy();
                for (Map.Entry<String, JsonElement> e : extra.entrySet()) f.add(e.getKey(), e.getValue());
                String type = v.user == null ? "PreviewProductSearch" : "ProductSearch";
                find(f, v).stream().limit(MODULE_PRODUCTS).forEach(p -> pieces.add(product(p, v, type)));
            }
            if (J.b(m, "suppliers"))
                for (JsonObject s : st.suppliers.values())
                    if (delivers(s, v))
                        pieces.add(J.obj("__typename", "PreviewSupplier", "id", J.i(s, "id", 0), "name", J.s(s, "name"), "avatar", st.img(J.s(s, "avatar")), "badges", new JsonArray()));
            if (J.b(m, "brands")) {
                List<JsonObject> available = find(new JsonObject(), v);
                for (JsonObject b : st.brands.values())
                    if (available.stream().anyMatch(p -> J.i(p, "brand", 0) == J.i(b, "id", 0))) pieces.add(brandView(b));
            }
            if (pieces.isEmpty()) continue;
            out.add(J.obj("id", J.s(m, "id"), "tag", J.s(m, "tag"), "link", J.s(m, "link"), "title", J.s(m, "title"),
                    "titleIcon", st.img(J.s(m, "titleIcon")), "expiration", Store.ts(J.s(m, "expiration")), "pieces", pieces));
        }
        return out;
    }
}
