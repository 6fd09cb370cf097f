/*
 * Maps one supplier's order entry from JSON, reading availabilityDifference into areDifferences
 * and supplier into supplierId; creditLineProviders may be null.
 */
package com.calsalia.wabi2b.profile.vo

import com.calsalia.wabi2b.db.AppliedPromotionResponse
import com.calsalia.wabi2b.db.SupplierId

import com.google.gson.annotations.SerializedName

data class MyOrdersSupplierOrder(
    @field:SerializedName("availabilityDifference") val areDifferences: Boolean,
    @field:SerializedName("supplier") val supplierId: SupplierId,
    val creditLineProviders: List<CreditProvider>?,
    val appliedPromotions: List<AppliedPromotionResponse>,
) {
    companion object {
        /**
         * Selection string naming the fields to request for this entry, nesting provider as in
         * CreditProvider.COLS plus the promotion fields.
         */
        const val COLS =
            "{availabilityDifference, supplier{id} creditLineProviders{provider} appliedPromotions{ involvedCartItems,promotion{description, id, productsFreeSelected{ean, image, quantity, title, units}, type}}}"
    }
}
