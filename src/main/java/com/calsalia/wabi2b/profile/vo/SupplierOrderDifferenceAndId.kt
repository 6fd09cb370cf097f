/*
 * Maps one response entry per supplier, reading its boolean flag from availabilityDifference and
 * its id from supplier.
 */
package com.calsalia.wabi2b.profile.vo

import com.calsalia.wabi2b.db.SupplierId
import com.google.gson.annotations.SerializedName

data class SupplierOrderDifferenceAndId(
    @SerializedName("availabilityDifference")
    val areDifferences: Boolean,
    @SerializedName("supplier")
    val supplierId: SupplierId
) {
    companion object {
        /**
         * Selection set matching both serialized names; for supplier it requests only the id
         * subfield.
         */
        const val COLS = "{availabilityDifference, supplier{id}}"
    }
}
