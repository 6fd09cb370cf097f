/*
 * Keeps a local copy of delivery addresses in the AddressType table and reads it back as a live
 * stream. save writes a whole list in one transaction using insert-or-replace, so a row whose
 * primary key already exists is overwritten instead of duplicated, and deleteAll empties the
 * table. loadAll returns a Flow that runs its SELECT again each time the AddressType table is
 * invalidated. bind flattens the nested State into the state_id and state_name columns, and
 * loadAll rebuilds it from them, so the two must stay in step.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.calsalia.wabi2b.db.AddressType;
import com.calsalia.wabi2b.db.State;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class DeliveryAddressDao_Impl implements DeliveryAddressDao {
  /**
   * Database that every statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every element that save writes; its bind fills the eleven placeholders in the
   * column order of its INSERT.
   */
  private final EntityInsertionAdapter<AddressType> __insertionAdapterOfAddressType;

  /**
   * One DELETE statement shared by all deleteAll calls, handed out by acquire and given back by
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DeliveryAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    __insertionAdapterOfAddressType = new EntityInsertionAdapter<AddressType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AddressType` (`id`,`formatted`,`lat`,`lon`,`enabled`,`postalCode`,`additionalInfo`,`addressType`,`preferred`,`state_id`,`state_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AddressType entity) {
        // Each nullable string column branches to bindNull, because bindString does not take a
        // null value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFormatted() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFormatted());
        }
        statement.bindDouble(3, entity.getLat());
        statement.bindDouble(4, entity.getLon());
        final int _tmp;
        // enabled is a plain boolean stored as an integer: true becomes 1, false becomes 0.
        _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getPostalCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPostalCode());
        }
        if (entity.getAdditionalInfo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAdditionalInfo());
        }
        if (entity.getAddressType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddressType());
        }
        // preferred is a nullable Boolean with three outcomes: null is stored as NULL, true as 1
        // and false as 0, so "unknown" stays distinct from false.
        final Integer _tmp_1;
        if (entity.getPreferred() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getPreferred() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        // The embedded State has no table of its own and fills columns 10 and 11. A null State
        // writes NULL to both.
        final State _tmpState = entity.getState();
        if (_tmpState != null) {
          if (_tmpState.getId() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpState.getId());
          }
          if (_tmpState.getName() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpState.getName());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
        }
      }
    };
    __preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddressType";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<AddressType> addressTypes) {
    // This is a blocking call, so Room checks that it is not being run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside the same transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole list. An empty
      // list commits nothing.
      __insertionAdapterOfAddressType.insert(addressTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally, so it goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<AddressType>> loadAll() {
    // Reference to the shared query pool; the value is not used.
    TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    // The call below reads columns by fixed position: state_id is 0, state_name is 1, and id
    // through preferred are 2 to 10. Reordering this SELECT would shift every value into the wrong
    // field.
    final String _sql = "SELECT `state_id`, `state_name`, `AddressType`.`id` AS `id`, `AddressType`.`formatted` AS `formatted`, `AddressType`.`lat` AS `lat`, `AddressType`.`lon` AS `lon`, `AddressType`.`enabled` AS `enabled`, `AddressType`.`postalCode` AS `postalCode`, `AddressType`.`additionalInfo` AS `additionalInfo`, `AddressType`.`addressType` AS `addressType`, `AddressType`.`preferred` AS `preferred` FROM AddressType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table array decides which writes
    // invalidate the query and cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AddressType"}, new Callable<List<AddressType>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<AddressType> call() {
        // Each emission opens a fresh cursor, and the finally block closes it even if building a
        // row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<AddressType> _result = new ArrayList<AddressType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AddressType _item;
            final String _tmpId;
            if (_cursor.isNull(2)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(2);
            }
            final String _tmpFormatted;
            if (_cursor.isNull(3)) {
              _tmpFormatted = null;
            } else {
              _tmpFormatted = _cursor.getString(3);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(4);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(5);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(6);
            // Any non-zero value counts as enabled.
            _tmpEnabled = (_tmp != 0);
            final String _tmpPostalCode;
            if (_cursor.isNull(7)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(7);
            }
            final String _tmpAdditionalInfo;
            if (_cursor.isNull(8)) {
              _tmpAdditionalInfo = null;
            } else {
              _tmpAdditionalInfo = _cursor.getString(8);
            }
            final String _tmpAddressType;
            if (_cursor.isNull(9)) {
              _tmpAddressType = null;
            } else {
              _tmpAddressType = _cursor.getString(9);
            }
            final Boolean _tmpPreferred;
            final Integer _tmp_1;
            // The NULL check comes before getInt, so a missing preferred stays null and is not
            // turned into false.
            if (_cursor.isNull(10)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(10);
            }
            if (_tmp_1 == null) {
              _tmpPreferred = null;
            } else {
              _tmpPreferred = _tmp_1 != 0;
            }
            final State _tmpState;
            // A State is built unless both columns are NULL. For example, state_id 'A' with a NULL
            // state_name gives State('A', null). A State saved with both fields null therefore
            // reads back as a null State.
            if (_cursor.isNull(0) && _cursor.isNull(1)) {
              _tmpState = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(0)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(0);
              }
              final String _tmpName;
              if (_cursor.isNull(1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(1);
              }
              _tmpState = new State(_tmpId_1,_tmpName);
            }
            // The constructor takes state right after postalCode, which differs from the column
            // order, so the arguments have to be matched by name.
            _item = new AddressType(_tmpId,_tmpFormatted,_tmpLat,_tmpLon,_tmpEnabled,_tmpPostalCode,_tmpState,_tmpAdditionalInfo,_tmpAddressType,_tmpPreferred);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to a string, number or boolean
   * directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
