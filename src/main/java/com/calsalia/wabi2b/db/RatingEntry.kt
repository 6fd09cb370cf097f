/*
 * Holds optional supplier and customer ratings, read by Gson from SUPPLIER and CUSTOMER keys.
 */
package com.calsalia.wabi2b.db

import com.google.gson.annotations.SerializedName

data class RatingEntry(

    @field:SerializedName("SUPPLIER")
    val supplierRating: Rating?,

    @field:SerializedName("CUSTOMER")
    val customerRating: Rating?,
) : java.io.Serializable {
    companion object {
        /**
         * Nests Rating's two fields under each key, so it must stay in step with Rating.COLS.
         */
        const val COLS =
            "{ SUPPLIER{opinion, score}, CUSTOMER{opinion, score} }"
    }
}
