/*
 * A predicate over reward items that returns false for every item.
 */
package app.home.vm

import com.calsalia.wabi2b.home.vo.SelectableRewardItem

object RewardItemFalsePredicate : (SelectableRewardItem) -> Boolean {
    override fun invoke(it: SelectableRewardItem): Boolean = false
}
