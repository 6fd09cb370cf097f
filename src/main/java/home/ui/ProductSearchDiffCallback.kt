/*
 * Lets paging diffs match search previews by id and rebind a row only when equals reports a
 * change, so a product whose fields change keeps its position but is redrawn.
 */
package home.ui

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.Piece

object ProductSearchDiffCallback : DiffUtil.ItemCallback<Piece.PreviewProductSearch>() {
    override fun areItemsTheSame(oldItem: Piece.PreviewProductSearch, newItem: Piece.PreviewProductSearch): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Piece.PreviewProductSearch, newItem: Piece.PreviewProductSearch): Boolean {
        return oldItem == newItem
    }
}
