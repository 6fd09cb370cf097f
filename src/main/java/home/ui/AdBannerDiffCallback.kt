/*
 * Tells the list differ that two ad banners are the same item when their adBannerId matches, and
 * unchanged only when the two whole objects are equal.
 */
package home.ui

import androidx.recyclerview.widget.DiffUtil
import com.calsalia.wabi2b.db.Piece

object AdBannerDiffCallback : DiffUtil.ItemCallback<Piece.AdBanner>() {
    override fun areItemsTheSame(oldItem: Piece.AdBanner, newItem: Piece.AdBanner): Boolean = oldItem.adBannerId == newItem.adBannerId
    override fun areContentsTheSame(oldItem: Piece.AdBanner, newItem: Piece.AdBanner): Boolean = oldItem == newItem
}
