/*
 * Runs a prepared single-country query and maps the first row to a Country2, or returns null when
 * no row matches. Column positions are looked up by name, string columns keep NULL as null, and
 * the legalUrls column holds JSON that Gson turns into a list. The statement is kept for repeated
 * calls and is released only when this object is finalized.
 */
package app.countrydb;

import android.database.Cursor;

import androidx.fragment.app.a0_2;

import app.country.model.Country2;
import app.db.DbQueryHelper;
import app.internal.RoomQuery;

import com.google.gson.Gson;
import com.calsalia.wabi2b.datasource.db.common.typeconverter.ListLegalUrlConverter$toListLegalUrl$1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

public final class CountryByIdQuery implements Callable<Country2> {
    public final CountryDaoImpl dao;
    public final RoomQuery statement;

    @Override
    public final void finalize() {
        // Runs at garbage collection, so the statement stays usable for every call until then.
        this.statement.release();
    }

    public CountryByIdQuery(CountryDaoImpl countryDaoImpl, RoomQuery roomQuery) {
        this.dao = countryDaoImpl;
        this.statement = roomQuery;
    }

    @Override
    public final Country2 call() {
        Country2 country2;
        Cursor query = DbQueryHelper.query(this.dao.database, this.statement, false);
        try {
            int idIndex = a0_2.o(query, "id");
            int nameIndex = a0_2.o(query, "name");
            int flagIndex = a0_2.o(query, "flag");
            int serviceFeeIndex = a0_2.o(query, "serviceFee");
            int legalDocumentInformationIndex = a0_2.o(query, "legalDocumentInformation");
            int legalUrlsIndex = a0_2.o(query, "legalUrls");
            if (query.moveToFirst()) {
                String id = query.isNull(idIndex) ? null : query.getString(idIndex);
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                String flag = query.isNull(flagIndex) ? null : query.getString(flagIndex);
                // Read without a NULL check, unlike the string columns.
                float serviceFee = query.getFloat(serviceFeeIndex);
                String legalDocumentInformation = query.isNull(legalDocumentInformationIndex) ? null : query.getString(legalDocumentInformationIndex);
                String legalUrls = query.isNull(legalUrlsIndex) ? null : query.getString(legalUrlsIndex);
                this.dao.__legalUrlConverter.getClass();
                // A NULL legalUrls column fails this not-null check and throws instead of
                // returning a country.
                Intrinsics.checkNotNullParameter(legalUrls, "value");
                // For example, a stored [] becomes an empty list.
                Object fromJson = new Gson().fromJson(legalUrls, new ListLegalUrlConverter$toListLegalUrl$1().getType());
                Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(value, o\u2026ist<LegalUrl>>() {}.type)");
                country2 = new Country2(id, name, flag, serviceFee, legalDocumentInformation, (List) fromJson);
            } else {
                country2 = null;
            }
            return country2;
        } finally {
            // Closed on every path, including when parsing throws.
            query.close();
        }
    }
}
