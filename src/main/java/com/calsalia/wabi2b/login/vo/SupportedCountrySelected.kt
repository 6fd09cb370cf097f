/*
 * Pairs a country configuration with whether it is currently selected.
 */
package com.calsalia.wabi2b.login.vo

import com.calsalia.wabi2b.db.CountryConfig

data class SupportedCountrySelected(
    val country: CountryConfig,
    val isSelected: Boolean
)
