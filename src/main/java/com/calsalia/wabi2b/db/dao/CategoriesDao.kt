/*
 * Keeps the cached category list in the categories table; loadCategories emits the whole list
 * again after each change, deleteCategories empties it and saveCategories writes rows.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.Category
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoriesDao {
    @Transaction
    @Query("SELECT * from categories")
    fun loadCategories(): Flow<List<Category>>

    @Query("DELETE from categories")
    fun deleteCategories()

    /**
     * A category whose primary key is already stored replaces that row instead of adding a
     * duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCategories(categories: List<Category>)
}
