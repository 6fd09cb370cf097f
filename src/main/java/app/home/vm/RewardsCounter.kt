/*
 * Counts reward items: an AND node adds its item count, where null items count as zero, and any
 * other node adds one.
 */
package app.home.vm

import com.calsalia.wabi2b.db.RewardsNode
import com.calsalia.wabi2b.home.vo.NodeType

object RewardsCounter {
    fun countRewardItems(rewards: List<RewardsNode>): Int {
        return rewards.sumOf { node ->
            if (node.type == NodeType.AND_NODE.type) {
                node.items.orEmpty().size
            } else {
                1
            }
        }
    }
}
