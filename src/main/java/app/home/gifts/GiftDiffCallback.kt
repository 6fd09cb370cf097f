/*
 * Matches gifts by nodeId to decide identity, and compares them with equals to decide whether a
 * matched gift needs rebinding.
 */
package app.home.gifts

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.home.vo.Gift

object GiftDiffCallback : DiffUtil.ItemCallback<Gift>() {
    override fun areItemsTheSame(oldItem: Gift, newItem: Gift): Boolean = oldItem.nodeId == newItem.nodeId

    override fun areContentsTheSame(oldItem: Gift, newItem: Gift): Boolean = oldItem == newItem
}
