/*
 * Small static helpers: a predicate test on one element, a name for a work-request code, and calls
 * that either put four int entries into a map or pass four strings to a database object's m
 * method.
 */
package app.crashreport;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class WorkRequestUtils {
    public static boolean matches(q0.h_2.b_2 element, Function1<? super q0.h_2.b_2, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return predicate.invoke(element).booleanValue();
    }

    /**
     * Maps 1 to "RUN_AS_NON_EXPEDITED_WORK_REQUEST" and 2 to "DROP_WORK_REQUEST". Any other value,
     * such as 0 or 3, returns the four-letter string "null", not a null reference.
     */
    public static String workRequestName(int value) {
        if (value == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        if (value != 2) {
            return "null";
        }
        return "DROP_WORK_REQUEST";
    }

    /**
     * Entries are put in argument order, so a repeated key keeps the later value; for example, if
     * firstKey equals fourthKey, fourthValue is stored.
     */
    public static void putIntEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
        map.put(thirdKey, Integer.valueOf(thirdValue));
        map.put(fourthKey, Integer.valueOf(fourthValue));
    }

    public static void addTagsAll(i4.b_2 database, String first, String second, String third, String fourth) {
        database.m(first);
        database.m(second);
        database.m(third);
        database.m(fourth);
    }
}
