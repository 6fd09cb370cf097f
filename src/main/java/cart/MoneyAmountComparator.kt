package cart

/**
 * Comparator that orders products by the amount of their unit price, highest first
 */
class MoneyAmountComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Arguments are swapped so the order runs highest first. Null amounts sort last.
        return compareValues((o2 as PromotionPricer.PromotionProduct).unitPrice?.amount, (o1 as PromotionPricer.PromotionProduct).unitPrice?.amount)
    }
}
