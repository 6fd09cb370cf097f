/*
 * Holds a supplier as read from a query response, and builds the braced field selection that
 * requests those same fields.
 */
package com.calsalia.wabi2b.db

data class Supplier(
    val id: Int,
    val name: String,
    val avatar: String,
    val averageDeliveryDay: String?,
    val deliveryZones: List<DeliveryZone>?,
    val rating: RatingScore?,
    val wabipayConfiguration: WabipayConfiguration?
){
    /**
     * The languageTap value goes only to DeliveryZone.fields, whose output is spliced directly
     * after deliveryZones with no separator; rating requests only average.
     */
    companion object {
        /**
         * Sélection des champs du fournisseur pour les requêtes
         */
        fun fields(languageTap: String) =
            "{id ,name, avatar, wabipayConfiguration{order_percentage_cap,use_wabipay_cap}, deliveryZones"+
                    DeliveryZone.fields(languageTap) +
                    ", averageDeliveryDay,rating{average}}"
    }
}
