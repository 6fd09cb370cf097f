/*
 * Writes and reads the country table. submitItems inserts a batch inside one transaction through
 * an insertion adapter whose SQL replaces clashing rows, and each legalUrls list is stored as Gson
 * JSON. lookupState binds an id into a one-argument query and returns a flow that reruns
 * CountryByIdQuery whenever the country table changes.
 */
package app.countrydb;

import androidx.compose.ui.platform.p2;

import app.country.CountryDto;
import app.country.model.Country2;
import app.country.model.LegalUrl2;
import app.flow.ColdFlow;
import app.internal.DatabaseHandle;
import app.internal.EntityInsertionAdapter;
import app.internal.FlowableRoomHelper;
import app.internal.RoomQuery;
import app.sqlite.SqliteStatement;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CountryDaoImpl implements CartRepository {
    public final p2 __legalUrlConverter;
    public final DatabaseHandle database;
    public final EntityInsertionAdapter<CountryDto> insertAdapter;

    @Override
    public final void submitItems(ArrayList<CountryDto> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If insertion throws, setTransactionSuccessful is skipped before endTransaction runs
            // in the finally block.
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public CountryDaoImpl(DatabaseHandle databaseHandle) {
        this.__legalUrlConverter = new p2();
        this.database = databaseHandle;
        this.insertAdapter = new EntityInsertionAdapter<CountryDto>(databaseHandle) {
            @Override
            public final String createQuery() {
                // OR REPLACE: a row that clashes on a unique key is replaced instead of failing
                // the insert.
                return "INSERT OR REPLACE INTO `country` (`id`,`name`,`flag`,`serviceFee`,`legalDocumentInformation`,`legalUrls`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SqliteStatement sqliteStatement, CountryDto countryDto) {
                // Placeholders are numbered from 1 in the column order of the INSERT; nullable
                // strings are bound as NULL.
                if (countryDto.getId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, countryDto.getId());
                }
                if (countryDto.getName() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, countryDto.getName());
                }
                if (countryDto.getFlag() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, countryDto.getFlag());
                }
                // The float fee is widened to double because the binding takes a double.
                sqliteStatement.bindDouble(4, (double) countryDto.getServiceFee());
                if (countryDto.getLegalDocumentInformation() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, countryDto.getLegalDocumentInformation());
                }
                p2 legalUrlConverter = CountryDaoImpl.this.__legalUrlConverter;
                List<?> legalUrl = countryDto.getLegalUrls();
                legalUrlConverter.getClass();
                // legalUrls may not be null; a null list throws here instead of being stored.
                Intrinsics.checkNotNullParameter(legalUrl, "value");
                // For example, an empty list is stored as the text [].
                String json = new Gson().toJson(legalUrl);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                sqliteStatement.bindString(6, json);
            }
        };
        new CountryDeleteAdapter(databaseHandle);
        new CountryUpdateAdapter(databaseHandle);
    }

    @Override
    public final ColdFlow<Country2> lookupState(String id) {
        RoomQuery acquire = RoomQuery.RoomQueryFactory.acquire(1, "SELECT * FROM country WHERE id = ?");
        // A null id is bound as NULL; because id = NULL is never true in SQL, no row matches and
        // CountryByIdQuery returns null.
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        return FlowableRoomHelper.createFlow(this.database, false, new String[]{"country"}, new CountryByIdQuery(this, acquire));
    }
}
