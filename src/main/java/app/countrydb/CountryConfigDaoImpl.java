package app.countrydb;

import app.flow.ColdFlow;
import app.internal.DatabaseHandle;
import app.internal.FlowableRoomHelper;
import app.internal.RoomQuery;

public final class CountryConfigDaoImpl implements StateProvider {
    public final DatabaseHandle database;

    public CountryConfigDaoImpl(DatabaseHandle databaseHandle) {
        this.database = databaseHandle;
    }

    @Override
    public final ColdFlow getState() {
        // A query with no bind arguments, so the count is 0.
        RoomQuery acquire = RoomQuery.RoomQueryFactory.acquire(0, "SELECT `countryId`, `currencyCode`, `countryCode`, `countryName` FROM CountryConfigDto");
        // The flow observes only the CountryConfigDto table.
        return FlowableRoomHelper.createFlow(this.database, false, new String[]{"CountryConfigDto"}, new CountryConfigQuery(this, acquire));
    }
}
