/*
 * Shows ad banners in a RecyclerView, loading each one's image and setting its click handling. The
 * list is diffed with AdBannerDiffCallback. Each view holder carries the analytics sink, fragment
 * manager and clickable flag it was given, so BannerClickListener can reach them through the
 * holder.
 */
package home.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemBannerCardBinding
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.util.loadFromUrl

class BannerAdapter(
                    private val analytics: app.analytics2.AnalyticsSink,
                    private val fragmentManager: FragmentManager,
                    private val clickable: Boolean)
    : ListAdapter<Piece.AdBanner, RecyclerView.ViewHolder>(
    AdBannerDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemBannerCardBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        // The analytics sink, fragment manager and clickable flag are handed to every holder, so
        // binding needs nothing from the adapter itself.
        return BannerViewHolder(binding, analytics, fragmentManager, clickable)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BannerViewHolder)

        val item = getItem(position)

        item.let {
            // When loading the mobile image URL, the card placeholder drawable is passed in as
            // well.
            holder.binding.imgPromotion.loadFromUrl(item.mobile, R.drawable.ic_card_placeholder)
            // A banner with a null link gets a null Uri rather than a parse attempt.
            val uri = item.link?.let {
                Uri.parse(it)
            }
            // A new listener is set on every bind, so a recycled view never keeps the previous
            // banner's listener.
            holder.itemView.setOnClickListener(BannerClickListener(holder, uri, item))
        }
    }

    /**
     * Only a holder for the binding and the values given by the adapter; it has no behaviour of
     * its own.
     */
    class BannerViewHolder(val binding: ListItemBannerCardBinding,
                           val analytics: app.analytics2.AnalyticsSink,
                           val fm: FragmentManager,
                           val clickable: Boolean) : RecyclerView.ViewHolder(binding.root) {}
}
