/*
 * Groups the filters for a search listing request, where countryId is the only required field and
 * any other filter may be null.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.core.vo.Coordinates

data class SearchListingModulesData(
    val countryId: String,
    val coordinatesInput: Coordinates?,
    val brandId: Int?,
    val categoryId: Int?,
    val favourites: Boolean?,
    val keyword: String?,
    val promoted: Boolean?,
    val supplierId: Int?,
    val tag: String?
)
