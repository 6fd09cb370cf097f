/*
 * Tells a DiffUtil-driven list when two LegalUrl entries match, using only their label for both
 * identity and content.
 */
package app.ui3

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.LegalUrl

object LegalUrlDiffCallback  : DiffUtil.ItemCallback<LegalUrl>() {
    override fun areItemsTheSame(oldItem: LegalUrl, newItem: LegalUrl): Boolean {
        return oldItem.label == newItem.label
    }

    override fun areContentsTheSame(oldItem: LegalUrl, newItem: LegalUrl): Boolean {
        return oldItem.label == newItem.label
    }
}
