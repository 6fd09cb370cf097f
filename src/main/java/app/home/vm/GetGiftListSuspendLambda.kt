/*
 * Turns reward nodes into Gift entries, and emits a fresh list each time the repository's saved
 * selections change. For each node, the items are first rebuilt with the selection flags saved for
 * that node. If none of them is selected, the items are rebuilt again with a default selection
 * based on the root node's type and the node's own type. Each Gift also carries a label for its
 * position, the node and root ids and types, and the caller's title and position.
 */
package app.home.vm

import com.wabi2b.store.R
import com.calsalia.wabi2b.db.RewardItem
import com.calsalia.wabi2b.db.RewardsNode
import com.calsalia.wabi2b.home.vo.Gift
import com.calsalia.wabi2b.home.vo.NodeType
import com.calsalia.wabi2b.home.vo.SelectableRewardItem
import com.calsalia.wabi2b.home.vo.SelectionTypeBasedOnNodes
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rewards are mapped in order, so a node's index in this list picks its label and, under an OR
 * root, whether it gets default selections.
 */
internal suspend fun FlowCollector<List<Gift>>.GetGiftListSuspendLambda(
    useCase: RewardsNodeFlows,
    rewards: List<RewardsNode>,
    rootNode: RewardsNode,
    title: String,
    position: Int
) {
    // Each map of saved choices that the flow yields produces one complete list, so any change in
    // selections rebuilds every node.
    useCase.repository.stateFlow.collect { selectedChoices ->
        emit(rewards.mapIndexed { index, node ->
            // Saved choices are keyed by the hash of the parent id (or the node's own id) followed by the node id
            val savedGift = selectedChoices["${node.parent ?: node.id}${node.id}".hashCode()]

            // With no saved entry for this node the list is empty, so every item built from it
            // comes out unselected.
            val selectedChoicesForNode = savedGift?.selectableRewardItems ?: listOf()

            val gifts =
                node.items?.mapNotNull { gift ->
                    when (gift) {
                        is RewardItem.FixedQuantityFreeProduct -> {
                            SelectableRewardItem.SelectableFixedQuantityFreeProduct(
                                gift.display,
                                gift.fixedQuantity,
                                gift.__typename,
                                gift.description,
                                gift.name,
                                gift.id,
                                gift.images.first(),
                                selectedChoicesForNode.firstOrNull { it.id == gift.id }?.isSelected == true
                            )
                        }

                        is RewardItem.MultipliedQuantityFreeProduct -> {
                            SelectableRewardItem.SelectableMultipliedQuantityFreeProduct(
                                gift.display,
                                gift.multipliedQuantity,
                                gift.__typename,
                                gift.description,
                                gift.name,
                                gift.id,
                                gift.images.first(),
                                selectedChoicesForNode.firstOrNull { it.id == gift.id }?.isSelected == true
                            )
                        }

                        null -> null
                    }
                } ?: listOf()

            // The label follows the node's place in rewards: index 0 gives first_gift, and so on
            // up to index 14; a sixteenth node or any later one gets null.
            val description =
                when (index) {
                    0 -> R.string.first_gift
                    1 -> R.string.second_gift
                    2 -> R.string.third_gift
                    3 -> R.string.fourth_gift
                    4 -> R.string.fifth_gift
                    5 -> R.string.sixth_gift
                    6 -> R.string.seventh_gift
                    7 -> R.string.eighth_gift
                    8 -> R.string.ninth_gift
                    9 -> R.string.tenth_gift
                    10 -> R.string.eleventh_gift
                    11 -> R.string.twelfth_gift
                    12 -> R.string.thirteenth_gift
                    13 -> R.string.fourteenth_gift
                    14 -> R.string.fifteenth_gift
                    else -> null
                }

            // True only when there are gifts and at least one is already selected; in that case
            // the saved flags are kept and the defaults below are skipped.
            val noneSelected = if (gifts.isEmpty()) false else gifts.any { it.isSelected }

            // Without a saved selection, preselect items according to the root and node types
            val automaticallyClick =
                if (noneSelected) gifts
                else when (useCase.parseNodeType(rootNode.type)) {
                    NodeType.AND_NODE -> {
                        when (useCase.parseNodeType(node.type)) {
                            NodeType.AND_NODE -> SelectionTypeBasedOnNodes.AND_AND
                            NodeType.OR_NODE -> SelectionTypeBasedOnNodes.AND_OR
                        }
                    }

                    NodeType.OR_NODE -> {
                        when (useCase.parseNodeType(node.type)) {
                            NodeType.AND_NODE -> SelectionTypeBasedOnNodes.OR_AND
                            NodeType.OR_NODE -> SelectionTypeBasedOnNodes.OR_OR
                        }
                    }
                }.let { selectionType ->
                    node.items?.mapIndexedNotNull { childIndex, gift ->
                        when (gift) {
                            is RewardItem.FixedQuantityFreeProduct -> {
                                SelectableRewardItem.SelectableFixedQuantityFreeProduct(
                                    gift.display,
                                    gift.fixedQuantity,
                                    gift.__typename,
                                    gift.description,
                                    gift.name,
                                    gift.id,
                                    gift.images.first(),
                                    isSelected = when (selectionType) {
                                        // Root AND over node AND: every item of every node starts
                                        // selected.
                                        SelectionTypeBasedOnNodes.AND_AND -> true
                                        // Root AND over node OR: only the first item of each node
                                        // starts selected.
                                        SelectionTypeBasedOnNodes.AND_OR -> childIndex == 0
                                        // Root OR over node AND: all items of the first node start
                                        // selected, e.g. two nodes of three items give 3 selected
                                        // in node 0 and none in node 1.
                                        SelectionTypeBasedOnNodes.OR_AND -> index == 0
                                        // Root OR over node OR: only the first item of the first
                                        // node starts selected.
                                        SelectionTypeBasedOnNodes.OR_OR -> index == 0 && childIndex == 0
                                    }
                                )
                            }

                            is RewardItem.MultipliedQuantityFreeProduct -> {
                                SelectableRewardItem.SelectableMultipliedQuantityFreeProduct(
                                    gift.display,
                                    gift.multipliedQuantity,
                                    gift.__typename,
                                    gift.description,
                                    gift.name,
                                    gift.id,
                                    gift.images.first(),
                                    isSelected = when (selectionType) {
                                        SelectionTypeBasedOnNodes.AND_AND -> true
                                        SelectionTypeBasedOnNodes.AND_OR -> childIndex == 0
                                        SelectionTypeBasedOnNodes.OR_AND -> index == 0
                                        SelectionTypeBasedOnNodes.OR_OR -> index == 0 && childIndex == 0
                                    }
                                )
                            }

                            null -> null
                        }
                    }
                } ?: listOf()

            // Title and position are passed through unchanged, so every Gift in one emission
            // shares them.
            Gift(
                description,
                automaticallyClick,
                node.id,
                useCase.parseNodeType(node.type),
                rootNode.id,
                useCase.parseNodeType(rootNode.type),
                title,
                position
            )
        })
    }
}
