/*
 * Room database that keeps one table of country settings and hands out a single data access object
 * for it. createOpenHelper wraps a delegate that creates, drops, validates and opens the schema,
 * then lets the configured factory build the SQLite helper around it. clearAllTables empties the
 * table and compacts the file. stateProvider lazily builds the shared CountryConfigDaoImpl.
 */
package com.calsalia.wabi2b.datasource.db.common;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.countrydb.CountryConfigDaoImpl;
import app.countrydb.StateProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of ConfigDatabase: the one table CountryConfigDto that CountryConfigDaoImpl
 * reads. Version 3 follows ConfigDb's schema 2 under the same file name, "configDb".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDatabase_Impl extends ConfigDatabase {
  // Written once under the lock in stateProvider; volatile so that a thread which skips the lock
  // still sees a fully published reference.
  private volatile StateProvider _stateProvider;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 3 is the schema version. Room compares it with the file's stored version and, when the
    // stored one is lower, runs the configured migrations before onValidateSchema checks the
    // result.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CountryConfigDto` (`countryId` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `countryName` TEXT NOT NULL, PRIMARY KEY(`countryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A single fixed row stores the identity hash, the same literal as the first hash passed
        // after the delegate. On open, Room compares the two and refuses a file whose stored hash
        // differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c0a1d3e2f4b6a7988c1d2e3f4a5b6c7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the data table; room_master_table stays, and createAllTables rewrites its row
        // with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `CountryConfigDto`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCountryConfigDto = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, affinity, not null, primary key position (1 for countryId, 0
        // elsewhere), default value and created-from source. They must match the CREATE TABLE in
        // createAllTables.
        _columnsCountryConfigDto.put("countryId", new TableInfo.Column("countryId", "TEXT", true, 1, null, 1));
        _columnsCountryConfigDto.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, null, 1));
        _columnsCountryConfigDto.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
        _columnsCountryConfigDto.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysCountryConfigDto = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesCountryConfigDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountryConfigDto = new TableInfo("CountryConfigDto", _columnsCountryConfigDto, _foreignKeysCountryConfigDto, _indicesCountryConfigDto);
        // Reads the table actually on disk. Equality covers columns, foreign keys and indices, so
        // an extra index or a nullable column fails validation.
        final TableInfo _existingCountryConfigDto = TableInfo.read(_db, "CountryConfigDto");
        if (!_infoCountryConfigDto.equals(_existingCountryConfigDto)) {
          // A false result makes Room throw with this text, which shows the expected and the found
          // table side by side.
          return new RoomOpenHelper.ValidationResult(false, "CountryConfigDto(CountryConfigDto).\n"
                  + " Expected:\n" + _infoCountryConfigDto + "\n"
                  + " Found:\n" + _existingCountryConfigDto);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c0a1d3e2f4b6a7988c1d2e3f4a5b6c7", "8dfd33247605b59abb2e1d98a882fcf1");
    final Context _context = config.context;
    final String _name = config.name;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker only watches CountryConfigDto.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CountryConfigDto");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CountryConfigDto`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when the DELETE throws: the transaction then ends without success, so the delete
      // rolls back. The checkpoint and VACUUM still run, and the exception then propagates.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller had one open around
      // this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StateProvider.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public StateProvider stateProvider() {
    if (_stateProvider != null) {
      return _stateProvider;
    } else {
      synchronized(this) {
        if(_stateProvider == null) {
          // Second check under the lock: two threads that both saw null still create only one
          // CountryConfigDaoImpl.
          _stateProvider = new CountryConfigDaoImpl(this);
        }
        return _stateProvider;
      }
    }
  }
}
