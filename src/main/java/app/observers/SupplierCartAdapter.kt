/*
 * Binds each SupplierCart to a supplier card showing the avatar, name, cart amount, delivery time,
 * and the first delivery zone's minimum order and delivery cost. Colours show whether the minimum
 * has been reached. SupplierCartDiffCallback matches rows by supplier id. Clicks go to a
 * ClickDispatcher and a ProfileClickListener, both rebuilt on every bind with the holder and item.
 * Each holder carries the adapter's fragmentManager and analytics.
 */
package app.observers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.AnalyticsSink
import app.ui.click.ClickDispatcher
import app.ui.click.ProfileClickListener
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemCartSupplierCardBinding
import com.calsalia.wabi2b.db.SupplierCart
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.setTextColorResource

class SupplierCartAdapter(
  private val fragmentManager: FragmentManager,
  private val analytics: AnalyticsSink
) : ListAdapter<SupplierCart, SupplierCartAdapter.SupplierCartViewHolder>(SupplierCartDiffCallback) {

  override fun onBindViewHolder(holder: SupplierCartViewHolder, position: Int) {
    val item = getItem(position)

    holder.binding.imgSupplierAvatar.loadFromUrl(item.supplier.avatar, R.drawable.ic_card_placeholder, true)
    holder.binding.txtSupplierName.text = item.supplier.name
    // Only the first delivery zone counts; a null or empty zone list, or a missing amount, sets
    // the text to null.
    holder.binding.txtMinDeliverPrice.text =
      item.supplier.deliveryZones?.firstOrNull()?.minAmountMoney?.text

    // The same listener handles both the card and its button
    val clickListener = ClickDispatcher(2, holder, item)
    holder.binding.root.setOnClickListener(clickListener)

    val button = holder.binding.imgAdd
    button.setOnClickListener(clickListener)

    // A null amount shows "-".
    holder.binding.txtSupplierPrice.text = item.amount ?: "-"

    // "0" shows the instant-delivery text, null clears the field, and any other value, such as
    // "3", is inserted into reduced_delivery_time.
    holder.binding.txtDeliver.text = with(item.supplier.averageDeliveryDay) {
      when (this) {
        "0" -> holder.itemView.context.getString(R.string.delivery_day_instant)
        null -> null
        else -> {
          holder.itemView.context.getString(
            R.string.reduced_delivery_time, item.supplier.averageDeliveryDay
          )
        }
      }
    }

    // Both branches set all three colours because a recycled card would otherwise keep the
    // previous row's colour.
    if (item.hasReachedMinAmount) {
      with(holder.binding) {
        txtMinDeliver.setTextColorResource(R.color.grey_989fb3)
        txtSupplierPrice.setTextColorResource(R.color.grey_989fb3)
        txtMinDeliverPrice.setTextColorResource(R.color.grey_989fb3)
      }
    } else {
      with(holder.binding) {
        txtMinDeliver.setTextColorResource(R.color.red_ff2d31)
        txtSupplierPrice.setTextColorResource(R.color.red_ff2d31)
        txtMinDeliverPrice.setTextColorResource(R.color.red_ff2d31)
      }
    }
    holder.binding.txtDeliverPrice.text =
      item.supplier.deliveryZones?.firstOrNull()?.deliveryCostMoney?.text
    // The avatar gets its own listener, separate from the card's click listener.
    holder.binding.imgSupplierAvatar.setOnClickListener(ProfileClickListener(2, holder, item))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupplierCartViewHolder {
    return SupplierCartViewHolder(
      ListItemCartSupplierCardBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      ),
      fragmentManager,
      analytics
    )
  }

  class SupplierCartViewHolder(
    val binding: ListItemCartSupplierCardBinding,
    val supportFragmentManager: FragmentManager,
    val analytics: AnalyticsSink
  ) : RecyclerView.ViewHolder(binding.root) {

  }

}
