/*
 * Returns a copy of a gift in which each selectable reward item has isSelected set by a predicate
 * the caller supplies, such as the always-true, always-false or id-matching predicates in this
 * package.
 */
package app.home.vm

import com.calsalia.wabi2b.home.vo.Gift
import com.calsalia.wabi2b.home.vo.SelectableRewardItem

object GiftSelectionUpdater {

    fun withItemSelections(
        giftObj: Gift,
        selectionPredicate: (SelectableRewardItem) -> Boolean
    ): Gift {
        val requiredItems = giftObj.selectableRewardItems
        // The when covers both item subtypes, and each branch calls its own copy. For example,
        // with RewardItemIdMatcher(item), only the items sharing item's id end up selected.
        val results = requiredItems.map { obj ->
            val newObj = when (obj) {
                is SelectableRewardItem.SelectableFixedQuantityFreeProduct -> {
                    obj.copy(
                        isSelected = selectionPredicate(obj)
                    )
                }

                is SelectableRewardItem.SelectableMultipliedQuantityFreeProduct -> {
                    obj.copy(
                        isSelected = selectionPredicate(obj)
                    )
                }
            }
            newObj
        }
        return giftObj.copy(selectableRewardItems = results)
    }
}
