/*
 * Reward-item predicate that returns false for every item it is given.
 */
package app.home.vm

import com.calsalia.wabi2b.home.vo.SelectableRewardItem

object AlwaysFalsePredicate : (SelectableRewardItem) -> Boolean {
    override fun invoke(value: SelectableRewardItem): Boolean {
        return false
    }
}
