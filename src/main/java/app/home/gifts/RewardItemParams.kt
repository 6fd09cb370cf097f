/*
 * Bundles one reward with its gift key, listener, limit and divisor for a GiftAdapter sub-row.
 */
package app.home.gifts

import com.calsalia.wabi2b.home.vo.SelectableRewardItem

class RewardItemParams(
    val rewardItem: SelectableRewardItem,
    val key: Int,
    val callback: GiftAdapter.OnRewardItemClickListener,
    val amount: Int,
    val divisor: Int
)
