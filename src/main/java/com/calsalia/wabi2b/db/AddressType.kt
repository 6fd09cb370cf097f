/*
 * Address record as read back through GraphQL, with double coordinates, an optional state and type
 * flags; the companion holds the field selection string and the known addressType values.
 */
package com.calsalia.wabi2b.db

data class AddressType(
	val id: String,
	val formatted: String,
	val lat: Double,
	val lon: Double,
	val enabled: Boolean,
	val postalCode: String?,
	val state: State?,
	val additionalInfo: String?,
	val addressType: String?,
	val preferred: Boolean?
) {
	companion object {
		// GraphQL selection of the address fields
		const val COLS =
			"{id, formatted, preferred,state{id, name}, postalCode,additionalInfo,lat, lon, enabled, addressType }"
		const val DELIVERY = "DELIVERY"
		const val LEGAL = "LEGAL"
	}
}
