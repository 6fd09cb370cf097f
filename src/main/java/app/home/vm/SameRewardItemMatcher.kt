/*
 * Predicate that accepts reward items with the captured item's id; it gives the same results as
 * RewardItemIdMatcher.
 */
package app.home.vm

import com.calsalia.wabi2b.home.vo.SelectableRewardItem

class SameRewardItemMatcher(
    private val item: SelectableRewardItem
) : (SelectableRewardItem) -> Boolean {
    override fun invoke(value: SelectableRewardItem): Boolean {
        return value.id == item.id
    }
}
