/*
 * Exposes the CountryConfigDto table as a Room flow: the query runs through CountryConfigQuery and
 * runs again whenever that table changes, each time producing a fresh list.
 */
package app.countrydb;

import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

public final class CountryConfigDaoImpl implements StateProvider {
    public final RoomDatabase database;

    public CountryConfigDaoImpl(RoomDatabase databaseHandle) {
        this.database = databaseHandle;
    }

    @Override
    public final Flow state() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `countryId`, `currencyCode`, `countryCode`, `countryName` FROM CountryConfigDto", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"CountryConfigDto"}, new CountryConfigQuery(this, acquire));
    }
}
