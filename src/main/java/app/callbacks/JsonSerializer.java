/*
 * Serializes a u1_2 value to JSON text taken from its forJsonPut result, checked by fi.j_2.d.
 */
package app.callbacks;

import bo.app.u1_2;

public final class JsonSerializer {
    public static String serializeToJson(u1_2 value) {
        String str = value.forJsonPut().toString();
        fi.j_2.d(str, "forJsonPut().toString()");
        return str;
    }
}
