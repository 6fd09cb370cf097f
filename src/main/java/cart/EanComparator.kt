package cart

/**
 * Comparator that breaks ties of [comparator] by the [PromotionPricer.PromotionProduct.ean] of each product
 */
class EanComparator<T>(comparator: DisplayUnitsComparator<T>) : Comparator<T> {
    val comparator: Comparator<T> = comparator

    override fun compare(o1: T, o2: T): Int {
        val previousComp = comparator.compare(o1, o2)
        return if (previousComp == 0) {
            // EANs run in ascending order on ties, and a null EAN sorts first.
            compareValues((o1 as PromotionPricer.PromotionProduct).ean, (o2 as PromotionPricer.PromotionProduct).ean)
        } else {
            previousComp
        }
    }

}
