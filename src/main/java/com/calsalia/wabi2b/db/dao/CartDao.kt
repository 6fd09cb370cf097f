/*
 * Saves carts, observes one by integer id as a Flow of nullable Cart, and deletes by id.
 */
package com.calsalia.wabi2b.db.dao

import com.calsalia.wabi2b.db.Cart
import kotlinx.coroutines.flow.Flow

interface CartDao {
    fun save(cart: Cart)

    fun loadCart(cartId: Int): Flow<Cart?>

    fun deleteCartById(cartId: Int)
}
