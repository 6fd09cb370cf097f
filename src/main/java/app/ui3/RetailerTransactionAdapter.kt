/*
 * Binds a paged stream of retailer transaction records to rows that show the delivery date,
 * invoice number, total and an item count. Paging diffs match records by id and compare their
 * contents by equals. Taps on a row's show-more and download controls go to the
 * RetailerTransactionCallback given to the constructor, which every view holder carries. Loaded
 * rows get backgrounds that alternate by adapter position.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemRetailerTransactionBinding
import com.calsalia.wabi2b.db.RetailerDetail
import com.calsalia.wabi2b.db.RetailerInformationItems

/**
 * Paged list of retailer transactions. Rows that are still loading arrive as null and are shown
 * empty.
 */
class RetailerTransactionAdapter(
    private val callback: RetailerTransactionCallback
) : PagingDataAdapter<RetailerInformationItems, RecyclerView.ViewHolder>(
    RetailerTransactionAdapter.RetailerTransactionDiffCallback
) {

    class RetailerTransactionViewHolder(
        val binding: ListItemRetailerTransactionBinding,
        val callback: RetailerTransactionCallback
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ITEM_VIEW_TYPE = 0
        }
    }

    object RetailerTransactionDiffCallback : DiffUtil.ItemCallback<RetailerInformationItems>() {
        override fun areContentsTheSame(
            oldItem: RetailerInformationItems,
            newItem: RetailerInformationItems
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: RetailerInformationItems,
            newItem: RetailerInformationItems
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

     /**
      * Receives row actions: download reports the invoice number as a string, and show-more
      * reports the record's list of detail lines.
      */
     interface RetailerTransactionCallback {
         fun onInvoiceClicked(invoiceNumber: String)

         fun onDetailsClicked(data: List<RetailerDetail>)
     }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RetailerTransactionViewHolder
        val item = getItem(position)
        // getItem returns null for a placeholder row, and such a row is cleared.
        item?.let { data ->
            // Even rows are transparent, odd rows are white
            fun getColorId() = if (position % 2 == 0 || position % 2 == 0 && position == 0) R.color.transparent
            else R.color.white_ffffff

            // The color is resolved against the row's context. For example, position 3 gives 3 % 2
            // = 1, so the row is white, while position 4 is transparent.
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, getColorId()))
            viewHolder.binding.deliveryDateValue.text = data.deliveryDate.getFormattedDate()
            viewHolder.binding.invoiceNumberValue.text = data.invoiceNumber.toString()
            viewHolder.binding.totalValueValue.text = data.totalValue.text.replace("\u00a0", " ")
            // Show-more is made visible explicitly on every loaded row.
            viewHolder.binding.showMore.visibility = View.VISIBLE
            viewHolder.binding.showMore.setOnClickListener { viewHolder.callback.onDetailsClicked(data.detail) }
            // Exactly one detail line uses the singular x_item string. Any other count, including
            // zero, uses x_items, and both are formatted with the count.
            if (data.detail.size == 1) {
                viewHolder.binding.skuValue.text =
                    viewHolder.binding.skuValue.context.getString(
                        R.string.x_item,
                        data.detail.size
                    )
            } else {
                viewHolder.binding.skuValue.text =
                    viewHolder.binding.skuValue.context.getString(
                        R.string.x_items,
                        data.detail.size
                    )
            }
            // The invoice number is passed in its string form to match the callback's String
            // parameter.
            viewHolder.binding.imgDownload.setOnClickListener {
                viewHolder.callback.onInvoiceClicked(data.invoiceNumber.toString())
            }
        } ?: run {
            // Clearing the texts and listeners keeps a recycled holder from showing, or acting on,
            // the previous record while its row is a placeholder.
            viewHolder.binding.deliveryDateValue.text = ""
            viewHolder.binding.invoiceNumberValue.text = ""
            viewHolder.binding.totalValueValue.text = ""
            viewHolder.binding.skuValue.text = ""
            viewHolder.binding.showMore.setOnClickListener(null)
            viewHolder.binding.imgDownload.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every holder receives the adapter's one callback instance, whatever the viewType.
        return RetailerTransactionViewHolder(
            ListItemRetailerTransactionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            callback
        )
    }

}
