/*
 * Part of the stand-in for the shop API and the wallet API servers, which can't be had here
 * (stubs/server). Profile: the customer's profile, branch offices, addresses, countries and
 * states, verification documents and notifications.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Profile {
    private static final JsonObject VOID = J.obj("__typename", "Void");
    private static final Pattern DATA_URI = Pattern.compile("data:(image/(jpeg|png)|application/pdf);base64,(.+)", Pattern.DOTALL);
    private static final int NOTIFICATIONS_PAGE = 20;

    private final Store st;

    Profile(Store st) {
        this.st = st;
    }

    void register(Map<String, StubServer.Op> ops) {
        ops.put("myProfile", c -> st.customerView(c.session().customer));
        ops.put("updateProfileV2", c -> {
            Store.Session s = c.session();
            JsonObject doc = J.o(c.in(), "verificationDocuments");
            JsonObject stored = st.documents.get(J.s(doc, "id"));
            if (stored == null || !J.s(s.user, "id").equals(J.s(stored, "user"))) throw new Gql.Failure("DOCUMENT_NOT_FOUND");
            JsonArray docs = J.a(s.customer, "documents");
            docs.asList().removeIf(d -> J.s(doc, "type").equals(J.s(d.getAsJsonObject(), "type")));
            docs.add(J.obj("id", J.s(doc, "id"), "type", J.s(doc, "type")));
            return st.customerView(s.customer);
        });
        ops.put("getBranchOffice", c -> st.customerView(branch(c.session(), J.s(c.in(), "branchOfficeId"))));
        ops.put("updateBranchOfficeProfile", c -> {
            JsonObject b = branch(c.session(), J.s(c.in(), "branchOfficeId"));
            b.addProperty("marketingEnabled", J.b(c.in(), "marketingEnabled"));
            JsonObject contact = "MAIN_OFFICE".equals(J.s(b, "storeType")) ? c.session().user : J.o(b, "contact");
            contact.addProperty("acceptWhatsApp", J.b(c.in(), "acceptWhatsApp"));
            return st.customerView(b);
        });
        ops.put("getMyBranchOffices", c -> {
            Store.Session s = c.session();
            int size = Math.max(1, J.i(c.in(), "size", 20)), page = Math.max(1, J.i(c.in(), "page", 1));
            List<JsonObject> all = st.customers.values().stream()
                    .filter(b -> "BRANCH_OFFICE".equals(J.s(b, "storeType")) && J.s(s.user, "id").equals(J.s(b, "owner"))).toList();
            JsonArray content = new JsonArray();
            all.stream().skip((long) (page - 1) * size).limit(size).forEach(b -> content.add(st.customerView(b)));
            return J.obj("__typename", "BranchOfficesResponse", "content", content);
        });
        ops.put("addBranchOffice", this::addBranchOffice);
        ops.put("enableBranchOffice", c -> enable(c, true));
        ops.put("disableBranchOffice", c -> enable(c, false));

        ops.put("findAddresses", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : J.objs(J.a(c.session().customer, "addresses"))) if (J.b(a, "enabled")) out.add(st.addressView(a));
            return out;
        });
        ops.put("getAddress", c -> st.addressView(address(c.session(), J.s(c.in(), "address_id"))));
        ops.put("getPreferredAddress", c -> {
            JsonObject a = st.preferredAddress(c.session().customer);
            if (a == null) throw new Gql.Failure("ADDRESS_NOT_FOUND");
            return st.addressView(a);
        });
        ops.put("addAddress", c -> upsertAddress(c, null));
        ops.put("updateAddress", c -> upsertAddress(c, address(c.session(), J.s(c.in(), J.first(c.in(), "id", "addressId")))));
        ops.put("deleteAddress", c -> {
            Store.Session s = c.session();
            JsonObject a = address(s, J.s(c.in(), "address_id"));
            a.addProperty("enabled", false);
            if (J.b(a, "preferred")) {
                a.addProperty("preferred", false);
                JsonObject next = st.preferredAddress(s.customer);
                if (next != null) next.addProperty("preferred", true);
            }
            return VOID;
        });
        ops.put("setPreferredAddress", c -> {
            Store.Session s = c.session();
            JsonObject a = address(s, J.s(c.in(), "addressId"));
            for (JsonObject o : J.objs(J.a(s.customer, "addresses"))) o.addProperty("preferred", o == a);
            return VOID;
        });

        ops.put("getStatesByCountry", c -> {
            JsonArray out = new JsonArray();
            String country = c.input == null || c.input.isJsonNull() ? null : c.input.getAsString();
            for (JsonObject s : st.states.values()) if (J.s(s, "country").equalsIgnoreCase(country)) out.add(st.stateView(J.s(s, "id")));
            return out;
        });
        ops.put("findCountry", c -> {
            JsonObject country = st.countryAt(J.d(c.in(), "lat", 0), J.d(c.in(), "lng", 0));
            if (country == null) throw new Gql.Failure("COUNTRY_NOT_FOUND");
            return st.countryView(country);
        });
        ops.put("getHomeCountries", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject country : st.countries.values()) out.add(st.countryView(country));
            return out;
        });

        ops.put("uploadVerificationDocument", c -> {
            Store.Session s = c.session();
            Matcher m = DATA_URI.matcher(String.valueOf(J.s(c.in(), "encodedFile")));
            byte[] bytes;
            try {
                bytes = m.matches() ? Base64.getMimeDecoder().decode(m.group(3)) : new byte[0];
            } catch (IllegalArgumentException e) {
                bytes = new byte[0];
            }
            if (bytes.length == 0) return J.obj("__typename", "UploadDocumentFailed", "reason", "INVALID_FILE");
            String id = "d" + st.nextId(), file = id + (m.group(1).endsWith("pdf") ? ".pdf" : m.group(1).endsWith("png") ? ".png" : ".jpg");
            st.files.put(file, bytes);
            st.documents.put(id, J.obj("id", id, "user", J.s(s.user, "id"), "file", file, "uploaded", Store.ISO.format(Instant.now())));
            return J.obj("__typename", "UploadedDocument", "id", id);
        });
        ops.put("findCustomerLegalDocument", c -> {
            Store.Session s = c.session();
            JsonObject doc = st.documents.get(J.s(c.in(), "documentId"));
            if (doc == null || !J.s(s.user, "id").equals(J.s(doc, "user"))) throw new Gql.Failure("DOCUMENT_NOT_FOUND");
            return J.obj("__typename", "PresignedObject", "url", st.base + "/files/" + J.s(doc, "file"));
        });

        ops.put("getAllMyNotifications", c -> {
            Store.Session s = c.session();
            List<JsonObject> mine = st.notifications.stream().filter(n -> J.s(s.user, "id").equals(J.s(n, "user"))).toList();
            int from = J.has(c.in(), "cursor") ? Integer.parseInt(J.s(c.in(), "cursor")) : 0;
            JsonArray content = new JsonArray();
            mine.stream().skip(from).limit(NOTIFICATIONS_PAGE).forEach(n -> content.add(notification(n)));
            String next = from + NOTIFICATIONS_PAGE < mine.size() ? String.valueOf(from + NOTIFICATIONS_PAGE) : null;
            return J.obj("__typename", "NotificationResponse", "cursor", next, "content", content);
        });
        ops.put("readNotification", c -> {
            Store.Session s = c.session();
            for (JsonObject n : st.notifications)
                if (J.s(n, "id").equals(J.s(c.in(), "notificationId")) && J.s(s.user, "id").equals(J.s(n, "user"))) {
                    n.addProperty("isRead", true);
                    return notification(n);
                }
            throw new Gql.Failure("NOTIFICATION_NOT_FOUND");
        });
        ops.put("unreadNotifications", c -> {
            Store.Session s = c.session();
            return J.obj("unread", st.notifications.stream().anyMatch(n -> J.s(s.user, "id").equals(J.s(n, "user")) && !J.b(n, "isRead")));
        });
    }

    private JsonObject notification(JsonObject n) {
        return J.obj("__typename", "NotificationResult", "id", J.s(n, "id"), "creationDate", Store.ts(J.s(n, "created")), "isRead", J.b(n, "isRead"),
                "message", J.obj("body", J.s(n, "body"), "logo", st.img(J.s(n, "logo")), "title", J.s(n, "title")),
                "templateId", J.s(n, "templateId"), "url", J.s(n, "url"));
    }

    /** The user's main store or one of its branch offices. */
    private JsonObject branch(Store.Session s, String id) {
        JsonObject b = st.customers.get(id);
        if (b == null || !J.s(s.user, "id").equals(J.s(b, "owner"))) throw new Gql.Failure("BRANCH_OFFICE_NOT_FOUND");
        return b;
    }

    private JsonObject enable(StubServer.Call c, boolean enabled) {
        JsonObject b = branch(c.session(), J.s(c.in(), "branchOfficeId"));
        if (!"BRANCH_OFFICE".equals(J.s(b, "storeType"))) throw new Gql.Failure("BRANCH_OFFICE_NOT_FOUND");
        b.addProperty("enabled", enabled);
        return VOID;
    }

    private JsonObject address(Store.Session s, String id) {
        for (JsonObject a : J.objs(J.a(s.customer, "addresses")))
            if (J.s(a, "id").equals(id) && J.b(a, "enabled")) return a;
        throw new Gql.Failure("ADDRESS_NOT_FOUND");
    }

    private JsonObject upsertAddress(StubServer.Call c, JsonObject a) {
        Store.Session s = c.session();
        JsonObject in = c.in();
        if (a == null) {
            a = J.obj("id", "a" + st.nextId(), "enabled", true, "preferred", st.preferredAddress(s.customer) == null);
            J.a(s.customer, "addresses").add(a);
        }
        double lat = J.d(in, "lat", 0), lon = J.d(in, "lon", 0);
        JsonObject state = st.nearestState(J.s(s.customer, "country"), lat, lon);
        a.addProperty("formatted", J.s(in, "formatted"));
        a.addProperty("lat", lat);
        a.addProperty("lon", lon);
        a.addProperty("additionalInfo", J.s(in, "additionalInfo"));
        a.addProperty("addressType", J.s(in, J.first(in, "addressType", "type")));
        a.addProperty("state", J.s(state, "id"));
        return VOID;
    }

    private JsonObject addBranchOffice(StubServer.Call c) {
        Store.Session s = c.session();
        JsonObject in = c.in();
        String email = J.s(in, "email"), phone = Store.digits(J.s(in, "phone"));
        for (JsonObject u : st.users.values()) {
            if (email != null && email.equalsIgnoreCase(J.s(u, "email"))) return J.obj("__typename", "AddBranchOfficeFailed", "reason", "EMAIL_ALREADY_EXIST");
            if (phone.equals(Store.digits(J.s(u, "phone")))) return J.obj("__typename", "AddBranchOfficeFailed", "reason", "PHONE_ALREADY_EXIST");
        }
        for (JsonObject b : st.customers.values()) {
            JsonObject contact = J.o(b, "contact");
            if (contact == null) continue;
            if (email != null && email.equalsIgnoreCase(J.s(contact, "email"))) return J.obj("__typename", "AddBranchOfficeFailed", "reason", "EMAIL_ALREADY_EXIST");
            if (phone.equals(Store.digits(J.s(contact, "phone")))) return J.obj("__typename", "AddBranchOfficeFailed", "reason", "PHONE_ALREADY_EXIST");
        }
        String id = String.valueOf(st.nextId());
        JsonObject country = st.countryOfCode(J.s(in, "countryCode"));
        JsonObject addr = J.o(in, "address");
        JsonObject stateIn = J.o(addr, "state");
        String state = J.has(stateIn, "id") && st.states.containsKey(J.s(stateIn, "id")) ? J.s(stateIn, "id")
                : J.s(st.nearestState(J.s(s.customer, "country"), J.d(addr, "lat", 0), J.d(addr, "lon", 0)), "id");
        JsonArray docs = new JsonArray();
        for (JsonObject d : J.objs(J.a(in, "verificationDocs"))) docs.add(J.obj("id", J.s(d, "id"), "type", J.s(d, "type")));
        JsonObject b = J.obj("id", id, "owner", J.s(s.user, "id"), "storeType", "BRANCH_OFFICE", "name", J.s(in, "name"),
                "legalId", J.s(s.customer, "legalId"), "status", "APPROVED", "type", J.s(s.customer, "type"),
                "country", country != null ? J.s(country, "id") : J.s(s.customer, "country"), "enabled", true,
                "smsVerification", false, "emailVerification", J.b(in, "emailVerification"), "marketingEnabled", J.b(in, "marketingEnabled"),
                "legalAsDelivery", false, "deliveryComment", J.s(in, "deliveryComment"), "documents", docs,
                "workingDays", Store.workingDays(J.o(in, "workingDays")),
                "contact", J.obj("id", "c" + id, "firstName", J.s(in, "firstName"), "lastName", J.s(in, "lastName"), "email", email,
                        "phone", phone, "linePhone", J.s(in, "linePhone"), "countryCode", J.s(in, "countryCode"),
                        "acceptWhatsApp", J.b(in, "acceptWhatsApp"), "created", Store.ISO.format(Instant.now())),
                "addresses", List.of(J.obj("id", "a" + st.nextId(), "formatted", J.s(addr, "formatted"), "lat", J.d(addr, "lat", 0),
                        "lon", J.d(addr, "lon", 0), "state", state, "postalCode", J.s(addr, "postalCode"), "additionalInfo", J.s(addr, "additionalInfo"),
                        "addressType", J.s(addr, "addressType"), "preferred", true, "enabled", true)));
        st.customers.put(id, b);
        return st.customerView(b);
    }
}
