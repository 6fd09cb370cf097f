/*
 * Caches notifications and their paging bookkeeping in two tables, NotificationDb and
 * PagedNotificationResponse. Each save method writes a list with insert-or-replace inside one
 * transaction, and each delete method empties one table. loadPagedResponse joins page entries to
 * notifications where notificationPrimaryId equals notificationResult_id, keeps entries whose
 * notificationId equals loadId, and orders them by page and then index. loadNotificationResult
 * pages NotificationDb directly by notificationId. Both return LimitOffsetPagingSource instances
 * that rebuild the nested NotificationResult, TimeStampOutput and NotificationMessage from
 * flattened, prefixed columns, so the column names in bind and convertRows must stay aligned.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.calsalia.wabi2b.db.NotificationDb;
import com.calsalia.wabi2b.db.NotificationMessage;
import com.calsalia.wabi2b.db.NotificationResult;
import com.calsalia.wabi2b.db.PagedNotificationResponse;
import com.calsalia.wabi2b.db.TimeStampOutput;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import androidx.paging.PagingSource;

public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Database shared by every insert, delete and paging query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Writes NotificationDb rows, with all nested values flattened into columns 2 to 10.
   */
  private final EntityInsertionAdapter<NotificationDb> __insertionAdapterOfNotificationDb;

  /**
   * Writes page-position entries that point at notifications through notificationPrimaryId.
   */
  private final EntityInsertionAdapter<PagedNotificationResponse> __insertionAdapterOfPagedNotificationResponse;

  /**
   * Shared statement that clears NotificationDb, used only by deleteNotifications.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;

  /**
   * Shared statement that clears PagedNotificationResponse, used only by deletePagedNotification.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePagedNotification;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    __insertionAdapterOfNotificationDb = new EntityInsertionAdapter<NotificationDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationDb` (`notificationId`,`notificationResult_id`,`notificationResult_isRead`,`notificationResult_templateId`,`notificationResult_url`,`notificationResult_creationDate_value`,`notificationResult_creationDate_isoutc`,`notificationResult_notificationMessage_body`,`notificationResult_notificationMessage_logo`,`notificationResult_notificationMessage_title`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NotificationDb entity) {
        statement.bindLong(1, entity.getNotificationId());
        // NotificationResult is embedded, and so are its creation date and message, each one level
        // deeper. A null at any level writes NULL to every column below it.
        final NotificationResult _tmpNotificationResult = entity.getNotificationResult();
        if (_tmpNotificationResult != null) {
          if (_tmpNotificationResult.getId() == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, _tmpNotificationResult.getId());
          }
          final int _tmp;
          // isRead is a plain boolean stored as 1 or 0.
          _tmp = _tmpNotificationResult.isRead() ? 1 : 0;
          statement.bindLong(3, _tmp);
          if (_tmpNotificationResult.getTemplateId() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpNotificationResult.getTemplateId());
          }
          if (_tmpNotificationResult.getUrl() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpNotificationResult.getUrl());
          }
          // The creation date fills columns 6 and 7. A null date writes NULL to both, and on read
          // it comes back as TimeStampOutput(null, null), never as null.
          final TimeStampOutput _tmpCreationDate = _tmpNotificationResult.getCreationDate();
          if (_tmpCreationDate != null) {
            if (_tmpCreationDate.getValue() == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, _tmpCreationDate.getValue());
            }
            if (_tmpCreationDate.getIsoutc() == null) {
              statement.bindNull(7);
            } else {
              statement.bindString(7, _tmpCreationDate.getIsoutc());
            }
          } else {
            statement.bindNull(6);
            statement.bindNull(7);
          }
          // The message fills columns 8 to 10. A null message is read back as
          // NotificationMessage(null, null, null).
          final NotificationMessage _tmpNotificationMessage = _tmpNotificationResult.getMessage();
          if (_tmpNotificationMessage != null) {
            if (_tmpNotificationMessage.getBody() == null) {
              statement.bindNull(8);
            } else {
              statement.bindString(8, _tmpNotificationMessage.getBody());
            }
            if (_tmpNotificationMessage.getLogo() == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, _tmpNotificationMessage.getLogo());
            }
            if (_tmpNotificationMessage.getTitle() == null) {
              statement.bindNull(10);
            } else {
              statement.bindString(10, _tmpNotificationMessage.getTitle());
            }
          } else {
            statement.bindNull(8);
            statement.bindNull(9);
            statement.bindNull(10);
          }
        } else {
          // With no NotificationResult, all nine dependent columns are NULL, including isRead.
          // convertRows still builds a NotificationResult for such a row, so it is never returned
          // as null.
          statement.bindNull(2);
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
        }
      }
    };
    __insertionAdapterOfPagedNotificationResponse = new EntityInsertionAdapter<PagedNotificationResponse>(__db) {
      @Override
      public String createQuery() {
        // `index` is quoted with backticks because INDEX is an SQL keyword. The same quoting is
        // needed in the ORDER BY of loadPagedResponse.
        return "INSERT OR REPLACE INTO `PagedNotificationResponse` (`notificationId`,`index`,`cursor`,`page`,`notificationPrimaryId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PagedNotificationResponse entity) {
        statement.bindLong(1, entity.getNotificationId());
        statement.bindLong(2, entity.getIndex());
        if (entity.getCursor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCursor());
        }
        statement.bindLong(4, entity.getPage());
        // notificationPrimaryId is the value the join in loadPagedResponse compares with
        // notificationResult_id. When it is NULL, the entry matches no notification.
        if (entity.getNotificationPrimaryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNotificationPrimaryId());
        }
      }
    };
    __preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationDb";
        return _query;
      }
    };
    __preparedStmtOfDeletePagedNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PagedNotificationResponse";
        return _query;
      }
    };
  }

  @Override
  public void saveNotifications(final List<NotificationDb> pagedNotificationResponse) {
    // This is a blocking call, so Room checks that it is not being run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: one failing row rolls back all of them, and
      // an existing key is replaced rather than rejected.
      __insertionAdapterOfNotificationDb.insert(pagedNotificationResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void savePagedResponse(final List<PagedNotificationResponse> pagedResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing write as saveNotifications, but for page entries. Saving page entries
      // and notifications in separate calls means they are committed in separate transactions.
      __insertionAdapterOfPagedNotificationResponse.insert(pagedResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotifications() {
    __db.assertNotSuspendingTransaction();
    // Acquire happens before the transaction, and release in finally returns the shared statement
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotifications.release(_stmt);
    }
  }

  @Override
  public void deletePagedNotification() {
    __db.assertNotSuspendingTransaction();
    // Clears only the page entries. Rows in NotificationDb stay until deleteNotifications is
    // called.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePagedNotification.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePagedNotification.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, NotificationDb> loadPagedResponse(final int loadId) {
    // Reference to the shared query pool; the value is not used.
    TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    // An inner join means a page entry with no matching notification is dropped, and so is a
    // notification that no page entry references. The ORDER BY gives a fixed sequence across
    // pages, for example page 0 index 5 comes before page 1 index 0.
    final String _sql = "SELECT * FROM PagedNotificationResponse INNER JOIN NotificationDb\n             ON notificationPrimaryId = notificationResult_id\n            WHERE PagedNotificationResponse.notificationId ==? ORDER BY page ASC, `index`ASC";
    // The query has one placeholder, which is bound to loadId just below. The paging source adds
    // its own LIMIT and OFFSET for each page it loads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loadId);
    // Both joined tables are passed for invalidation, so a write to either one invalidates the
    // source and the pager reloads.
    return new LimitOffsetPagingSource<NotificationDb>(_statement, __db, new String[]{"PagedNotificationResponse", "NotificationDb"}) {
      @Override
      public List<NotificationDb> convertRows(final Cursor _cursor) {
        // Column positions are looked up by name once per page, not once per row.
        // getColumnIndexOrThrow throws if a name is missing from the result.
        final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_id");
        final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_isRead");
        final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_templateId");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_url");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_creationDate_value");
        final int _cursorIndexOfIsoutc = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_creationDate_isoutc");
        final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_notificationMessage_body");
        final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_notificationMessage_logo");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_notificationMessage_title");
        final List<NotificationDb> _result = new ArrayList<NotificationDb>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final NotificationDb _item;
          final int _tmpNotificationId;
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
          final NotificationResult _tmpNotificationResult;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final boolean _tmpIsRead;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsRead);
          // Any non-zero stored value means the notification has been read.
          _tmpIsRead = _tmp != 0;
          final String _tmpTemplateId;
          if (_cursor.isNull(_cursorIndexOfTemplateId)) {
            _tmpTemplateId = null;
          } else {
            _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final TimeStampOutput _tmpCreationDate;
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpIsoutc;
          if (_cursor.isNull(_cursorIndexOfIsoutc)) {
            _tmpIsoutc = null;
          } else {
            _tmpIsoutc = _cursor.getString(_cursorIndexOfIsoutc);
          }
          // The date object is always created, even when both of its columns are NULL.
          _tmpCreationDate = new TimeStampOutput(_tmpValue,_tmpIsoutc);
          final NotificationMessage _tmpNotificationMessage;
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          // The message object is always created, in the same way as the date.
          _tmpNotificationMessage = new NotificationMessage(_tmpBody,_tmpLogo,_tmpTitle);
          // The argument order here differs from the column order: id, date, isRead, message,
          // templateId, url.
          _tmpNotificationResult = new NotificationResult(_tmpId,_tmpCreationDate,_tmpIsRead,_tmpNotificationMessage,_tmpTemplateId,_tmpUrl);
          _item = new NotificationDb(_tmpNotificationId,_tmpNotificationResult);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, NotificationDb> loadNotificationResult(final int loadId) {
    // Reference to the shared query pool; the value is not used.
    TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    // Pages the NotificationDb table directly by notificationId. There is no ORDER BY, so the
    // query itself does not fix the order of rows within or across pages.
    final String _sql = "SELECT * FROM NotificationDb WHERE notificationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loadId);
    // Only NotificationDb is watched, so changes to the page-entry table do not invalidate this
    // source.
    return new LimitOffsetPagingSource<NotificationDb>(_statement, __db, new String[]{"NotificationDb"}) {
      @Override
      public List<NotificationDb> convertRows(final Cursor _cursor) {
        // The column mapping is the same as in loadPagedResponse. A change to NotificationDb's
        // columns has to be made in both convertRows methods.
        final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_id");
        final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_isRead");
        final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_templateId");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_url");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_creationDate_value");
        final int _cursorIndexOfIsoutc = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_creationDate_isoutc");
        final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_notificationMessage_body");
        final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_notificationMessage_logo");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResult_notificationMessage_title");
        final List<NotificationDb> _result = new ArrayList<NotificationDb>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final NotificationDb _item;
          final int _tmpNotificationId;
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
          final NotificationResult _tmpNotificationResult;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final boolean _tmpIsRead;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsRead);
          _tmpIsRead = _tmp != 0;
          final String _tmpTemplateId;
          if (_cursor.isNull(_cursorIndexOfTemplateId)) {
            _tmpTemplateId = null;
          } else {
            _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final TimeStampOutput _tmpCreationDate;
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpIsoutc;
          if (_cursor.isNull(_cursorIndexOfIsoutc)) {
            _tmpIsoutc = null;
          } else {
            _tmpIsoutc = _cursor.getString(_cursorIndexOfIsoutc);
          }
          _tmpCreationDate = new TimeStampOutput(_tmpValue,_tmpIsoutc);
          final NotificationMessage _tmpNotificationMessage;
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          // A NotificationMessage and a TimeStampOutput are built for every row, so callers never
          // receive nulls at those two levels.
          _tmpNotificationMessage = new NotificationMessage(_tmpBody,_tmpLogo,_tmpTitle);
          _tmpNotificationResult = new NotificationResult(_tmpId,_tmpCreationDate,_tmpIsRead,_tmpNotificationMessage,_tmpTemplateId,_tmpUrl);
          _item = new NotificationDb(_tmpNotificationId,_tmpNotificationResult);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * No type converters are needed, because every column is a string, integer or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
