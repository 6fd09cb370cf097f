/*
 * Caches products keyed by productId; load emits null until a product with that id is saved, and
 * emits again on every change to the product table.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calsalia.wabi2b.db.Product
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductDao {

    @Query("SELECT * FROM product WHERE productId = :id")
    fun load(id: Int): Flow<Product?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(product: Product)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(products: List<Product>)

    @Query("DELETE FROM product WHERE productId = :id")
    fun delete(id: Int)

    /**
     * Changes only the favourite flag and leaves the other stored product fields as they were.
     */
    @Query("UPDATE product SET isFavourite = :isFavourite WHERE productId = :id")
    fun updateIsFavouriteProduct(id: Int, isFavourite: Boolean)
}
