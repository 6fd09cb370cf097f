package com.calsalia.wabi2b.home.vo

/**
 * How many rewards the gifts give, counted as RewardsCounter counts reward nodes: every item of an
 * AND node, one for any other node.
 */
fun getRewardsQuantity(gifts: List<Gift>): Int = gifts.sumOf { gift ->
    if (gift.nodeType == NodeType.AND_NODE) gift.selectableRewardItems.size else 1
}
