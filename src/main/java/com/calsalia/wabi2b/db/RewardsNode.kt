/*
 * Models one rewards node, which has an optional parent id and a nullable item list; fields()
 * nests RewardItem's fragment selection under items.
 */
package com.calsalia.wabi2b.db

data class RewardsNode(
    val id: String,
    val parent: String?,
    val type: String,
    val items: List<RewardItem>?
) {
    companion object {

        fun fields(): String {
            return "{id, parent, type, items${RewardItem.fields()} }"
        }

    }

}
