/*
 * Holds one supplier order as a query returns it: its summary, order, supplier and several money
 * amounts, of which only totalMoney and discountsMoney are non-null. The companion's fields builds
 * the matching selection text by starting from "{ id", appending each property name followed by
 * that nested type's own selection for the same languageTag, and closing with " }", keeping the
 * properties in declaration order.
 */
package com.calsalia.wabi2b.db

import com.calsalia.wabi2b.db.dao.Money

data class SupplierOrderResult(
  val id: Int,
  val summary: List<Summary>?,
  val order: ListOrder,
  val supplier: Supplier,
  val totalWabipayMoney: Money?,
  val totalMoney: Money,
  val subTotalMoney: Money?,
  val serviceFeeMoney: Money?,
  val paymentPendingMoney: Money?,
  val deliveryCostMoney: Money?,
  val discountsMoney: Money,
  val discountUsedMoney: Money?,
  val amountMoney: Money?,
  val availabilityDifference: Boolean,
) {
  companion object {
    /**
     * languageTag is only passed on to the nested selections, so id and availabilityDifference
     * appear as bare names.
     */
    fun fields(languageTag: String) = StringBuilder("{ id").run {
      append(",summary").append(Summary.fields(languageTag))
      append(",order").append(ListOrder.fields(languageTag))
      append(",supplier").append(Supplier.fields(languageTag))
      append(",totalWabipayMoney").append(Money.field(languageTag))
      append(",totalMoney").append(Money.field(languageTag))
      append(",subTotalMoney").append(Money.field(languageTag))
      append(" serviceFeeMoney").append(Money.field(languageTag))
      append(", paymentPendingMoney").append(Money.field(languageTag))
      append(", deliveryCostMoney").append(Money.field(languageTag))
      append(", discountsMoney").append(Money.field(languageTag))
      append(", discountUsedMoney").append(Money.field(languageTag))
      append(", amountMoney").append(Money.field(languageTag))
      append(", availabilityDifference")
      append(" }")
      toString()
    }
  }
}
