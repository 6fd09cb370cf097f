/*
 * Lists delivered supplier orders that await a rating, and each row lets the user pick stars, type
 * an opinion and submit them through the listener. The list is typed as Any, with
 * SupplierOrderDiffCallback cast to fit, so every item must be a SupplierOrder or binding fails
 * with a ClassCastException. Row views are recycled, so binding rewrites every field and resets
 * the input.
 */
package home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.PendingRateSupplierItemBinding
import com.calsalia.wabi2b.db.SupplierOrder
import com.calsalia.wabi2b.util.loadFromUrl

class PendingRateSupplierAdapter(private val callback: PendingRateSupplierListener) : ListAdapter<Any,RecyclerView.ViewHolder>(@Suppress("UNCHECKED_CAST") (SupplierOrderDiffCallback as DiffUtil.ItemCallback<Any>)) {

    interface PendingRateSupplierListener{
        fun onRatingSubmitted(supplierIndex: Int, order: Int, rating: Int, opinion: String)
        fun onOrderClicked(index: Int)
    }

    class PendingRateSupplierViewHolder(val binding : PendingRateSupplierItemBinding,val callback: PendingRateSupplierListener) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = PendingRateSupplierItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,false)
        return PendingRateSupplierViewHolder(binding,callback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val viewHolder = holder as PendingRateSupplierViewHolder
      val lastOrder = getItem(position) as SupplierOrder
        viewHolder.binding.txtPresentation.text = viewHolder.itemView.context.getString(R.string.order,lastOrder.id)
        viewHolder.binding.deliveredTxt.text = lastOrder.shippedAt?.getFormattedDate()
        viewHolder.binding.imgSupplier.apply {
            loadFromUrl(lastOrder.supplier.avatar,R.drawable.ic_card_placeholder)
        }
        viewHolder.binding.supplierName.text = lastOrder.supplier.name
        viewHolder.binding.btnRate.setOnClickListener {
            // The star rating is truncated to an Int, so 3.5 stars submit 3. The position is read
            // at click time rather than captured at bind.
            viewHolder.callback.onRatingSubmitted(viewHolder.bindingAdapterPosition,lastOrder.id, viewHolder.binding.ratingBar.rating.toInt(),viewHolder.binding.etxtOpinion.text.toString())
        }
        viewHolder.binding.txtViewOrder.setOnClickListener {
            // The order's id, not the row position, is passed here.
            viewHolder.callback.onOrderClicked(lastOrder.id)
        }
        // These resets clear the stars, the text and the enabled button left over from whichever
        // order this recycled row showed before.
        viewHolder.binding.ratingBar.rating = 0f
        viewHolder.binding.etxtOpinion.setText("")
        viewHolder.binding.btnRate.isEnabled = false
        viewHolder.binding.ratingBar.onRatingBarChangeListener = RatingChangeListener(viewHolder)
    }


}
