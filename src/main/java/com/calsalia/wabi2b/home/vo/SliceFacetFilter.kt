/*
 * Maps each facet filter kind to a string id; FREE_PRODUCT's id is the only camel-case one.
 */
package com.calsalia.wabi2b.home.vo

/**
 * The id differs from the constant's uppercase name.
 */
enum class SliceFacetFilter(val id: String) {
    CATEGORY("category"),
    KEYWORD("keyword"),
    BRAND("brand"),
    SUPPLIER("supplier"),
    DISCOUNT("discount"),
    TAG("tag"),
    SORT("sort"),
    OTHER("other"),
    PROMOTED("promoted"),
    PURCHASED("purchased"),
    COLLECTION("collection"),
    BOTTLER("bottler"),
    MANUFACTURER("manufacturer"),
    FREE_PRODUCT("freeProduct")
}
