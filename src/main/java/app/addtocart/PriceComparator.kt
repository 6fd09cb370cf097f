package app.addtocart

import com.calsalia.wabi2b.db.Price

// Multi-unit displays are compared by their total price, single units by their unit price.
class PriceComparator : Comparator<Price> {
    override fun compare(left: Price, right: Price): Int {
        val priceA = if (left.display.units > 1) left.valueMoney?.amount else left.unitValueMoney?.amount
        val priceB = if (right.display.units > 1) right.valueMoney?.amount else right.unitValueMoney?.amount
        // Compares the amounts as numbers with nulls first, so 9.00 sorts before 10.00.
        return compareValues(priceA, priceB)
    }
}
