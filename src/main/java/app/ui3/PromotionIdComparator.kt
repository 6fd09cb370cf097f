/*
 * Orders promotion order items by promotionId in natural order. compareValues puts null ids first.
 */
package app.ui3

import com.calsalia.wabi2b.profile.vo.OrderItemWithPromotionData

class PromotionIdComparator : Comparator<OrderItemWithPromotionData> {
    override fun compare(first: OrderItemWithPromotionData, second: OrderItemWithPromotionData): Int {
        return compareValues(first.promotionId, second.promotionId)
    }
}
