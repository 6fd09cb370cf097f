/*
 * Lists the cancellation reasons for a supplier order. Each row shows a localized label for its
 * reason code and a check mark when the item is checked. Tapping a row passes the raw reason code
 * to the listener. The adapter never changes checked itself, so the check moves only when the
 * caller submits an updated list.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemCancelationOrderBinding
import com.calsalia.wabi2b.db.SupplierOrderCancellationReason

class CancelReasonAdapter(private val callback: CancelReasonListener) :
    ListAdapter<SupplierOrderCancellationReason, CancelReasonAdapter.CancelReasonViewHolder>(CancellationReasonDiffCallback) {
    override fun onBindViewHolder(holder: CancelReasonViewHolder, position: Int) {
        val cancellationOrderReason = getItem(position)
        // Any reason code not matched here, including new server codes, shows the generic "others"
        // label.
        holder.binding.motiveText.setText(
            when(cancellationOrderReason.reason){
                "COMMODITY_DELAY" -> holder.itemView.context.getString(R.string.commodity_delay)
                "REGRET" -> holder.itemView.context.getString(R.string.regret)
                "NO_MONEY" -> holder.itemView.context.getString(R.string.no_money)
                "DELIVERY_DIFFERENCE" -> holder.itemView.context.getString(R.string.delivery_difference)
                "PRICE_DIFFERENCE" -> holder.itemView.context.getString(R.string.price_difference)
                else -> holder.itemView.context.getString(R.string.others)
            }
        )
        // Rebound on every bind, so a recycled row always reports the reason of the item it
        // currently shows.
        holder.binding.root.setOnClickListener {
            holder.callback.onReasonSelected(cancellationOrderReason.reason)
        }
        // Visibility is set on every bind because a recycled row may still show the previous
        // item's check mark.
        holder.binding.imgChecked.isVisible = cancellationOrderReason.checked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelReasonViewHolder =
        CancelReasonViewHolder(
            ListItemCancelationOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback
        )

    /**
     * Holds the listener so click handlers can reach it without a reference to the adapter.
     */
    class CancelReasonViewHolder(val binding: ListItemCancelationOrderBinding, val callback: CancelReasonListener) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the raw code, such as "REGRET", not the localized label.
     */
    interface CancelReasonListener {
        fun onReasonSelected(reason: String)
    }
}
