/*
 * Part of the stand-in for the shop API and the wallet API servers, which can't be had here
 * (stubs/server). Store: the data in memory, loaded from seed.json and changed by the operations;
 * tokens and sessions; the views shared by several areas (money, dates, country, customer, address).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** A signed-in user and the customer (store) it buys for. */
    static final class Session {
        final JsonObject user, customer;

        Session(JsonObject user, JsonObject customer) {
            this.user = user;
            this.customer = customer;
        }
    }

    private static final class Token {
        final String owner;
        long expiresAt;

        Token(String owner, long expiresAt) {
            this.owner = owner;
            this.expiresAt = expiresAt;
        }
    }

    final JsonObject seed;
    String base = "";
    long accessTtlMillis = 60 * 60 * 1000L, refreshTtlMillis = 30L * 24 * 60 * 60 * 1000;
    final AtomicInteger ids = new AtomicInteger(1000);

    final Map<String, JsonObject> countries = new LinkedHashMap<>(), states = new LinkedHashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>(), customers = new LinkedHashMap<>();
    final Map<Integer, JsonObject> suppliers = new LinkedHashMap<>(), categories = new LinkedHashMap<>(),
            brands = new LinkedHashMap<>(), products = new LinkedHashMap<>(), prices = new LinkedHashMap<>();
    final Map<String, JsonObject> promotions = new LinkedHashMap<>(), coupons = new LinkedHashMap<>(), wallet = new LinkedHashMap<>();
    final Map<Integer, JsonObject> orders = new LinkedHashMap<>(), supplierOrders = new LinkedHashMap<>(), invoices = new LinkedHashMap<>();
    final Map<String, JsonObject> documents = new LinkedHashMap<>(), challenges = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> lastOtp = new HashMap<>();
    final List<JsonObject> notifications = new ArrayList<>(), devices = new ArrayList<>();
    private final Map<String, Token> access = new HashMap<>(), refresh = new HashMap<>(), walletAccess = new HashMap<>();

    Store(String seedText) {
        seed = JsonParser.parseString(seedText).getAsJsonObject();
        JsonObject data = seed.deepCopy();
        for (JsonObject c : J.objs(J.a(data, "countries"))) {
            countries.put(J.s(c, "id"), c);
            for (JsonObject st : J.objs(J.a(c, "states"))) {
                st.addProperty("country", J.s(c, "id"));
                states.put(J.s(st, "id"), st);
            }
        }
        for (JsonObject u : J.objs(J.a(data, "users"))) {
            JsonObject c = u.remove("customer").getAsJsonObject();
            c.addProperty("owner", J.s(u, "id"));
            c.addProperty("storeType", "MAIN_OFFICE");
            c.addProperty("enabled", true);
            c.add("workingDays", workingDays(c.getAsJsonObject("workingDays")));
            for (JsonObject a : J.objs(J.a(c, "addresses"))) a.addProperty("enabled", true);
            if (!c.has("documents")) c.add("documents", new JsonArray());
            u.addProperty("customer", J.s(c, "id"));
            u.add("favourites", new JsonArray());
            users.put(J.s(u, "id"), u);
            customers.put(J.s(c, "id"), c);
        }
        for (JsonObject w : J.objs(J.a(data, "wallet"))) wallet.put(J.s(w, "username"), w);
        for (JsonObject s : J.objs(J.a(data, "suppliers"))) suppliers.put(J.i(s, "id", 0), s);
        for (JsonObject c : J.objs(J.a(data, "categories"))) categories.put(J.i(c, "id", 0), c);
        for (JsonObject b : J.objs(J.a(data, "brands"))) brands.put(J.i(b, "id", 0), b);
        for (JsonObject p : J.objs(J.a(data, "products"))) {
            products.put(J.i(p, "id", 0), p);
            for (JsonObject pr : J.objs(J.a(p, "prices"))) {
                pr.addProperty("product", J.i(p, "id", 0));
                prices.put(J.i(pr, "id", 0), pr);
            }
        }
        for (JsonObject p : J.objs(J.a(data, "promotions"))) promotions.put(J.s(p, "id"), p);
        for (JsonObject c : J.objs(J.a(data, "coupons"))) {
            c.add("usedBy", new JsonArray());
            coupons.put(J.s(c, "code"), c);
        }
        JsonObject welcome = J.o(data, "welcome");
        if (welcome != null) for (JsonObject u : users.values()) notify(u, J.s(welcome, "templateId"), J.s(welcome, "title"), J.s(welcome, "body"), J.s(welcome, "url"));
    }

    /** Seed days [1, 2, ...] and hours become the working-days shape the app reads. */
    static JsonObject workingDays(JsonObject w) {
        JsonArray days = new JsonArray();
        List<Integer> open = new ArrayList<>();
        for (JsonElement d : J.a(w, "days")) open.add(d.isJsonObject() ? (J.b(d.getAsJsonObject(), "selected") ? J.i(d.getAsJsonObject(), "dayIndex", 0) : -1) : d.getAsInt());
        for (int day = 1; day <= 7; day++) days.add(J.obj("dayIndex", day, "selected", open.contains(day)));
        JsonArray hours = new JsonArray();
        for (JsonObject h : J.objs(J.a(w, "hours"))) hours.add(J.obj("from", J.s(h, "from"), "to", J.s(h, "to")));
        return J.obj("days", days, "hours", hours);
    }

    int nextId() {
        return ids.incrementAndGet();
    }

    // ---- tokens --------------------------------------------------------------------------------

    /** New access and refresh tokens for a user. */
    JsonObject issue(JsonObject user) {
        String at = "at-" + UUID.randomUUID(), rt = "rt-" + UUID.randomUUID();
        long now = System.currentTimeMillis();
        access.put(at, new Token(J.s(user, "id"), now + accessTtlMillis));
        refresh.put(rt, new Token(J.s(user, "id"), now + refreshTtlMillis));
        return J.obj("accessToken", at, "refreshToken", rt);
    }

    /**
     * New tokens for a refresh token, which itself stays valid until it expires (several calls that
     * found their access token expired may refresh with it at once); null when unknown or expired.
     */
    JsonObject refresh(String refreshToken) {
        Token t = refreshToken == null ? null : refresh.get(refreshToken);
        if (t == null || t.expiresAt < System.currentTimeMillis()) return null;
        return issue(users.get(t.owner));
    }

    /** The session of an access token; an unknown or expired one fails as invalid_token. */
    Session session(String accessToken) {
        Token t = accessToken == null ? null : access.get(accessToken);
        if (t == null || t.expiresAt < System.currentTimeMillis())
            throw new Gql.Failure("invalid_token", "Credentials", "invalid_token");
        JsonObject user = users.get(t.owner);
        return new Session(user, customers.get(J.s(user, "customer")));
    }

    void expireAccessTokens() {
        for (Token t : access.values()) t.expiresAt = 0;
    }

    String walletLogin(JsonObject account) {
        String at = "wat-" + UUID.randomUUID();
        walletAccess.put(at, new Token(J.s(account, "username"), System.currentTimeMillis() + accessTtlMillis));
        return at;
    }

    /** The wallet account of a wallet access token, or null. */
    JsonObject walletAccount(String token) {
        Token t = token == null ? null : walletAccess.get(token);
        return t == null || t.expiresAt < System.currentTimeMillis() ? null : wallet.get(t.owner);
    }

    // ---- lookups -------------------------------------------------------------------------------

    JsonObject userByLogin(String login) {
        if (login == null) return null;
        for (JsonObject u : users.values())
            if (login.equalsIgnoreCase(J.s(u, "username")) || login.equalsIgnoreCase(J.s(u, "email"))) return u;
        return null;
    }

    /** The user with this phone; countryCode may be the country id ("AR") or its dialling code ("54", "+54"). */
    JsonObject userByPhone(String countryCode, String phone) {
        for (JsonObject u : users.values())
            if (digits(phone).equals(digits(J.s(u, "phone"))) && sameCountry(countryCode, J.s(u, "countryCode"))) return u;
        return null;
    }

    boolean sameCountry(String code, String countryId) {
        JsonObject c = countries.get(countryId);
        return code != null && c != null && (code.equalsIgnoreCase(countryId) || digits(code).equals(J.s(c, "dial")));
    }

    JsonObject countryOfCode(String code) {
        for (JsonObject c : countries.values()) if (sameCountry(code, J.s(c, "id"))) return c;
        return null;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    JsonObject countryAt(double lat, double lng) {
        for (JsonObject c : countries.values()) {
            JsonArray b = J.a(c, "bounds");
            if (lat >= b.get(0).getAsDouble() && lat <= b.get(1).getAsDouble() && lng >= b.get(2).getAsDouble() && lng <= b.get(3).getAsDouble())
                return c;
        }
        return null;
    }

    /** The state of the country (any country when null) nearest to a point. */
    JsonObject nearestState(String countryId, double lat, double lng) {
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonObject st : states.values()) {
            if (countryId != null && !countryId.equals(J.s(st, "country"))) continue;
            double d = Math.pow(J.d(st, "lat", 0) - lat, 2) + Math.pow(J.d(st, "lon", 0) - lng, 2);
            if (d < bestD) {
                bestD = d;
                best = st;
            }
        }
        return best;
    }

    JsonObject preferredAddress(JsonObject customer) {
        JsonObject first = null;
        for (JsonObject a : J.objs(J.a(customer, "addresses"))) {
            if (!J.b(a, "enabled") || "LEGAL".equals(J.s(a, "addressType"))) continue;
            if (J.b(a, "preferred")) return a;
            if (first == null) first = a;
        }
        return first;
    }

    JsonObject country(JsonObject customer) {
        return countries.get(J.s(customer, "country"));
    }

    // ---- changes shared by areas ---------------------------------------------------------------

    /** The app's link to one of its screens, as getIntentFromUri reads it (segment 0, then the screen's path). */
    String link(String path) {
        return base + "/x/" + path;
    }

    void notify(JsonObject user, String templateId, String title, String body, String url) {
        notifications.add(0, J.obj("id", "n" + nextId(), "user", J.s(user, "id"), "created", ISO.format(Instant.now()),
                "isRead", false, "title", title, "body", body, "logo", "logo.png", "templateId", templateId, "url", url));
    }

    // ---- views ---------------------------------------------------------------------------------

    String img(String name) {
        return name == null || name.startsWith("http") ? name : base + "/img/" + name;
    }

    JsonObject money(double amount, JsonObject country) {
        double a = Math.round(amount * 100) / 100.0;
        String symbol = J.s(country, "symbol");
        String text = symbol + " " + String.format(Locale.forLanguageTag(J.s(country, "locale")), "%,.2f", a);
        return J.obj("amount", a, "currency", J.s(country, "currency"), "symbol", symbol, "text", text);
    }

    static JsonObject ts(String iso) {
        return iso == null ? null : J.obj("value", iso, "isoutc", iso);
    }

    static JsonObject ts(Instant t) {
        return ts(ISO.format(t));
    }

    JsonObject stateView(String id) {
        JsonObject st = states.get(id);
        return st == null ? null : J.obj("id", id, "name", J.s(st, "name"));
    }

    JsonObject countryView(JsonObject c) {
        JsonObject contact = J.o(c, "contactInfo"), legal = J.o(c, "legalDocument");
        return J.obj("__typename", "Country", "id", J.s(c, "id"), "name", J.s(c, "name"), "flag", img(J.s(c, "flag")),
                "legalUrls", J.a(c, "legalUrls"),
                "contactInfo", J.obj("whatsAppNumber", J.s(contact, "whatsAppNumber"), "whatsappNumber", J.s(contact, "whatsAppNumber"),
                        "phoneNumber", J.s(contact, "phoneNumber"), "zaloNumber", J.s(contact, "zaloNumber"), "lineUserId", J.s(contact, "lineUserId")),
                "fee", J.obj("serviceFee", J.d(c, "serviceFee", 0)),
                "legalDocumentInformation", J.obj("id", J.s(legal, "id"), "legalDocumentFiles", J.a(legal, "files")),
                "channels", J.o(c, "channels"));
    }

    JsonObject addressView(JsonObject a) {
        return J.obj("__typename", "AddressType", "id", J.s(a, "id"), "formatted", J.s(a, "formatted"), "preferred", J.b(a, "preferred"),
                "state", stateView(J.s(a, "state")), "postalCode", J.s(a, "postalCode"), "additionalInfo", J.s(a, "additionalInfo"),
                "lat", J.d(a, "lat", 0), "lon", J.d(a, "lon", 0), "enabled", J.b(a, "enabled"), "addressType", J.s(a, "addressType"));
    }

    JsonObject userView(JsonObject u) {
        return J.obj("id", J.s(u, "id"), "acceptWhatsApp", J.b(u, "acceptWhatsApp"), "username", J.s(u, "username"),
                "firstName", J.s(u, "firstName"), "lastName", J.s(u, "lastName"), "countryCode", J.s(u, "countryCode"),
                "phone", J.s(u, "phone"), "email", J.s(u, "email"), "usesPasswordless", J.b(u, "usesPasswordless"),
                "created", ts(J.s(u, "created")), "trackingId", "trk-" + J.s(u, "id"), "isTOSAccepted", J.b(u, "tosAccepted"));
    }

    JsonObject customerView(JsonObject c) {
        boolean main = "MAIN_OFFICE".equals(J.s(c, "storeType"));
        JsonObject user = main ? users.get(J.s(c, "owner")) : J.o(c, "contact");
        JsonArray addresses = new JsonArray();
        for (JsonObject a : J.objs(J.a(c, "addresses"))) if (J.b(a, "enabled")) addresses.add(addressView(a));
        List<String> sections = new ArrayList<>(List.of("PERSONAL_INFORMATION", "STORE_INFORMATION", "MY_ADDRESSES", "ORDERS",
                "SUGGESTED_ORDER", "INVOICES", "DOCUMENTS", "NOTIFICATIONS"));
        if (main) sections.add("BRANCH_OFFICE");
        if (J.has(c, "credit")) sections.add("CREDIT_LINES");
        JsonArray profileSections = new JsonArray();
        for (String s : sections) profileSections.add(J.obj("id", s));
        JsonObject country = country(c);
        return J.obj("__typename", "Customer", "id", J.s(c, "id"), "name", J.s(c, "name"), "legalId", J.s(c, "legalId"),
                "user", userView(user), "customerStatus", J.s(c, "status"), "storeType", J.s(c, "storeType"),
                "smsVerification", J.b(c, "smsVerification"), "emailVerification", J.b(c, "emailVerification"),
                "addresses", addresses, "verificationDocuments", J.a(c, "documents"), "profileSections", profileSections,
                "country", countryView(country), "country_id", J.s(country, "id"), "enabled", J.b(c, "enabled"),
                "permissionOnBranchOffice", main && (!J.has(c, "permissionOnBranchOffice") || J.b(c, "permissionOnBranchOffice")), "marketingEnabled", J.b(c, "marketingEnabled"),
                "customerType", J.obj("name", J.s(c, "type")), "legalAsDelivery", J.b(c, "legalAsDelivery"),
                "workingDays", J.o(c, "workingDays"));
    }

    /** The whole state, for tests to read. */
    JsonObject dump() {
        JsonObject o = new JsonObject();
        o.add("users", J.tree(new ArrayList<>(users.values())));
        o.add("customers", J.tree(new ArrayList<>(customers.values())));
        o.add("wallet", J.tree(new ArrayList<>(wallet.values())));
        o.add("promotions", J.tree(new ArrayList<>(promotions.values())));
        o.add("coupons", J.tree(new ArrayList<>(coupons.values())));
        o.add("orders", J.tree(new ArrayList<>(orders.values())));
        o.add("supplierOrders", J.tree(new ArrayList<>(supplierOrders.values())));
        o.add("invoices", J.tree(new ArrayList<>(invoices.values())));
        o.add("documents", J.tree(new ArrayList<>(documents.values())));
        o.add("notifications", J.tree(notifications));
        o.add("devices", J.tree(devices));
        return o.deepCopy();
    }
}
