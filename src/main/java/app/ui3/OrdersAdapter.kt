/*
 * Binds paged orders to cards that show the order number, issue date, pending total and status,
 * and forwards taps to an OrderClickListener. PagingDataAdapter supplies the items, which can be
 * null while a page is still loading, and OrderDiffCallback decides which cards rebind. Each bind
 * either sets or clears both click listeners, so a recycled holder does not keep an earlier
 * order's taps.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemOrderCardBinding
import com.calsalia.wabi2b.db.PagedOrder
import app.analytics2.AnalyticsSink

class OrdersAdapter(
    private val fragmentManager: FragmentManager,
    private val callback: OrderClickListener,
    private val analytics: AnalyticsSink
) : PagingDataAdapter<PagedOrder, OrdersAdapter.OrderViewHolder>(OrderDiffCallback) {

    /**
     * Both methods are called with the order id from PagedOrder.order, not with an adapter
     * position.
     */
    interface OrderClickListener {
        fun onItemSelected(position: Int)
        fun openPayLaterOrder(orderId: Int)
    }

    /**
     * Holds the binding plus the adapter's shared dependencies so listeners set at bind time can
     * reach the callback.
     */
    class OrderViewHolder(
        val binding: ListItemOrderCardBinding,
        val fragmentManager: FragmentManager,
        val callback: OrderClickListener,
        val analytics: AnalyticsSink
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ListItemOrderCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding,fragmentManager,callback, analytics)
    }

    override fun onBindViewHolder(
        holder: OrderViewHolder,
        position: Int
    ) {
        // If the item or its order is null, the texts and taps a recycled holder last showed
        // are cleared.
        val order = getItem(position)?.order
        // Calling getItem here also tells Paging which position is in view, which can trigger
        // loading of nearby pages.
        order?.let { ipOrder ->
            holder.binding.txtOrderNumber.text =
                holder.itemView.context.getString(R.string.order, ipOrder.id)

            // A null creation date gives null text, which a TextView shows as empty.
            holder.binding.txtIssuedText.text = ipOrder.created?.getFormattedDate()

            holder.binding.txtTotalAmount.text = ipOrder.totalPendingMoney?.text

            // The whole card reports the order id (the layout has no separate detail button).
            holder.itemView.setOnClickListener {
                holder.callback.onItemSelected(ipOrder.id)
            }

            // Shown when at least one supplier order has credit-line providers. With two supplier
            // orders where only one has providers the label is visible, and an empty list hides
            // it.
            holder.binding.txtPayLater.isVisible = ipOrder.supplierOrdersDifferencesAndId.any {
                it.creditLineProviders != null
            }

            holder.binding.txtPayLater.setOnClickListener {
                holder.callback.openPayLaterOrder(ipOrder.id)
            }

            // Follows the same any-rule: the difference icon appears if a single supplier order
            // reports differences.
            holder.binding.imgAmountsDifference.isVisible = ipOrder.supplierOrdersDifferencesAndId.any {
                it.areDifferences
            }

            // Any status besides these three clears the status text and background on this
            // holder.
            when (ipOrder.status) {
                "IN_PROGRESS" -> {
                    holder.binding.txtOrderStatus.text = holder.itemView.context.getString(R.string.in_progress)
                    holder.binding.view.setBackgroundResource(R.drawable.bkg_violet_5532fe_rounded_15)
                }

                "PENDING" -> {
                    holder.binding.txtOrderStatus.text = holder.itemView.context.getString(R.string.pending)
                    holder.binding.view.setBackgroundResource(R.drawable.bkg_grey_989fb3_rounded_15)
                }

                "FINISHED" -> {
                    holder.binding.txtOrderStatus.text = holder.itemView.context.getString(R.string.finished)
                    holder.binding.view.setBackgroundResource(R.drawable.bkg_green_21c063_rounded_15)
                }

                else -> {
                    holder.binding.txtOrderStatus.text = ""
                    holder.binding.view.background = null
                }
            }
        } ?: run {
            holder.binding.txtOrderNumber.text = ""
            holder.binding.txtIssuedText.text = ""
            holder.binding.txtTotalAmount.text = ""
            holder.itemView.setOnClickListener(null)
            holder.binding.txtPayLater.setOnClickListener(null)
        }

    }

}
