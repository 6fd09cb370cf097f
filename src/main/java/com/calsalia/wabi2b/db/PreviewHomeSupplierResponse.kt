/*
 * A supplier list, plus a fixed selection asking for each supplier's id and avatar.
 */
package com.calsalia.wabi2b.db

data class PreviewHomeSupplierResponse(
    val suppliers: List<PreviewSupplier>
){
    companion object{
        const val COLS = "{suppliers{id, avatar}}"
    }
}
