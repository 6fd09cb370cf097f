/*
 * Ties a supplier id to a nullable product id, money total and display units.
 */
package com.calsalia.wabi2b.core.vo

import com.calsalia.wabi2b.db.dao.Money

data class SupplierProduct(
    val productId: Int?,
    val supplierId: Int,
    val totalMoney: Money?,
    val displayUnits: Int,
)
