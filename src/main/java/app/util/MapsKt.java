/*
 * Converts a map into a list of key-value Pairs in the map's iteration order.
 */
package app.util;

import collections.Lists;
import runtime.Intrinsics;
import tuples.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapsKt extends MapsBase {
    public static final List toList(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        if (size == 0) {
            return EmptyList.EMPTY_LIST;
        }
        Iterator it = map.entrySet().iterator();
        // The iterator is checked too, so a map reporting a nonzero size but yielding no entries
        // still gives the shared empty list.
        if (!it.hasNext()) {
            return EmptyList.EMPTY_LIST;
        }
        Map.Entry entry = (Map.Entry) it.next();
        // A single entry goes through listOf; two or more fill an ArrayList presized to the map's
        // size.
        if (!it.hasNext()) {
            return Lists.listOf(new Pair(entry.getKey(), entry.getValue()));
        }
        ArrayList arrayList = new ArrayList<>(size);
        arrayList.add(new Pair(entry.getKey(), entry.getValue()));
        do {
            Map.Entry entry2 = (Map.Entry) it.next();
            arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
        } while (it.hasNext());
        return arrayList;
    }
}
