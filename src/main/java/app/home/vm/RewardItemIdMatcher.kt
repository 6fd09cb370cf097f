/*
 * Predicate that matches any reward item whose id equals the captured item's id, whatever its
 * subtype.
 */
package app.home.vm

import com.calsalia.wabi2b.home.vo.SelectableRewardItem

class RewardItemIdMatcher(
    private val item: SelectableRewardItem
) : (SelectableRewardItem) -> Boolean {
    override fun invoke(other: SelectableRewardItem): Boolean {
        return other.id == item.id
    }
}
