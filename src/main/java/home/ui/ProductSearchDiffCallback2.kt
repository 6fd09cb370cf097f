/*
 * Treats two search products as the same row when their ids match, and as unchanged only when the
 * objects are equal, so an edited product is rebound in place.
 */
package home.ui

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.Piece

object ProductSearchDiffCallback2 : DiffUtil.ItemCallback<Piece.ProductSearch>() {

    override fun areItemsTheSame(oldItem: Piece.ProductSearch, newItem: Piece.ProductSearch): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Piece.ProductSearch, newItem: Piece.ProductSearch): Boolean =
        oldItem == newItem

}
