/*
 * Part of the stand-in for the shop API and the wallet API servers, which can't be had here
 * (stubs/server). Auth: password and one-time-code logins, token refresh, phone checks, passwords,
 * phone and e-mail verification, terms acceptance and push devices; and the wallet API's login.
 * One-time codes are printed on stdout (and kept for StubServer.otp).
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Auth {
    private static final long CHALLENGE_TTL = 5 * 60 * 1000L, SHIPMENT_WINDOW = 10 * 60 * 1000L;
    private static final int MAX_SHIPMENTS = 5, MAX_ATTEMPTS = 3, MAX_PHONE_QUERIES = 10;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final JsonObject VOID = J.obj("__typename", "Void");

    private final Store st;
    private final Map<String, List<Long>> phoneQueries = new HashMap<>();

    Auth(Store st) {
        this.st = st;
    }

    void register(Map<String, StubServer.Op> shop, Map<String, StubServer.Op> wallet) {
        shop.put("login", this::login);
        shop.put("refreshCredentials", c -> {
            JsonObject creds = st.refresh(J.s(c.in(), "refreshToken"));
            if (creds == null) throw new Gql.Failure("invalid_refresh_token", "Credentials", "invalid_refresh_token");
            creds.addProperty("__typename", "RefreshCredentials");
            return creds;
        });
        shop.put("getPhoneStatus", this::phoneStatus);
        shop.put("isCountryCodeAndPhoneValid", c -> {
            Store.Session s = c.session();
            JsonObject country = st.countryOfCode(J.s(c.in(), "countryCode"));
            JsonObject owner = st.userByPhone(J.s(c.in(), "countryCode"), J.s(c.in(), "phone"));
            return new JsonPrimitive(country != null && Store.digits(J.s(c.in(), "phone")).length() == J.i(country, "phoneDigits", 0)
                    && (owner == null || owner == s.user));
        });
        shop.put("challengeRequestForPasswordlessLogin", c -> {
            JsonObject u = st.userByPhone(J.s(c.in(), "countryCode"), J.s(c.in(), "phone"));
            if (u == null) return J.obj("__typename", "ChallengeDemandFailed", "reason", "UNKNOWN_PHONE");
            if ("WHATSAPP".equals(J.s(c.in(), "channel")) && !J.b(u, "acceptWhatsApp"))
                return J.obj("__typename", "ChallengeDemandFailed", "reason", "WHATSAPP_CONTACT_NOT_FOUND");
            return challenge(u, "LOGIN", c.in());
        });
        shop.put("challengeRequestForChangeToPasswordlessAuthentication", c -> {
            Store.Session s = c.session();
            JsonObject country = st.countryOfCode(J.s(c.in(), "countryCode"));
            JsonObject owner = st.userByPhone(J.s(c.in(), "countryCode"), J.s(c.in(), "phone"));
            if (country == null || Store.digits(J.s(c.in(), "phone")).length() != J.i(country, "phoneDigits", 0))
                return J.obj("__typename", "SignedChallengeDemandFailed", "reason", "INVALID_PHONE");
            if (owner != null && owner != s.user) return J.obj("__typename", "SignedChallengeDemandFailed", "reason", "PHONE_ALREADY_IN_USE");
            JsonObject in = c.in().deepCopy();
            in.addProperty("countryCode", J.s(country, "id"));
            return challenge(s.user, "CHANGE", in);
        });
        shop.put("challengeAnswerForPasswordlessLogin", c -> answer(c, null));
        shop.put("challengeAnswerForChangeToPasswordlessAuthentication", c -> answer(c, c.session()));
        shop.put("resetPassword", c -> {
            JsonObject u = st.userByLogin(J.s(c.in(), J.first(c.in(), "username", "userName")));
            if (u != null) {
                if (J.b(u, "usesPasswordless")) throw new Gql.Failure("CANNOT_CHANGE_PWD");
                String temporary = Long.toString(Math.abs(RANDOM.nextLong()), 36).substring(0, 8);
                u.addProperty("password", temporary);
                System.out.println("[stubserver] password reset for " + J.s(u, "email") + ": temporary password " + temporary);
            }
            return VOID;
        });
        shop.put("changePassword", c -> {
            Store.Session s = c.session();
            if (J.b(s.user, "usesPasswordless")) throw new Gql.Failure("CANNOT_CHANGE_PWD");
            String now = J.s(c.in(), "newPassword");
            if (!J.s(s.user, "password").equals(J.s(c.in(), "currentPassword")) || now == null || now.length() < 6)
                return J.obj("__typename", "ChangePasswordFailed");
            s.user.addProperty("password", now);
            return VOID;
        });
        shop.put("resendVerifySMS", c -> {
            Store.Session s = c.session();
            challenge(s.user, "VERIFY", J.obj("countryCode", J.s(s.user, "countryCode"), "phone", J.s(s.user, "phone"), "channel", "SMS"));
            return VOID;
        });
        shop.put("verifyPhone", c -> {
            Store.Session s = c.session();
            for (JsonObject ch : st.challenges.values())
                if ("VERIFY".equals(J.s(ch, "purpose")) && J.s(s.user, "id").equals(J.s(ch, "user")) && !J.b(ch, "used")
                        && ch.get("expiresAt").getAsLong() > System.currentTimeMillis() && J.s(ch, "code").equals(J.s(c.in(), "token"))) {
                    ch.addProperty("used", true);
                    s.customer.addProperty("smsVerification", true);
                    return VOID;
                }
            return J.obj("__typename", "CustomerErrorFailed");
        });
        shop.put("resendVerifyEmail", c -> {
            Store.Session s = c.session();
            String token = "ev-" + st.nextId() + "-" + Integer.toString(RANDOM.nextInt(1 << 30), 36);
            st.challenges.put(token, J.obj("id", token, "purpose", "EMAIL", "user", J.s(s.user, "id"), "used", false));
            System.out.println("[stubserver] e-mail verification for " + J.s(s.user, "email") + ": " + st.base + "/verify-email?token=" + token);
            return VOID;
        });
        shop.put("acceptTc", c -> {
            Store.Session s = c.session();
            s.user.addProperty("tosAccepted", true);
            s.customer.addProperty("marketingEnabled", J.b(c.in(), "marketingEnabled"));
            return J.obj("__typename", "Void", "id", J.s(s.user, "id"));
        });
        shop.put("userDevice", c -> {
            Store.Session s = c.session();
            String pushToken = J.s(c.in(), "pushToken");
            st.devices.removeIf(d -> pushToken != null && pushToken.equals(J.s(d, "pushToken")));
            st.devices.add(J.obj("user", J.s(s.user, "id"), "pushToken", pushToken, "os", J.s(c.in(), "os"),
                    "appVersion", J.s(c.in(), "appVersion"), "registered", Store.ISO.format(Instant.now())));
            return VOID;
        });

        wallet.put("login", c -> {
            JsonObject account = st.wallet.get(J.s(c.in(), "username"));
            if (account == null) return J.obj("__typename", "LoginFailed", "reason", "USERNAME_DOES_NOT_EXIST");
            if (!J.s(account, "password").equals(J.s(c.in(), "password")))
                return J.obj("__typename", "LoginFailed", "reason", "PASSWORD_MISMATCH");
            return J.obj("__typename", "Credentials", "accessToken", st.walletLogin(account), "refreshToken", "wrt-" + st.nextId(),
                    "user", J.obj("username", J.s(account, "username")));
        });
    }

    private JsonObject login(StubServer.Call c) {
        JsonObject u = st.userByLogin(J.s(c.in(), "username"));
        if (u == null || !J.s(u, "password").equals(J.s(c.in(), "password")))
            return J.obj("__typename", "LoginFailed", "reason", "INVALID_CREDENTIALS");
        if (J.b(u, "usesPasswordless")) return J.obj("__typename", "LoginFailed", "reason", "PASSWORDLESS_REQUIRED");
        JsonObject creds = signedIn(u);
        if (J.b(u, "upgradeRequired"))
            return J.obj("__typename", "UpgradeRequired", "credentials", J.obj("accessToken", J.s(creds, "accessToken")));
        Boolean legacy = J.bo(c.in(), J.first(c.in(), "supportLegacy", "legacyFetchPriceWithProductRequest"));
        return credentials(legacy == null || legacy ? "LegacyCredentials" : "GenericCredentials", u, creds);
    }

    private JsonObject signedIn(JsonObject u) {
        u.addProperty("previousLogin", J.has(u, "lastLogin") ? J.s(u, "lastLogin") : J.s(u, "created"));
        u.addProperty("lastLogin", Store.ISO.format(Instant.now()));
        return st.issue(u);
    }

    private JsonObject credentials(String type, JsonObject u, JsonObject creds) {
        JsonObject customer = st.customers.get(J.s(u, "customer"));
        return J.obj("__typename", type, "credentials", creds, "customer", J.obj(
                "user", J.obj("isTOSAccepted", J.b(u, "tosAccepted"), "trackingId", "trk-" + J.s(u, "id")),
                "country_id", J.s(customer, "country")));
    }

    private JsonObject phoneStatus(StubServer.Call c) {
        String key = J.s(c.in(), "countryCode") + Store.digits(J.s(c.in(), "phone"));
        long now = System.currentTimeMillis();
        List<Long> times = phoneQueries.computeIfAbsent(key, k -> new ArrayList<>());
        times.removeIf(t -> t < now - 60_000);
        times.add(now);
        if (times.size() > MAX_PHONE_QUERIES) return J.obj("__typename", "TooManyRequests", "error", "TOO_MANY_REQUESTS");
        JsonObject u = st.userByPhone(J.s(c.in(), "countryCode"), J.s(c.in(), "phone"));
        String status = u == null ? "UNKNOWN_PHONE" : J.b(u, "usesPasswordless") ? "PASSWORDLESS_USER" : "EMAIL_USER";
        return J.obj("__typename", "PhoneStatus", "status", status);
    }

    /** Sends a code to the phone in the input (at most MAX_SHIPMENTS per phone in SHIPMENT_WINDOW). */
    private JsonObject challenge(JsonObject user, String purpose, JsonObject in) {
        String phone = Store.digits(J.s(in, "phone"));
        long now = System.currentTimeMillis(), oldest = now;
        int sent = 0;
        for (JsonObject ch : st.challenges.values())
            if (phone.equals(J.s(ch, "phone")) && J.has(ch, "created") && ch.get("created").getAsLong() > now - SHIPMENT_WINDOW) {
                sent++;
                oldest = Math.min(oldest, ch.get("created").getAsLong());
            }
        if (sent >= MAX_SHIPMENTS)
            return J.obj("__typename", "TooManyShipments", "waitTime", (int) ((oldest + SHIPMENT_WINDOW - now) / 1000) + 1);
        String id = "ch-" + st.nextId(), code = String.format("%04d", RANDOM.nextInt(10_000)); // the app takes 4 digits
        st.challenges.put(id, J.obj("id", id, "purpose", purpose, "user", J.s(user, "id"), "code", code, "phone", phone,
                "countryCode", J.s(in, "countryCode"), "channel", J.s(in, "channel"), "created", now, "expiresAt", now + CHALLENGE_TTL,
                "attempts", 0, "used", false));
        st.lastOtp.put(phone, code);
        System.out.println("[stubserver] one-time code " + code + " for " + J.s(in, "countryCode") + " " + phone + " by " + J.s(in, "channel") + " (" + id + ")");
        return J.obj("__typename", "Challenge", "challengeId", id);
    }

    /** Checks a code; session is null for the guest login, else the user switching to passwordless. */
    private JsonObject answer(StubServer.Call c, Store.Session session) {
        JsonObject ch = st.challenges.get(J.s(c.in(), "challengeId"));
        String purpose = session == null ? "LOGIN" : "CHANGE";
        if (ch == null || !purpose.equals(J.s(ch, "purpose")) || J.b(ch, "used") || ch.get("expiresAt").getAsLong() < System.currentTimeMillis())
            return failed("EXPIRED_CHALLENGE");
        if (session != null && !J.s(session.user, "id").equals(J.s(ch, "user"))) return failed("UNAUTHORIZED");
        if (!J.s(ch, "code").equals(J.s(c.in(), "challengeAnswer"))) {
            ch.addProperty("attempts", J.i(ch, "attempts", 0) + 1);
            if (J.i(ch, "attempts", 0) >= MAX_ATTEMPTS) ch.addProperty("used", true);
            return failed("INCORRECT_CODE");
        }
        ch.addProperty("used", true);
        JsonObject u = st.users.get(J.s(ch, "user"));
        if (session != null) {
            u.addProperty("countryCode", J.s(ch, "countryCode"));
            u.addProperty("phone", J.s(ch, "phone"));
            u.addProperty("usesPasswordless", true);
            u.remove("upgradeRequired");
        }
        st.customers.get(J.s(u, "customer")).addProperty("smsVerification", true);
        return credentials("GenericCredentials", u, signedIn(u));
    }

    private static JsonObject failed(String reason) {
        return J.obj("__typename", "ChallengeAnswerFailed", "reason", reason);
    }

    /** GET /verify-email?token=...: marks the customer's e-mail verified. */
    static boolean verifyEmail(Store st, String query) {
        JsonObject ch = query == null ? null : st.challenges.get(query.replaceFirst("^token=", ""));
        if (ch == null || !"EMAIL".equals(J.s(ch, "purpose")) || J.b(ch, "used")) return false;
        ch.addProperty("used", true);
        st.customers.get(J.s(st.users.get(J.s(ch, "user")), "customer")).addProperty("emailVerification", true);
        return true;
    }
}
