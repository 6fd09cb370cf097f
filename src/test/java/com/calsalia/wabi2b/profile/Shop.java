/*
 * Test-side client for the stub server. It logs in and places orders by posting GraphQL mutations
 * over HttpURLConnection, and it reads the server's state through dump(). signIn has to run before
 * placeOrder, because call adds the stored access token to the input of each later request.
 * waitFor and open are static, so tests use them without a Shop: waitFor polls by idling the main
 * looper, and open builds whatever activity an intent names.
 */
package com.calsalia.wabi2b.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.calsalia.wabi2b.home.HomeDriver;
import stubserver.StubServer;

/** What the profile tests need from the shop's side: a signed-in user, and orders placed as checkout places them. */
final class Shop {
    /**
     * The server starts when the Shop is constructed and keeps running until stop is called.
     */
    final StubServer server = HomeDriver.start();
    /**
     * Null until signIn succeeds; once set, call writes it into each request's input as
     * accessToken.
     */
    String token;

    /** Signs ana in and keeps the tokens where the app keeps them. */
    Shop signIn() {
        return signIn("ana", "ana123");
    }

    Shop signIn(String user, String password) {
        JsonObject in = new JsonObject();
        in.addProperty("username", user);
        in.addProperty("password", password);
        // The inline fragment selects the legacy credentials branch. If the login answers with
        // another branch, credentials is null and the next line throws a NullPointerException.
        JsonObject creds = call("mutation($input:LoginInput!){login(input:$input){...on LegacyCredentials{credentials{accessToken refreshToken}}}}", in)
                .getAsJsonObject("credentials");
        token = creds.get("accessToken").getAsString();
        // commit writes synchronously, so the tokens are stored before any activity or worker the
        // test starts next.
        RuntimeEnvironment.getApplication().getSharedPreferences("wabi2b_credentials", Context.MODE_PRIVATE).edit()
                .putString("access_token", token).putString("refresh_token", creds.get("refreshToken").getAsString()).commit();
        return this;
    }

    /** Places one order with supplier 1 (zone 11): product 101 by 6 units, quantity times; returns the order's id. */
    int placeOrder(int quantity) {
        // Worked example: placeOrder(2) sends quantity 2 and totalPrice 18000 (9000 × 2), with
        // units fixed at 6 and a delivery cost of 500 on the order.
        JsonObject line = new JsonObject();
        line.addProperty("productId", 101);
        line.addProperty("price", 9000);
        line.addProperty("quantity", quantity);
        line.addProperty("units", 6);
        line.addProperty("totalPrice", 9000 * quantity);
        JsonObject order = new JsonObject();
        order.addProperty("supplierId", 1);
        order.addProperty("deliveryZoneId", 11);
        order.addProperty("deliveryCost", 500);
        order.add("products", new JsonArray());
        order.getAsJsonArray("products").add(line);
        JsonObject in = new JsonObject();
        in.add("orders", new JsonArray());
        in.getAsJsonArray("orders").add(order);
        // The id comes from the Void result of placeOrderV1.
        return call("mutation($input:PlaceOrderInputV1!){placeOrderV1(input:$input){...on Void{id}}}", in).get("id").getAsInt();
    }

    /** The supplier order ids of an order, in the server's data. */
    int supplierOrderOf(int orderId) {
        // Only the first supplier order id of the matching order is returned, and an unknown order
        // id throws IllegalArgumentException.
        for (com.google.gson.JsonElement o : server.dump().getAsJsonArray("orders"))
            if (o.getAsJsonObject().get("id").getAsInt() == orderId) return o.getAsJsonObject().getAsJsonArray("supplierOrders").get(0).getAsInt();
        throw new IllegalArgumentException("no order " + orderId);
    }

    /**
     * The caller's input object is changed in place when a token is present. Variables are sent as
     * a JSON string inside the body, not as a nested object.
     */
    JsonObject call(String query, JsonObject input) {
        if (token != null) input.addProperty("accessToken", token);
        JsonObject vars = new JsonObject();
        vars.add("input", input);
        JsonObject body = new JsonObject();
        body.addProperty("query", query);
        body.addProperty("variables", vars.toString());
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/graphql").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // GraphQL errors arrive in the response body, so they are checked there and turned
                // into an exception carrying the whole answer.
                if (answer.has("errors")) throw new IllegalStateException(answer.toString());
                JsonObject data = answer.getAsJsonObject("data");
                // The result is the value under the first key of data, meaning the single root
                // field the query selects. A query with several root fields would return only one
                // of them.
                return data.get(data.keySet().iterator().next()).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            // HttpURLConnection.getInputStream throws IOException for error statuses, so
            // connection failures and HTTP errors both surface here and fail the test at once.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (network and Room work run off it). */
    static void waitFor(BooleanSupplier condition) {
        // There are at most 300 rounds with 20 ms sleeps, about six seconds plus idling time,
        // before it fails with "timed out". Each round drains the main looper before checking, so
        // a condition that is already true still returns after one idle.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Starts the activity an intent names, as Android would. */
    static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume and makes it visible, so
            // it is on screen when returned.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    void stop() {
        server.stop();
    }
}
