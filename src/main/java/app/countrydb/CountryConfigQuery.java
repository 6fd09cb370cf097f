/*
 * Reads every row of the country-config query into a list of CountryConfig and closes the cursor
 * afterwards; an empty table gives an empty list.
 */
package app.countrydb;

import android.database.Cursor;

import com.calsalia.wabi2b.db.CountryConfig;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CountryConfigQuery implements Callable<List<? extends CountryConfig>> {
    public final CountryConfigDaoImpl dao;
    public final RoomSQLiteQuery statement;

    @Override
    public final void finalize() {
        this.statement.release();
    }

    public CountryConfigQuery(CountryConfigDaoImpl countryConfigDaoImpl, RoomSQLiteQuery roomQuery) {
        this.dao = countryConfigDaoImpl;
        this.statement = roomQuery;
    }

    @Override
    public final List<? extends CountryConfig> call() {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Sized from the row count so the list need not grow.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Columns are read by position 0 to 3, so this depends on the SELECT order
                // countryId, currencyCode, countryCode, countryName; NULL values become null.
                arrayList.add(new CountryConfig(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
