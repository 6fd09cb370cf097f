/*
 * Stand-in for the shop API and the wallet (com.calsalia.yopago) API servers, which can't be had
 * here (stubs/server). A small working GraphQL server on the JDK's HttpServer, bound to loopback:
 * POST <url>/graphql (any path not under /wallet) is the shop API, POST <url>/wallet/graphql the
 * wallet API; GET /img/<name> answers a placeholder image, GET /files/<name> an uploaded document
 * or an invoice PDF, GET /verify-email?token=... confirms an e-mail. Data lives in memory, seeded
 * from stubserver/seed.json. Start it in-process with StubServer.start(port), or on its own with
 * main (see stubs/server/README.md).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public final class StubServer {
    /** One operation: reads its call, answers the full result, which is then cut to the selection. */
    interface Op {
        JsonElement run(Call c);
    }

    /** One top-level field of a request: its input argument, the variables, and the caller's session. */
    static final class Call {
        final Store st;
        final JsonElement input;
        final JsonObject vars;

        Call(Store st, JsonElement input, JsonObject vars) {
            this.st = st;
            this.input = input;
            this.vars = vars;
        }

        JsonObject in() {
            return input != null && input.isJsonObject() ? input.getAsJsonObject() : new JsonObject();
        }

        String token() {
            String t = J.s(in(), "accessToken");
            return t != null ? t : J.s(vars, "accessToken");
        }

        Store.Session session() {
            return st.session(token());
        }

        /** The session when a token is sent (an expired one still fails), else null for a guest. */
        Store.Session sessionOrGuest() {
            return token() == null ? null : session();
        }
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    private final HttpServer http;
    private final Store store;
    private final Map<String, Op> shop = new HashMap<>(), wallet = new HashMap<>();
    private final Gson gson = new Gson();

    /** Starts on 127.0.0.1 with the shipped seed; port 0 takes any free port. */
    public static StubServer start(int port) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            return start(port, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts with other seed data (the shape of seed.json). */
    public static StubServer start(int port, String seedJson) {
        try {
            return new StubServer(port, seedJson);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubServer(int port, String seedJson) throws IOException {
        store = new Store(seedJson);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store.base = url();
        Auth auth = new Auth(store);
        auth.register(shop, wallet);
        new Profile(store).register(shop);
        Catalog catalog = new Catalog(store);
        catalog.register(shop);
        new Orders(store, catalog).register(shop);
        new Billing(store).register(shop);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://localhost:port; the shop API answers at url() + "/graphql", the wallet API at url() + "/wallet/graphql". */
    public String url() {
        return "http://localhost:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- hooks for tests -----------------------------------------------------------------------

    /** The last one-time code sent to a phone (digits only are compared), or null. */
    public String otp(String phone) {
        synchronized (store) {
            return store.lastOtp.get(Store.digits(phone));
        }
    }

    /** Every access token issued so far expires now, so the next call gets invalid_token. */
    public void expireAccessTokens() {
        synchronized (store) {
            store.expireAccessTokens();
        }
    }

    /** Lifetime of access tokens issued from now on (default one hour). */
    public void setAccessTokenTtlMillis(long millis) {
        synchronized (store) {
            store.accessTtlMillis = millis;
        }
    }

    /** The supplier's side of an order: CONFIRMED, SHIPPED (issues the invoice) or CANCELED. */
    public void setSupplierOrderStatus(int supplierOrderId, String status) {
        synchronized (store) {
            Orders.advance(store, supplierOrderId, status);
        }
    }

    /** A copy of the data in memory: users, customers, wallet, promotions, coupons, orders, invoices... */
    public JsonObject dump() {
        synchronized (store) {
            return store.dump();
        }
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try (ex) {
            synchronized (store) {
                if ("GET".equals(ex.getRequestMethod())) get(ex, path);
                else post(ex, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void get(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/img/")) {
            send(ex, 200, "image/png", PNG);
        } else if (path.startsWith("/files/") && store.files.containsKey(path.substring(7))) {
            String name = path.substring(7);
            send(ex, 200, name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "image/jpeg", store.files.get(name));
        } else if (path.equals("/verify-email") && Auth.verifyEmail(store, ex.getRequestURI().getQuery())) {
            send(ex, 200, "text/plain", "E-mail verified".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private void post(HttpExchange ex, String path) throws IOException {
        JsonObject req;
        try {
            req = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(ex, 400, "application/json", "{\"errors\":[{\"message\":\"Bad request body\"}]}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Op> ops = path.startsWith("/wallet") ? wallet : shop;
        JsonObject vars = variables(req.get("variables"));
        JsonObject data = new JsonObject();
        JsonArray errors = new JsonArray();
        try {
            for (Gql.Sel f : Gql.parse(J.s(req, "query"), vars)) {
                String key = f.alias != null ? f.alias : f.name;
                Op op = ops.get(f.name);
                try {
                    if (op == null) throw new Gql.Failure("Unknown operation " + f.name);
                    JsonElement input = f.args.isEmpty() ? null : f.args.values().iterator().next();
                    data.add(key, Gql.shape(op.run(new Call(store, input, vars)), f.children));
                } catch (Gql.Failure e) {
                    data.add(key, null);
                    errors.add(e.toJson(f.name));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    data.add(key, null);
                    errors.add(new Gql.Failure("INTERNAL_ERROR: " + e).toJson(f.name));
                }
                System.out.println("[stubserver] " + (ops == wallet ? "wallet " : "") + f.name + (errors.size() > 0 ? " -> " + errors.get(errors.size() - 1).getAsJsonObject().get("message").getAsString() : ""));
            }
        } catch (Gql.Failure e) {
            errors.add(e.toJson("query"));
        }
        JsonObject out = new JsonObject();
        if (errors.size() > 0) out.add("errors", errors);
        out.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    /** The app sends variables as a JSON string (double-encoded), or the string "null"; an object is taken too. */
    private static JsonObject variables(JsonElement v) {
        if (v != null && v.isJsonPrimitive()) v = JsonParser.parseString(v.getAsString());
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Standalone: java stubserver.StubServer [port] (default 8080). */
    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server on " + s.url() + "  shop API: " + s.url() + "/graphql  wallet API: " + s.url() + "/wallet/graphql");
    }
}
