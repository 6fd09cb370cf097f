/*
 * Describes the database that holds the single CountryConfig table. It gives the open helper a
 * callback bundle that creates the schema, drops it, hands the opened database to registered
 * callbacks, and checks the table on disk against an expected column set. The finished helper
 * comes from the factory carried in the configuration. Alongside this it lists "CountryConfig" as
 * the only tracked table, clears that table, reports no auto-migrations, and lazily creates one
 * shared CountryConfigDao_Impl bound to this database.
 */
package com.calsalia.wabi2b.db;

import android.content.Context;

import com.calsalia.wabi2b.db.dao.CountryConfigDao;
import com.calsalia.wabi2b.db.dao.CountryConfigDao_Impl;

import h1.c0_2;
import h1.f_2;
import h1.k_2;
import h1.y_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k1.e_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDb_Impl extends ConfigDb {
  // Volatile so that the unlocked fast path in countryConfigDao sees an instance that is fully
  // assigned once another thread has set it inside the lock.
  private volatile CountryConfigDao _countryConfigDao;

  @Override
  public l1.c_2 createOpenHelper(f_2 configuration) {
    // The two strings after the callback are passed through unchanged, and the first is the same
    // literal that createAllTables writes into room_master_table.
    final c0_2 _openCallback = new c0_2(configuration, new c0_2.a_2(2) {
      @Override
      public void createAllTables(l1.b_2 db) {
        // All four columns are NOT NULL and countryId is the only key column, so two rows can
        // never share a countryId; IF NOT EXISTS lets this run again on an existing file without
        // error.
        db.q("CREATE TABLE IF NOT EXISTS `CountryConfig` (`countryId` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `countryName` TEXT NOT NULL, PRIMARY KEY(`countryId`))");
        db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so a repeated create
        // overwrites the stored value instead of adding a second row.
        db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8dfd33247605b59abb2e1d98a882fcf1')");
      }

      @Override
      public void dropAllTables(l1.b_2 db) {
        // Only CountryConfig is dropped here; room_master_table is left as it is.
        db.q("DROP TABLE IF EXISTS `CountryConfig`");
        if (mCallbacks != null) {
          // Registered callbacks are only null-checked here
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((y_2.b_2) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(l1.b_2 db) {
        if (mCallbacks != null) {
          // Registered callbacks are only null-checked here
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((y_2.b_2) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(l1.b_2 db) {
        // The order is fixed: the database is stored first, then invalidation tracking is set up
        // on it, and only then does each registered callback receive the same db through a(db), in
        // list order.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((y_2.b_2) mCallbacks.get(_i)).a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(l1.b_2 db) {
        k1.c_2.a(db);
      }

      @Override
      public void onPostMigrate(l1.b_2 db) {
      }

      @Override
      public c0_2.b_2 onValidateSchema(l1.b_2 db) {
        // The expected shape mirrors the CREATE statement: four TEXT columns, all marked non-null.
        // The fourth argument is 1 only for countryId, the key column, and 0 for the other three.
        final HashMap<String, e_2.a_2> _columnsCountryConfig = new HashMap<String, e_2.a_2>(4);
        _columnsCountryConfig.put("countryId", new e_2.a_2("countryId", "TEXT", true, 1, null, 1));
        _columnsCountryConfig.put("currencyCode", new e_2.a_2("currencyCode", "TEXT", true, 0, null, 1));
        _columnsCountryConfig.put("countryCode", new e_2.a_2("countryCode", "TEXT", true, 0, null, 1));
        _columnsCountryConfig.put("countryName", new e_2.a_2("countryName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysCountryConfig = new HashSet(0);
        final HashSet<e_2.d_2> _indicesCountryConfig = new HashSet<e_2.d_2>(0);
        final e_2 _infoCountryConfig = new e_2("CountryConfig", _columnsCountryConfig, _foreignKeysCountryConfig, _indicesCountryConfig);
        // The table's current description is read from the open database and compared with the
        // expected one. If they differ, a failing result carries both descriptions so the mismatch
        // can be read from the message.
        final e_2 _existingCountryConfig = e_2.a(db, "CountryConfig");
        if (!_infoCountryConfig.equals(_existingCountryConfig)) {
          return new c0_2.b_2(false, "CountryConfig(com.calsalia.wabi2b.db.CountryConfig).\n"
                  + " Expected:\n" + _infoCountryConfig + "\n"
                  + " Found:\n" + _existingCountryConfig);
        }
        return new c0_2.b_2(true, null);
      }
    }, "8dfd33247605b59abb2e1d98a882fcf1", "50842b0a30fefdf4e19d703dbc62b99e");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A missing context is rejected before any helper is built; the database name is passed on
    // without a check.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final l1.c_2.b_2 _sqliteConfig = new l1.c_2.b_2(_context, _name, _openCallback, false);
    final l1.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public k_2 createInvalidationTracker() {
    // With no shadow tables and no views, the only tracked name is "CountryConfig".
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new k_2(this, _shadowTablesMap, _viewTables, "CountryConfig");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread. The delete runs inside a transaction, and the finally
    // block always ends that transaction, even when the delete throws. After that it runs a full
    // WAL checkpoint, closing the cursor it returns, and runs VACUUM only when _db.M() is false.
    super.assertNotMainThread();
    final l1.b_2 _db = super.getOpenHelper().t0();
    try {
      super.beginTransaction();
      _db.q("DELETE FROM `CountryConfig`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.v0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.M()) {
        _db.q("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO class is mapped to the converters it declares, which is an empty list for
    // CountryConfigDao_Impl.
    _typeConvertersMap.put(CountryConfigDao.class, CountryConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends i1.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends i1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends i1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<i1.b_2> getAutoMigrations(
      final Map<Class<? extends i1.a_2>, i1.a_2> autoMigrationSpecsMap) {
    // Always returns an empty list; the spec map argument is not read.
    return Arrays.asList();
  }

  @Override
  public CountryConfigDao countryConfigDao() {
    // The fast path skips the lock once the DAO exists; the second null check inside the lock
    // makes sure two racing first callers still create only one instance.
    if (_countryConfigDao != null) {
      return _countryConfigDao;
    } else {
      synchronized(this) {
        if(_countryConfigDao == null) {
          _countryConfigDao = new CountryConfigDao_Impl(this);
        }
        return _countryConfigDao;
      }
    }
  }
}
