/*
 * A supplier's id and avatar; COLS is the matching two-field selection.
 */
package com.calsalia.wabi2b.db

data class PreviewSupplier(
    val id: Int,
    val avatar: String
){
    companion object{
        const val COLS = "{id, avatar}"
    }
}
