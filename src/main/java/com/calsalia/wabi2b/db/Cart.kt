/*
 * Cart groups an id with its product entries and suppliers, giving each an explicit Room column
 * name.
 */
package com.calsalia.wabi2b.db

import androidx.room.ColumnInfo

data class Cart(
    @ColumnInfo(name = "id", index = true)
    val id: Int,
    @ColumnInfo(name = "available_products", index = true)
    val availableProducts: List<ProductCart>,
    @ColumnInfo(name = "suppliers", index = true)
    val suppliers: List<Supplier>
    )
