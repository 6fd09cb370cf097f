/*
 * Applies a pick of one reward item to the gift list held by GiftSelectionViewModel. invoke finds
 * the gift by key and classifies it by its parent's node type and its own. It then recomputes the
 * selections of the affected gifts and merges them back into gifts by key.
 */
package app.home.vm

import com.calsalia.wabi2b.home.vo.SelectableRewardItem
import com.calsalia.wabi2b.home.vo.NodeType
import com.calsalia.wabi2b.home.vo.SelectionTypeBasedOnNodes

class ModifyGiftRewardSelection(
    private val viewModel: GiftSelectionViewModel,
    private val giftKey: Int,
    private val rewardItem: SelectableRewardItem,
) {

    fun invoke() {
        val gifts = viewModel.gifts.value

        // Throws IllegalStateException when no gift has giftKey. The sibling list below includes
        // the selected gift itself.
        val selectedGift = checkNotNull(gifts.firstOrNull { gift -> gift.key == giftKey })
        val giftsFromSameParent = gifts.filter { gift ->
            gift.parentNodeId == selectedGift.parentNodeId
        }

        val nodeSelectionType = when (selectedGift.parentNodeType) {
            NodeType.AND_NODE -> when (selectedGift.nodeType) {
                NodeType.AND_NODE -> SelectionTypeBasedOnNodes.AND_AND
                NodeType.OR_NODE -> SelectionTypeBasedOnNodes.AND_OR
            }

            NodeType.OR_NODE -> when (selectedGift.nodeType) {
                NodeType.AND_NODE -> SelectionTypeBasedOnNodes.OR_AND
                NodeType.OR_NODE -> SelectionTypeBasedOnNodes.OR_OR
            }
        }

        // AND_AND changes nothing, and AND_OR updates only the selected gift. In the OR cases
        // every sibling is rewritten through withItemSelections: the selected gift gets its own
        // predicate, and the others get AlwaysFalsePredicate or RewardItemFalsePredicate.
        val updatedGifts = when (nodeSelectionType) {
            SelectionTypeBasedOnNodes.AND_AND -> emptyList()
            SelectionTypeBasedOnNodes.AND_OR -> listOf(
                GiftSelectionUpdater.withItemSelections(selectedGift, RewardItemIdMatcher(rewardItem))
            )

            SelectionTypeBasedOnNodes.OR_AND -> {
                giftsFromSameParent.map { gift ->
                    if (gift.nodeId == selectedGift.nodeId) {
                        GiftSelectionUpdater.withItemSelections(gift, AlwaysTruePredicate)
                    } else {
                        GiftSelectionUpdater.withItemSelections(gift, AlwaysFalsePredicate)
                    }
                }
            }

            SelectionTypeBasedOnNodes.OR_OR -> {
                giftsFromSameParent.map { gift ->
                    if (gift.nodeId == selectedGift.nodeId) {
                        GiftSelectionUpdater.withItemSelections(gift, SameRewardItemMatcher(rewardItem))
                    } else {
                        GiftSelectionUpdater.withItemSelections(gift, RewardItemFalsePredicate)
                    }
                }
            }
        }

        // Keeps the original order and leaves any gift without an updated copy untouched. With
        // duplicate keys, the first updated copy wins.
        viewModel.gifts.value = gifts.map { gift ->
            updatedGifts.firstOrNull { gift.key == it.key } ?: gift
        }
    }
}
