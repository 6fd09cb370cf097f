/*
 * Keeps the Country table, where each Country is spread over thirteen flat columns. Its nested
 * ContactInfo, Fee, LegalDocumentInformation and Channels objects take the prefixed ci_, fee_,
 * ldi_ and ch_ columns. List-valued fields go through Converters as text. saveAll writes countries
 * with insert-or-replace and deleteAll clears the table. loadAll and loadCountry return Flows that
 * rebuild Country objects and run again on each change to the table. updateCountryList runs the
 * interface's default body inside a transaction of this class.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.calsalia.wabi2b.db.Channels;
import com.calsalia.wabi2b.db.ContactInfo;
import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.Country;
import com.calsalia.wabi2b.db.Fee;
import com.calsalia.wabi2b.db.LegalDocumentFile;
import com.calsalia.wabi2b.db.LegalDocumentInformation;
import com.calsalia.wabi2b.db.LegalUrl;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

public final class CountriesDao_Impl implements CountriesDao {
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;
    /**
     * Binds a Country to all thirteen placeholders; must stay in step with the column list in
     * createQuery and with both readers below.
     */
    private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CountriesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(database) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, Country country) {
                // Each nullable string is bound as SQL NULL when absent, because a null string
                // cannot be bound with bindString.
                if (country.getId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, country.getId());
                }
                if (country.getName() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, country.getName());
                }
                if (country.getFlag() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, country.getFlag());
                }
                // legalUrls is stored as the converter's string form; a null result from the
                // converter leaves column 4 NULL.
                String str = CountriesDao_Impl.this.__converters.saveLegalUrl(country.getLegalUrls());
                if (str == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, str);
                }
                // ContactInfo fills the four ci_ columns; when the whole object is null, all four
                // are bound as NULL.
                ContactInfo contactInfo = country.getContactInfo();
                if (contactInfo != null) {
                    if (contactInfo.getWhatsAppNumber() == null) {
                        sqliteStatement.bindNull(5);
                    } else {
                        sqliteStatement.bindString(5, contactInfo.getWhatsAppNumber());
                    }
                    if (contactInfo.getPhoneNumber() == null) {
                        sqliteStatement.bindNull(6);
                    } else {
                        sqliteStatement.bindString(6, contactInfo.getPhoneNumber());
                    }
                    if (contactInfo.getZaloNumber() == null) {
                        sqliteStatement.bindNull(7);
                    } else {
                        sqliteStatement.bindString(7, contactInfo.getZaloNumber());
                    }
                    if (contactInfo.getLineUserId() == null) {
                        sqliteStatement.bindNull(8);
                    } else {
                        sqliteStatement.bindString(8, contactInfo.getLineUserId());
                    }
                } else {
                    sqliteStatement.bindNull(5); sqliteStatement.bindNull(6); sqliteStatement.bindNull(7); sqliteStatement.bindNull(8);
                }
                // Only serviceFee from Fee is stored, bound as a double; a null Fee leaves column
                // 9 NULL.
                Fee fee = country.getFee();
                if (fee != null) {
                    sqliteStatement.bindDouble(9, fee.getServiceFee());
                } else {
                    sqliteStatement.bindNull(9);
                }
                // A missing LegalDocumentInformation nulls both ldi_ columns; otherwise its file
                // list goes through the converter into column 11.
                LegalDocumentInformation legalDocumentInformation = country.getLegalDocumentInformation();
                if (legalDocumentInformation != null) {
                    if (legalDocumentInformation.getId() == null) {
                        sqliteStatement.bindNull(10);
                    } else {
                        sqliteStatement.bindString(10, legalDocumentInformation.getId());
                    }
                    String str2 = CountriesDao_Impl.this.__converters.saveLegalDocumentFiles(legalDocumentInformation.getLegalDocumentFiles());
                    if (str2 == null) {
                        sqliteStatement.bindNull(11);
                    } else {
                        sqliteStatement.bindString(11, str2);
                    }
                } else {
                    sqliteStatement.bindNull(10);
                    sqliteStatement.bindNull(11);
                }
                // The notifications and otp lists are each converted to a string, filling columns
                // 12 and 13; a null Channels nulls both.
                Channels channels = country.getChannels();
                if (channels != null) {
                    String str3 = CountriesDao_Impl.this.__converters.saveListString(channels.getNotifications());
                    if (str3 == null) {
                        sqliteStatement.bindNull(12);
                    } else {
                        sqliteStatement.bindString(12, str3);
                    }
                    String str4 = CountriesDao_Impl.this.__converters.saveListString(channels.getOtp());
                    if (str4 == null) {
                        sqliteStatement.bindNull(13);
                    } else {
                        sqliteStatement.bindString(13, str4);
                    }
                } else {
                    sqliteStatement.bindNull(12);
                    sqliteStatement.bindNull(13);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a country whose key already exists is overwritten, so saveAll
                // can refresh rows without deleting them first.
                return "INSERT OR REPLACE INTO `Country` (`id`,`name`,`flag`,`legalUrls`,`ci_whatsAppNumber`,`ci_phoneNumber`,`ci_zaloNumber`,`ci_lineUserId`,`fee_serviceFee`,`ldi_id`,`ldi_legalDocumentFiles`,`ch_notifications`,`ch_otp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Country";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // Same pattern as the other writes: the statement is reused and released in finally, and
        // the delete commits only if it ran without throwing.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override
    public Flow<List<Country>> loadAll() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The column order here fixes the positional reads in call(): indices 0–8 are the embedded
        // columns in the order listed, and 9–12 are id, name, flag and legalUrls.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `ci_whatsAppNumber`, `ci_phoneNumber`, `ci_zaloNumber`, `ci_lineUserId`, `fee_serviceFee`, `ldi_id`, `ldi_legalDocumentFiles`, `ch_notifications`, `ch_otp`, `Country`.`id` AS `id`, `Country`.`name` AS `name`, `Country`.`flag` AS `flag`, `Country`.`legalUrls` AS `legalUrls` FROM Country", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"Country"}, new Callable<List<Country>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public List<Country> call() {
                Cursor query = DBUtil.query(CountriesDao_Impl.this.__db, acquire, false);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Holds the legal document files text; stays null unless column 6 has a
                        // value.
                        String str = null;
                        // Indices 9, 10 and 11 are id, name and flag, following the SELECT order
                        // above.
                        String string = query.isNull(9) ? null : query.getString(9);
                        String string2 = query.isNull(10) ? null : query.getString(10);
                        String string3 = query.isNull(11) ? null : query.getString(11);
                        String string4 = query.isNull(12) ? null : query.getString(12);
                        // Column 12 (legalUrls) is handed to the converter, which also receives
                        // null when the column is NULL.
                        List<LegalUrl> restoreLegalUrl = CountriesDao_Impl.this.__converters.restoreLegalUrl(string4);
                        // Unlike Channels, ContactInfo is always constructed here, even when all
                        // four ci_ columns are NULL, so the loaded Country never has a null
                        // ContactInfo.
                        ContactInfo contactInfo = new ContactInfo(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3));
                        // Read with getFloat, with no NULL check, so a Fee object is built even
                        // when the column was written as NULL.
                        Fee fee = new Fee(query.getFloat(4));
                        String string5 = query.isNull(5) ? null : query.getString(5);
                        if (!query.isNull(6)) {
                            str = query.getString(6);
                        }
                        List<LegalDocumentFile> legalDocumentFiles = CountriesDao_Impl.this.__converters.restoreLegalDocumentFiles(str);
                        // Also always constructed; a NULL ldi_id together with NULL files yields
                        // LegalDocumentInformation(null, converted null).
                        LegalDocumentInformation legalDocumentInformation = new LegalDocumentInformation(string5, legalDocumentFiles);
                        // Channels is null only when both ch_ columns are NULL. For example,
                        // notifications NULL and otp "x" still builds Channels, with null passed
                        // to the converter for notifications.
                        Channels channels = (query.isNull(7) && query.isNull(8)) ? null : new Channels(CountriesDao_Impl.this.__converters.restoreListString(query.isNull(7) ? null : query.getString(7)), CountriesDao_Impl.this.__converters.restoreListString(query.isNull(8) ? null : query.getString(8)));
                        arrayList.add(new Country(string, string2, string3, restoreLegalUrl, contactInfo, fee, legalDocumentInformation, channels));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public Flow<Country> loadCountry(String str) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Room's own SELECT *; columns are resolved by name below rather than by position.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Country WHERE id==?", 1);
        // A null id binds SQL NULL, and id==NULL matches no row in SQL, so the Flow then emits
        // null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"Country"}, new Callable<Country>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public Country call() {
                Country country = null;
                Cursor query = DBUtil.query(CountriesDao_Impl.this.__db, acquire, false);
                try {
                    // Each lookup throws if the column is missing, so a changed schema fails
                    // loudly instead of misreading columns.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "flag");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "legalUrls");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "ci_whatsAppNumber");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "ci_phoneNumber");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "ci_zaloNumber");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "ci_lineUserId");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "fee_serviceFee");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "ldi_id");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "ldi_legalDocumentFiles");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "ch_notifications");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "ch_otp");
                    // Only the first matching row is mapped, and with no match country stays null.
                    // The nested objects follow the same rules as loadAll: ContactInfo, Fee and
                    // LegalDocumentInformation are always built, and Channels is null only when
                    // both ch_ columns are NULL.
                    if (query.moveToFirst()) {
                        country = new Country(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), CountriesDao_Impl.this.__converters.restoreLegalUrl(query.isNull(columnIndex4) ? null : query.getString(columnIndex4)), new ContactInfo(query.isNull(columnIndex5) ? null : query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.isNull(columnIndex7) ? null : query.getString(columnIndex7), query.isNull(columnIndex8) ? null : query.getString(columnIndex8)), new Fee(query.getFloat(columnIndex9)), new LegalDocumentInformation(query.isNull(columnIndex10) ? null : query.getString(columnIndex10), CountriesDao_Impl.this.__converters.restoreLegalDocumentFiles(query.isNull(columnIndex11) ? null : query.getString(columnIndex11))), (query.isNull(columnIndex12) && query.isNull(columnIndex13)) ? null : new Channels(CountriesDao_Impl.this.__converters.restoreListString(query.isNull(columnIndex12) ? null : query.getString(columnIndex12)), CountriesDao_Impl.this.__converters.restoreListString(query.isNull(columnIndex13) ? null : query.getString(columnIndex13))));
                    }
                    return country;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public void saveAll(List<Country> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each country is inserted in turn inside this one transaction, so an exception
            // partway rolls back the countries already written in it.
            this.__insertionAdapterOfCountry.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateCountryList(List<Country> list) {
        // Runs the delegated default body inside one transaction, so its database work commits
        // together; if it throws, success is never marked and endTransaction rolls everything
        // back.
        this.__db.beginTransaction();
        try {
            // Passes this instance so the default body runs its work through this class's own
            // methods.
            CountriesDao.DefaultImpls.updateCountryList(this, list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
