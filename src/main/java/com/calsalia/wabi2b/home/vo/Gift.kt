/*
 * Describes one reward node within a commercial promotion, linked to its parent node and to the
 * items a user may pick.
 */
package com.calsalia.wabi2b.home.vo

data class Gift(
    val title: Int?,
    val selectableRewardItems: List<SelectableRewardItem>,
    val nodeId: String,
    val nodeType: NodeType,
    val parentNodeId: String,
    val parentNodeType: NodeType,
    val commercialPromotionId: String,
    val from: Int,
) {
    /**
     * Hashes the parent id joined with the node id, so parent "P" and node "1" hash the string
     * "P1".
     */
    val key get() = (parentNodeId + nodeId).hashCode()
}
