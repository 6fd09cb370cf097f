/*
 * Static helpers that map tier codes onto names, append four strings to a builder in order, and
 * bind null into three positions of a SQLite statement.
 */
package app.internal;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CacheTierNames {
    public static final void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Codes 1 to 4 map to MEMORY_CACHE, MEMORY, DISK and NETWORK in that order; for example, 3
     * gives DISK.
     */
    public static final String cacheNameOf(int i) {
        if (i == 1) {
            return "MEMORY_CACHE";
        }
        if (i == 2) {
            return "MEMORY";
        }
        if (i == 3) {
            return "DISK";
        }
        if (i == 4) {
            return "NETWORK";
        }
        throw null;
    }

    /**
     * Uses the same mapping as cacheNameOf, but any other code, such as 0 or 5, yields the text
     * "null".
     */
    public static final String cacheNameOrNull(int i) {
        return i == 1 ? "MEMORY_CACHE" : i == 2 ? "MEMORY" : i == 3 ? "DISK" : i == 4 ? "NETWORK" : "null";
    }

    public static final void writeIntTriple(SupportSQLiteStatement statement, int i, int i2, int i3) {
        statement.bindNull(i);
        statement.bindNull(i2);
        statement.bindNull(i3);
    }
}
