package cart

/**
 * Comparator that breaks ties of [comparator] by [PromotionPricer.PromotionProduct.displayUnits] of each product
 */
class DisplayUnitsComparator<T>(comparator: MoneyAmountComparator<T>) : Comparator<T> {
    /**
     * This comparator is consulted first, and the ordering below applies only on its ties.
     */
    val comparator: Comparator<T> = comparator

    override fun compare(o1: T, o2: T): Int {
        val previousComp = comparator.compare(o1, o2)
        return if (previousComp == 0) {
            // Smaller display units come first on ties.
            compareValues((o1 as PromotionPricer.PromotionProduct).displayUnits, (o2 as PromotionPricer.PromotionProduct).displayUnits)
        } else {
            previousComp
        }
    }

}
