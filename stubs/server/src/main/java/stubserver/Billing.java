/*
 * Part of the stand-in for the shop API and the wallet API servers, which can't be had here
 * (stubs/server). Billing: the invoices issued when suppliers deliver (list, search by dates,
 * PDF), and the customer's credit line (getRalraVia) with which orders are paid (loanPayment).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Billing {
    private static final int PAGE = 20;

    private final Store st;

    Billing(Store st) {
        this.st = st;
    }

    void register(Map<String, StubServer.Op> ops) {
        ops.put("getLatestInvoices", c -> {
            Store.Session s = c.session();
            List<JsonObject> all = invoices(s, null, null);
            return invoiceResponse(s, all.subList(0, Math.min(5, all.size())), all);
        });
        ops.put("findInvoice", c -> {
            Store.Session s = c.session();
            JsonObject inv = invoice(s, J.s(c.in(), "id"));
            return invoiceResponse(s, List.of(inv), List.of(inv));
        });
        ops.put("findMyInvoices", c -> {
            Store.Session s = c.session();
            JsonObject in = c.in();
            String fromKey = J.first(in, "fromEpochMillis", "dateFrom"), toKey = J.first(in, "toEpochMillis", "dateTo");
            List<JsonObject> all = invoices(s, J.has(in, fromKey) ? in.get(fromKey).getAsLong() : null, J.has(in, toKey) ? in.get(toKey).getAsLong() : null);
            String cursor = J.s(in, J.first(in, "cursor", "search"));
            int from = cursor != null && cursor.matches("\\d+") ? Integer.parseInt(cursor) : 0;
            JsonArray content = new JsonArray();
            all.stream().skip(from).limit(PAGE).forEach(i -> content.add(retailerInformation(s, i)));
            return J.obj("__typename", "InvoicesResponse", "cursor", from + PAGE < all.size() ? String.valueOf(from + PAGE) : null,
                    "content", content, "retailerInfoSummary", summary(s, all));
        });
        ops.put("downloadPDFInvoice", c -> {
            Store.Session s = c.session();
            JsonObject inv = invoice(s, J.s(c.in(), "id"));
            String name = "invoice-" + J.s(inv, "primaryId") + ".pdf";
            st.files.put(name, pdf(s, inv));
            return new JsonPrimitive(st.base + "/files/" + name);
        });
        ops.put("getRalraVia", c -> {
            Store.Session s = c.session();
            JsonObject credit = J.o(s.customer, "credit");
            if (credit == null) throw new Gql.Failure("NO_CREDIT_LINE");
            JsonObject country = st.country(s.customer);
            double limit = J.d(credit, "approvedLimit", 0), used = J.d(credit, "used", 0);
            return J.obj("__typename", "RalraVia",
                    "action", J.obj("__typename", "ButtonWithUrlRalraViaAction", "redirectUrl", J.s(credit, "redirectUrl"), "text", "Ver mi crédito"),
                    "credits", List.of(J.obj("__typename", "SuperMoneyCreditLine", "approvedLimit", st.money(limit, country),
                            "remaining", st.money(limit - used, country), "toRepay", st.money(used, country))),
                    "provider", J.obj("__typename", "CreditLineProvider", "poweredByLabel", J.s(credit, "provider")));
        });
        ops.put("loanPayment", this::loanPayment);
    }

    /** The customer's invoices, newest first, delivered between the bounds (epoch millis) when given. */
    private List<JsonObject> invoices(Store.Session s, Long from, Long to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : st.invoices.values()) {
            long at = Instant.parse(J.s(i, "deliveryDate")).toEpochMilli();
            if (J.s(s.customer, "id").equals(J.s(i, "customer")) && (from == null || at >= from) && (to == null || at <= to)) out.add(0, i);
        }
        return out;
    }

    private JsonObject invoice(Store.Session s, String id) {
        for (JsonObject i : invoices(s, null, null)) if (J.s(i, "primaryId").equals(id) || String.valueOf(J.i(i, "id", 0)).equals(id)) return i;
        throw new Gql.Failure("INVOICE_NOT_FOUND");
    }

    private JsonObject retailerInformation(Store.Session s, JsonObject i) {
        return J.obj("retailerInfoItems", J.obj("invoiceId", J.i(i, "id", 0), "invoicePrimaryId", J.s(i, "primaryId"),
                "deliveryDate", Store.ts(J.s(i, "deliveryDate")), "detail", J.a(i, "detail"), "invoiceNumber", i.get("number").getAsLong(),
                "totalValue", st.money(J.d(i, "total", 0), st.country(s.customer))));
    }

    private JsonObject summary(Store.Session s, List<JsonObject> invoices) {
        double debit = 0, value = 0;
        long volume = 0;
        for (JsonObject i : invoices) {
            value += J.d(i, "total", 0);
            if (!J.b(i, "paid")) debit += J.d(i, "total", 0);
            for (JsonObject d : J.objs(J.a(i, "detail"))) volume += J.i(d, "quantity", 0);
        }
        JsonObject country = st.country(s.customer);
        return J.obj("debit", st.money(debit, country), "value", st.money(value, country), "volume", volume, "dateSummary", null);
    }

    private JsonObject invoiceResponse(Store.Session s, List<JsonObject> shown, List<JsonObject> all) {
        JsonArray info = new JsonArray();
        for (JsonObject i : shown) info.add(retailerInformation(s, i));
        return J.obj("__typename", "InvoiceResponse", "id", Integer.parseInt(J.s(s.customer, "id").replaceAll("\\D", "0")),
                "retailerInformation", info, "retailerInfoSummary", summary(s, all));
    }

    private JsonObject loanPayment(StubServer.Call c) {
        Store.Session s = c.session();
        JsonObject in = c.in(), credit = J.o(s.customer, "credit"), invoiceIn = J.o(in, "invoice");
        if (credit == null) return failed("No tenés una línea de crédito.");
        JsonObject so = st.supplierOrders.get(J.i(in, "supplierOrderId", 0));
        if (so == null || J.i(so, "supplier", 0) != J.i(in, "supplierId", 0)
                || !J.s(s.customer, "id").equals(J.s(st.orders.get(J.i(so, "order", 0)), "customer")) || "CANCELED".equals(J.s(so, "status")))
            return failed("No encontramos ese pedido.");
        JsonObject doc = st.documents.get(J.s(invoiceIn, "fileId"));
        if (doc == null || !J.s(s.user, "id").equals(J.s(doc, "user")) || !J.has(invoiceIn, "code")) return failed("Falta la foto de la factura.");
        double amount = J.d(in, "amount", 0), remaining = J.d(credit, "approvedLimit", 0) - J.d(credit, "used", 0);
        double due = J.d(so, "total", 0) - J.d(so, "wallet", 0) - J.d(so, "credit", 0);
        if (amount <= 0 || amount > remaining) return failed("El monto supera el crédito disponible.");
        if (amount > due + 0.005) return failed("El monto supera lo que falta pagar del pedido.");
        long paymentId = st.nextId();
        credit.addProperty("used", J.d(credit, "used", 0) + amount);
        so.addProperty("credit", J.d(so, "credit", 0) + amount);
        so.addProperty("paymentId", paymentId);
        for (JsonObject i : st.invoices.values())
            if (J.i(i, "supplierOrder", 0) == J.i(so, "id", 0) && amount >= due - 0.005) i.addProperty("paid", true);
        return J.obj("__typename", "LoanPayment", "money", st.money(amount, st.country(s.customer)), "paymentId", paymentId);
    }

    private static JsonObject failed(String text) {
        return J.obj("__typename", "LoanPaymentFailed", "text", text);
    }

    /** A one-page PDF listing the invoice. */
    private byte[] pdf(Store.Session s, JsonObject inv) {
        List<String> lines = new ArrayList<>(List.of("Factura " + J.s(inv, "primaryId"), J.s(st.suppliers.get(J.i(inv, "supplier", 0)), "name"),
                "Cliente: " + J.s(s.customer, "name") + " (" + J.s(s.customer, "legalId") + ")", "Entregada: " + J.s(inv, "deliveryDate"), ""));
        for (JsonObject d : J.objs(J.a(inv, "detail"))) lines.add(J.i(d, "quantity", 0) + " x " + J.s(d, "sku"));
        lines.add("");
        lines.add("Total: " + J.s(st.money(J.d(inv, "total", 0), st.country(s.customer)), "text"));
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String l : lines) text.append('(').append(l.replaceAll("[()\\\\]", "").replaceAll("[^\\x20-\\x7E]", "?")).append(") Tj T*\n");
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int k = 0; k < objects.length; k++) {
            offsets.add(pdf.length());
            pdf.append(k + 1).append(" 0 obj\n").append(objects[k]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
