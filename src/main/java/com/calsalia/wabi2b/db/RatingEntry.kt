package com.calsalia.wabi2b.db

import hd.b_2

data class RatingEntry(

    @field:b_2("SUPPLIER")
    val supplierRating: Rating?,

    @field:b_2("CUSTOMER")
    val customerRating: Rating?,
) {
    companion object {
        /**
         * Keys match the b_2 names on the fields, each selecting Rating.COLS' fields.
         */
        const val COLS =
            "{ SUPPLIER{opinion, score}, CUSTOMER{opinion, score} }"
    }
}
