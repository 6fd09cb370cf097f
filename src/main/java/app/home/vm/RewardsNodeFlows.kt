/*
 * Wraps level-one reward nodes into a gift-list flow built around their root node, and parses
 * node-type strings into NodeType.
 */
package app.home.vm

import com.calsalia.wabi2b.db.RewardsNode
import com.calsalia.wabi2b.home.vo.Gift
import com.calsalia.wabi2b.home.vo.NodeType
import app.home.repos.FlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RewardsNodeFlows(val repository: FlowHolder) {
    fun buildNodeFlow(
        levelOneNodes: List<RewardsNode>,
        currency: String,
        subtotal: Int,
    ): Flow<List<Gift>> {
        // With exactly one node, it is both the root and the gift list.
        val flow = if (levelOneNodes.size == 1) {
            val levelOne = levelOneNodes.first()
            flow {
                GetGiftListSuspendLambda(this@RewardsNodeFlows, levelOneNodes, levelOne, currency, subtotal)
            }
        } else {
            // Child nodes are the gifts; the node without a parent is the root
            val gifts = levelOneNodes.filter { it.parent != null }
            // Throws IllegalStateException if no node lacks a parent, as with an empty list; among
            // several roots the first wins.
            val levelOne = checkNotNull(levelOneNodes.firstOrNull { it.parent == null })
            flow {
                GetGiftListSuspendLambda(this@RewardsNodeFlows, gifts, levelOne, currency, subtotal)
            }
        }
        return flow
    }

    /**
     * Any string other than the two enum type strings throws.
     */
    fun parseNodeType(nodeType: String): NodeType = when (nodeType) {
        NodeType.AND_NODE.type -> NodeType.AND_NODE
        NodeType.OR_NODE.type -> NodeType.OR_NODE
        else -> throw Exception("Unsupported NodeType $nodeType")
    }
}
