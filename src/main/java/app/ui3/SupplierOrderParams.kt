package app.ui3

import com.calsalia.wabi2b.db.SupplierOrder

/** The "fragmentParams" argument of the rating detail sheet: the supplier order that was rated. */
data class SupplierOrderParams(val argSupplierOrder: SupplierOrder) : java.io.Serializable
