/*
 * Pairs a country id and code with an optional state list.
 */
package com.calsalia.wabi2b.db

data class CountryCustomer(
    val countryId: String,
    val countryCode: String,
    val stateList: List<State>?,
)
