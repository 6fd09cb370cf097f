/*
 * Int codes for minimum order dialog kinds and for product added or updated status, with no value
 * shared between the two groups.
 */
@file:JvmName("SelectedEntityMinimumOrderKt")

package com.calsalia.wabi2b.core.vo

const val DIALOG_MINIMUM_ORDER_NOT_REACHED = 1
const val DIALOG_MINIMUM_ORDER_REACHED = 2
const val DIALOG_SIMPLIFIED_MINIMUM_ORDER = 3
const val DIALOG_MINIMUM_ORDER_ERROR = 4

const val PRODUCT_STATUS_ADDED = 5
const val PRODUCT_STATUS_UPDATED = 6
