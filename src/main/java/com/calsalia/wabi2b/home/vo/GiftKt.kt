/*
 * Counts how many reward items a list of gifts stands for.
 */
@file:JvmName("GiftKt")

package com.calsalia.wabi2b.home.vo

val List<Gift>.rewardsQuantity: Int
    get() = sumOf {
        // AND nodes count each of their selectable items; OR nodes count once, so an AND gift with
        // 3 items plus an OR gift gives 4.
        if (it.nodeType == NodeType.AND_NODE) {
            it.selectableRewardItems.size
        } else {
            1
        }
    }
