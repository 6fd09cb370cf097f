/*
 * Part of the stand-in for the shop API and the wallet API servers, which can't be had here
 * (stubs/server). Gql: reads the GraphQL text the app sends (operation, arguments, selection sets
 * with aliases and inline fragments) and shapes each result to its selection, as a GraphQL server
 * does. Arguments that name a variable are read from the request's variables.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Gql {
    /** A selected field, or an inline fragment when on is set. children is null for a leaf. */
    static final class Sel {
        String alias, name, on;
        final Map<String, JsonElement> args = new LinkedHashMap<>();
        List<Sel> children;
    }

    /** An error answered in "errors"; entity and property go into its extensions. */
    static final class Failure extends RuntimeException {
        final String entity, property;

        Failure(String message) {
            this(message, null, null);
        }

        Failure(String message, String entity, String property) {
            super(message);
            this.entity = entity;
            this.property = property;
        }

        JsonObject toJson(String path) {
            return J.obj("message", getMessage(), "path", List.of(path),
                    "extensions", J.obj("message", getMessage(), "entity", entity, "property", property));
        }
    }

    private final String s;
    private final JsonObject vars;
    private int i;

    private Gql(String s, JsonObject vars) {
        this.s = s;
        this.vars = vars;
    }

    /** The top-level fields of a query or mutation document. */
    static List<Sel> parse(String text, JsonObject vars) {
        Gql p = new Gql(text, vars);
        p.ws();
        if (p.s.startsWith("query", p.i) || p.s.startsWith("mutation", p.i)) {
            p.name();
            p.ws();
            if (p.i < p.s.length() && Character.isLetter(p.s.charAt(p.i))) p.name();
            p.ws();
            if (p.peek() == '(') p.skipParens();
        }
        return p.selectionSet();
    }

    private List<Sel> selectionSet() {
        expect('{');
        List<Sel> list = new ArrayList<>();
        while (ws() != '}') {
            Sel f = new Sel();
            if (s.startsWith("...", i)) {
                i += 3;
                ws();
                if (!"on".equals(name())) throw new Failure("Syntax error: fragment spreads are not supported");
                ws();
                f.on = name();
                ws();
                f.children = selectionSet();
            } else {
                f.name = name();
                if (ws() == ':') {
                    i++;
                    ws();
                    f.alias = f.name;
                    f.name = name();
                }
                if (ws() == '(') {
                    i++;
                    while (ws() != ')') {
                        String k = name();
                        ws();
                        expect(':');
                        f.args.put(k, value());
                    }
                    i++;
                }
                if (ws() == '{') f.children = selectionSet();
            }
            list.add(f);
        }
        i++;
        return list;
    }

    private JsonElement value() {
        char c = ws();
        if (c == '$') {
            i++;
            JsonElement v = vars == null ? null : vars.get(name());
            // An absent variable becomes null here even when the operation declares a default,
            // which a GraphQL server would apply; the variable definitions are skipped unread.
            return v == null ? JsonNull.INSTANCE : v;
        }
        if (c == '"') return new JsonPrimitive(string());
        if (c == '{') {
            i++;
            JsonObject o = new JsonObject();
            while (ws() != '}') {
                String k = name();
                ws();
                expect(':');
                o.add(k, value());
            }
            i++;
            return o;
        }
        if (c == '[') {
            i++;
            JsonArray a = new JsonArray();
            while (ws() != ']') a.add(value());
            i++;
            return a;
        }
        if (c == '-' || Character.isDigit(c)) {
            int start = i++;
            while (i < s.length() && "0123456789.eE+-".indexOf(s.charAt(i)) >= 0) i++;
            return new JsonPrimitive(new BigDecimal(s.substring(start, i)));
        }
        String n = name();
        if (n.equals("true") || n.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(n));
        return n.equals("null") ? JsonNull.INSTANCE : new JsonPrimitive(n);
    }

    private String string() {
        StringBuilder b = new StringBuilder();
        i++;
        while (s.charAt(i) != '"') {
            char c = s.charAt(i++);
            if (c == '\\') {
                c = s.charAt(i++);
                if (c == 'u') {
                    c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                    i += 4;
                } else if (c == 'n') c = '\n';
                else if (c == 't') c = '\t';
            }
            b.append(c);
        }
        i++;
        return b.toString();
    }

    private void skipParens() {
        int depth = 0;
        do {
            char c = s.charAt(i++);
            if (c == '(') depth++;
            else if (c == ')') depth--;
            else if (c == '"') {
                i--;
                string();
            }
        } while (depth > 0);
    }

    private String name() {
        int start = i;
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
        if (start == i) throw new Failure("Syntax error at " + start + " in: " + s);
        return s.substring(start, i);
    }

    /** Skips white space and commas; returns the next character, or 0 at the end. */
    private char ws() {
        while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ',')) i++;
        return peek();
    }

    private char peek() {
        return i < s.length() ? s.charAt(i) : 0;
    }

    private void expect(char c) {
        if (ws() != c) throw new Failure("Syntax error: expected '" + c + "' at " + i + " in: " + s);
        i++;
    }

    /**
     * The value cut to the selection: objects keep the selected fields (under their aliases), inline
     * fragments apply when __typename matches (or the object has none), lists are cut by a numeric
     * size/take argument.
     */
    static JsonElement shape(JsonElement v, List<Sel> sel) {
        if (v == null || v.isJsonNull()) return JsonNull.INSTANCE;
        if (sel == null) return v;
        if (v.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) out.add(shape(e, sel));
            return out;
        }
        if (!v.isJsonObject()) return v;
        JsonObject out = new JsonObject();
        fill(v.getAsJsonObject(), sel, out);
        return out;
    }

    private static void fill(JsonObject o, List<Sel> sel, JsonObject out) {
        for (Sel f : sel) {
            if (f.on != null) {
                JsonElement t = o.get("__typename");
                // The fragment also applies when the object lacks __typename, whereas a GraphQL
                // server always chooses by the object's actual type.
                if (t == null || t.getAsString().equals(f.on)) fill(o, f.children, out);
                continue;
            }
            // A selected __typename is read from the stored object, so it comes out null when
            // absent, whereas GraphQL always answers the type name.
            JsonElement v = o.get(f.name);
            if (v != null && v.isJsonArray()) v = limit(v.getAsJsonArray(), f.args);
            out.add(f.alias != null ? f.alias : f.name, shape(v, f.children));
        }
    }

    private static JsonArray limit(JsonArray a, Map<String, JsonElement> args) {
        for (String k : new String[]{"size", "take"}) {
            JsonElement n = args.get(k);
            if (n != null && n.isJsonPrimitive() && n.getAsJsonPrimitive().isNumber() && n.getAsInt() < a.size()) {
                JsonArray cut = new JsonArray();
                for (int j = 0; j < n.getAsInt(); j++) cut.add(a.get(j));
                a = cut;
            }
        }
        return a;
    }
}
