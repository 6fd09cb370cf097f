/*
 * Lets DiffUtil treat features with equal names as the same item, redrawn only when the value
 * differs, so a renamed feature counts as a removal plus an insertion.
 */
package home.ui

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.Feature

object FeatureDiffCallback : DiffUtil.ItemCallback<Feature>() {
    override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean {
        return oldItem.value == newItem.value
    }
}
