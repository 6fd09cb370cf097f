package com.calsalia.wabi2b.db

/**
 * Objet servant à récuperer l'identifiant d'un fournisseur
 */
data class SupplierId(
    val id: Int
){
    companion object{
        /**
         * Requests only id, the single property this class holds.
         */
        const val COLS = "{id}"
    }
}
