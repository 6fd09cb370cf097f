/*
 * Input form of an address with float coordinates, a StateInput and an id that defaults to null.
 */
package com.calsalia.wabi2b.db

data class AddressTypeInput(
	val additionalInfo: String?,
	val addressType: String,
	val formatted: String,
	val id: String? = null,
	val lat: Float,
	val lon: Float,
	val postalCode: String,
	val state: StateInput
)
