/*
 * Reward-item predicate that returns true for every item it is given.
 */
package app.home.vm

import com.calsalia.wabi2b.home.vo.SelectableRewardItem

object AlwaysTruePredicate : (SelectableRewardItem) -> Boolean {
    override fun invoke(input: SelectableRewardItem): Boolean {
        return true
    }
}
