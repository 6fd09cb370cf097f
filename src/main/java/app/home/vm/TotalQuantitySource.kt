/*
 * A contract for anything that exposes an observable integer total quantity.
 */
package app.home.vm

import androidx.lifecycle.LiveData

interface TotalQuantitySource {
    val totalQuantity: LiveData<Int>
}
