/*
 * One object implements several callback interfaces, and each method serves its own interface on
 * its own. It reads JSON through qb.a_2.b, supplies a new CartFragment, and forwards exceptions to
 * o1_2.b. For apply, kind 2 builds a list of records from every remaining cursor row, while any
 * other kind only advances the cursor one row.
 */
package app.callbacks;

import aj.CartFragment;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import bo.app.o1_2;

import java.util.ArrayList;

public final class CursorConverter implements u9.f_2, e6.b_2, b8.v_2.a_2, qb.a_2.a_3, u9.c_2 {
    public final int kind;

    public CursorConverter(int n) {
        this.kind = n;
    }

    @Override
    public final Object a(JsonReader jsonReader) {
        return qb.a_2.b(jsonReader);
    }

    @Override
    public final Object get() {
        return new CartFragment();
    }

    @Override
    public final Object then(u9.j_2 task) {
        Object marker = oc.l_2.c;
        // The task is not inspected; the answer is -1 for every call.
        return -1;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                // The boolean from moveToNext is boxed and returned, so callers learn whether
                // another row was reached.
                return ((Cursor)object).moveToNext();
            }
            case 2:
        }
        Cursor cursor = (Cursor)object;
        object = b8.v_2.f;
        ArrayList arrayList = new ArrayList();
        // Each row becomes one record: column 1 is passed to b, column 2 is an int converted by
        // e8.a_2.b, and column 3 is optional Base64 text.
        while (cursor.moveToNext()) {
            u7.j_2.a_2 builder = u7.s_2.a();
            builder.b(cursor.getString(1));
            builder.c(e8.a_2.b(cursor.getInt(2)));
            object = cursor.getString(3);
            // A null column 3 leaves the byte field null rather than an empty array; flag 0 is
            // Base64.DEFAULT decoding.
            object = object == null ? null : Base64.decode((String)object, 0);
            builder.b = (byte[])object;
            arrayList.add(builder.a());
        }
        return arrayList;
    }

    @Override
    public final void d(Exception exception) {
        o1_2.b(exception);
    }
}
