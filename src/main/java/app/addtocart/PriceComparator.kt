package app.addtocart

import com.calsalia.wabi2b.db.Price

// Multi-unit displays are compared by their total price, single units by their unit price.
class PriceComparator : Comparator<Price> {
    override fun compare(left: Price, right: Price): Int {
        val priceA = if (left.display.units > 1) left.valueMoney?.text else left.unitValueMoney?.text
        val priceB = if (right.display.units > 1) right.valueMoney?.text else right.unitValueMoney?.text
        // Compares the text as strings with nulls first, so "10.00" sorts before "9.00".
        return compareValues(priceA, priceB)
    }
}
