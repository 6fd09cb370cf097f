/*
 * Binds paged NotificationResult items to notification rows and hands row clicks to the listener
 * given at construction. onBindViewHolder fills the logo, title, body, unread marker and title
 * font for a loaded item, or blanks the row for a null placeholder, and attaches a fresh
 * NotificationClickListener carrying the item and its position. NotificationDiffCallback lets the
 * paging library match rows by id and rebind a row only when its item is no longer equal.
 */
package app.ui3

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemNotificationBinding
import com.calsalia.wabi2b.db.NotificationResult
import com.calsalia.wabi2b.util.loadFromUrl

class NotificationAdapter(private val callback: OnNotificationClickListener) :
    PagingDataAdapter<NotificationResult, NotificationAdapter.NotificationViewHolder>(NotificationDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = ListItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // A null placeholder clears the row, so a recycled row shows nothing of its previous item
        // until the real item arrives.
        getItem(position)?.let { item ->
            holder.binding.run {
                notificationImage.loadFromUrl(item.message.logo)
                notificationTitle.text = item.message.title
                notificationText.text = item.message.body
                // The unread marker shows only while isRead is false.
                newNotificationView.isVisible = !item.isRead
                // Fall back to system fonts when the bundled font cannot be loaded
                val font = try {
                    // Read items get the light weight and unread ones the medium weight, so an
                    // unread item has a bolder title next to its visible marker.
                    ResourcesCompat.getFont(
                        holder.itemView.context,
                        if (item.isRead) R.font.rubik_light else R.font.rubik_medium
                    )
                } catch (e: Exception) {
                    Typeface.create(
                        if (item.isRead) "sans-serif-light" else "sans-serif-medium",
                        Typeface.NORMAL
                    )
                }
                notificationTitle.typeface = font
            }
            // Rebuilt on every bind so the listener carries the item and position of the current
            // binding, not those of the item the recycled row showed before.
            holder.itemView.setOnClickListener(NotificationClickListener(callback, item, position))
        } ?: run {
            holder.binding.notificationTitle.text = ""
            holder.binding.notificationText.text = ""
            holder.binding.newNotificationView.isVisible = false
            holder.itemView.setOnClickListener(null)
        }
    }

    class NotificationViewHolder(val binding: ListItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnNotificationClickListener {
        fun onNotificationClick(notification: NotificationResult)
    }

    object NotificationDiffCallback : DiffUtil.ItemCallback<NotificationResult>() {
        /**
         * The id decides whether two snapshots are the same notification; equals then decides
         * whether that row must be rebound.
         */
        override fun areItemsTheSame(oldItem: NotificationResult, newItem: NotificationResult) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: NotificationResult, newItem: NotificationResult) = oldItem == newItem
    }
}
