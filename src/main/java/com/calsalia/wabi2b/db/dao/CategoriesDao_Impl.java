/*
 * Stores and reads Category rows. saveCategories writes a list with insert-or-replace, and
 * deleteCategories empties the table. loadCategories returns a Flow that re-reads every row
 * whenever the category table changes. Both writes begin a transaction and mark it successful only
 * after the statement runs, then end it in a finally block, so a thrown exception rolls the write
 * back.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import com.calsalia.wabi2b.db.Category;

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

public final class CategoriesDao_Impl implements CategoriesDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;
    /**
     * Compiled DELETE reused across calls; every acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCategories;

    public CategoriesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(database) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, Category category) {
                // Parameter positions follow the column order in createQuery: 1 is id, 2 is name.
                sqliteStatement.bindLong(1, category.getId());
                if (category.getName() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, category.getName());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a save whose key already exists overwrite that row instead of
                // raising a constraint error.
                return "INSERT OR REPLACE INTO `Category` (`id`,`name`) VALUES (?,?)";
            }
        };
        this.__preparedStmtOfDeleteCategories = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM category";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteCategories() {
        // Rejects a call made inside a coroutine-based Room transaction, since this method opens
        // its own blocking transaction.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteCategories.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Done in finally so the shared statement is returned even when the delete throws.
            this.__preparedStmtOfDeleteCategories.release(acquire);
        }
    }

    @Override
    public Flow<List<Category>> loadCategories() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `category`.`id` AS `id`, `category`.`name` AS `name` FROM category", 0);
        // Re-runs call() whenever Room reports the category table invalidated.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"category"}, new Callable<List<Category>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public List<Category> call() {
                Cursor query = DBUtil.query(CategoriesDao_Impl.this.__db, acquire, false);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Reads by position because the SELECT names id first and name second. For
                        // example, the row (3, NULL) becomes Category(3, null).
                        arrayList.add(new Category(query.getInt(0), query.isNull(1) ? null : query.getString(1)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public void saveCategories(List<Category> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every element is bound and executed inside the one transaction, so a failure
            // part-way leaves no element of the list written.
            this.__insertionAdapterOfCategory.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
