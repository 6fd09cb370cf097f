/*
 * Suggested-order item keyed by id with its product EAN.
 */
package com.calsalia.wabi2b.db

data class SuggestedOrderItem(val id:Int,val productEan:String) {
    companion object{
        /**
         * Requests productId under the alias id, matching this class's id property.
         */
        const val COLS = "{ id: productId,productEan }"
    }
}
