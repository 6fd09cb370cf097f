/*
 * Models one promotion step, covering quantities from from up to an optional maybeTo. Its
 * selection string embeds the reward fields from RewardsNode.
 */
package com.calsalia.wabi2b.db

data class FreeProductStep(
    val from: Int,
    val maybeTo: Int?,
    val minQuantityByProducts: List<MinQuantityByProducts>,
    val rewards: List<RewardsNode>
) {
    companion object {
        fun fields() = "{from, maybeTo, minQuantityByProducts {product, quantity}, rewards${RewardsNode.fields()}}"
    }
}
