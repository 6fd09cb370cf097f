/*
 * Reads the CountryConfig table as a whole, with no writes. loadCountriesConfiguration builds a
 * parameterless SELECT and wraps a callable around it. That callable maps every row into a
 * CountryConfig and is handed to a_2.a along with the table name it depends on.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.databinding.a_2;

import com.calsalia.wabi2b.db.CountryConfig;

import h1.e0_2;
import h1.y_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jb.f_2;

import k1.c_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryConfigDao_Impl implements CountryConfigDao {
  private final y_2 __db;

  public CountryConfigDao_Impl(final y_2 __db) {
    this.__db = __db;
  }

  @Override
  public f_2<List<CountryConfig>> loadCountriesConfiguration() {
    // Each column is aliased in a fixed order, so the callable reads by position 0 to 3 instead of
    // looking columns up by name. The lowercase table name still matches CountryConfig because
    // SQLite table names are case-insensitive.
    final String _sql = "SELECT `countryconfig`.`countryId` AS `countryId`, `countryconfig`.`currencyCode` AS `currencyCode`, `countryconfig`.`countryCode` AS `countryCode`, `countryconfig`.`countryName` AS `countryName` FROM countryconfig";
    final e0_2 _statement = e0_2.g(_sql, 0);
    return a_2.a(__db, false, new String[] {"countryconfig"}, new Callable<List<CountryConfig>>() {
      @Override
      public List<CountryConfig> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          // The list is pre-sized from the row count, so an empty table yields an empty list,
          // never null.
          final List<CountryConfig> _result = new ArrayList<CountryConfig>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CountryConfig _item;
            final String _tmpCountryId;
            // Every column is null-checked and a NULL maps to null, even though the table's schema
            // declares these columns NOT NULL.
            if (_cursor.isNull(0)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(0);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(1)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(1);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(2)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(2);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(3)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(3);
            }
            // The constructor arguments follow the SELECT order: countryId, currencyCode,
            // countryCode, countryName.
            _item = new CountryConfig(_tmpCountryId,_tmpCurrencyCode,_tmpCountryCode,_tmpCountryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the callable is finalized, so every run of call
        // reuses it.
        _statement.p();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters, so the map built by the database gets an empty list for
    // it.
    return Collections.emptyList();
  }
}
