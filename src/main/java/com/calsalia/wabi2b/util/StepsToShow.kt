/*
 * Models the steps of a promotion as either a discount or a free-product reward, each with a from
 * value, a nullable maybeTo and the products needed to qualify.
 */
package com.calsalia.wabi2b.util

import com.calsalia.wabi2b.db.MinQuantityByProducts
import com.calsalia.wabi2b.db.RewardsNode
import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.home.vo.NodeType

sealed class StepsToShow {
    abstract val from: Int
    abstract val maybeTo: Int?
    abstract val necessaryProductsForPromotion: List<MinQuantityByProducts>

    data class DiscountToShow(
        override val from: Int,
        val percentage: Double,
        override val maybeTo: Int?,
        val value: Money,
        val unitValue: Money,
        override val necessaryProductsForPromotion: List<MinQuantityByProducts>
    ) : StepsToShow()

    data class FreeProductToShow(
        override val from: Int,
        override val maybeTo: Int?,
        override val necessaryProductsForPromotion: List<MinQuantityByProducts>,
        val rewards: List<RewardsNode>,
        val id: String
    ) : StepsToShow() {
        // An AND node counts each of its items, or 0 when items is null, and any other node counts
        // 1. Example: an AND node with 3 items plus one other node gives 4.
        fun getRewardsQuantity(): Int {
            return rewards.sumOf {
                if (it.type == NodeType.AND_NODE.type) {
                    it.items.orEmpty().size
                } else {
                    1
                }
            }
        }
    }
}
