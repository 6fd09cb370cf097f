/*
 * Pairs a search id with an amount, both plain Ints.
 */
package com.calsalia.wabi2b.db

data class ResultAmount(
    val searchId: Int,
    val amount: Int
)
