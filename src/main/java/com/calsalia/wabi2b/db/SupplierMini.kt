/*
 * Minimal supplier record with an avatar that may be null, and COLS, the braced selection of its
 * three fields.
 */
package com.calsalia.wabi2b.db

/**
 * Version miniature du fournisseur
 */
data class SupplierMini(
    val id: Int,
    val name: String,
    val avatar: String?,
){
    companion object{
        const val COLS = "{id, name, avatar}"
    }
}
