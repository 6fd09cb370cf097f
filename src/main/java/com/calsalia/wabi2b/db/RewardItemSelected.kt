/*
 * Pairs a reward item with the string id of a rewards node.
 */
package com.calsalia.wabi2b.db

data class RewardItemSelected(
    val rewardItem: RewardItem, val nodeId: String
)
