/*
 * Shows coupon states in a RecyclerView: a ManualCoupon is drawn as an input header where a code
 * is typed and validated, and a RedeemerCoupon as a card with an add or remove button.
 * getItemViewType maps each item's subtype to a layout id, onCreateViewHolder inflates the
 * matching binding for that id, and onBindViewHolder casts the item back to the subtype its holder
 * expects. Both holders share the adapter's CouponCallback, so taps are sent up as apply or clear
 * requests and the list itself is never changed here. The list is diffed by
 * CouponStateDiffCallback.
 */
package app.binding

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CouponAdapter.CouponViewHolder.CouponItemViewHolder
import app.binding.CouponAdapter.CouponViewHolder.HeaderCouponViewHolder
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemCouponBinding
import com.calsalia.wabi2b.databinding.ListItemHeaderCouponBinding
import com.calsalia.wabi2b.db.CouponState
import com.calsalia.wabi2b.db.CouponState.ManualCoupon
import com.calsalia.wabi2b.db.CouponState.RedeemerCoupon
import com.calsalia.wabi2b.db.formattedDate

/**
 * Every holder is given this same callback, so every row reports to one listener.
 */
class CouponAdapter(
    private val callback: CouponCallback
) : ListAdapter<CouponState, RecyclerView.ViewHolder>(CouponStateDiffCallback) {

    /**
     * onApplyCoupon receives either the text typed in the header or a card's coupon code.
     * onClearCoupon is sent only from the remove icon of an accepted manual coupon.
     */
    interface CouponCallback {
        fun onApplyCoupon(couponName: String)
        fun onClearCoupon()
    }

    /**
     * Sealed, so the when in onBindViewHolder can cover both holder kinds without an else branch.
     */
    sealed class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class HeaderCouponViewHolder(
            val binding: ListItemHeaderCouponBinding,
            val callback: CouponCallback
        ) : CouponViewHolder(binding.root) {
            companion object {
                /**
                 * The layout resource id doubles as the view type, which keeps the two holders'
                 * values distinct.
                 */
                const val viewType = R.layout.list_item_header_coupon
            }
        }

        class CouponItemViewHolder(
            val binding: ListItemCouponBinding,
            val callback: CouponCallback
        ) : CouponViewHolder(binding.root) {
            companion object {
                const val viewType = R.layout.list_item_coupon
            }
        }
    }

    /**
     * Any other CouponState subtype throws. A new subtype needs a case here and a matching case in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is RedeemerCoupon -> CouponItemViewHolder.viewType
            is ManualCoupon -> HeaderCouponViewHolder.viewType
            else -> throw Exception("Unsupported type: ${getItem(position)}")
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            CouponItemViewHolder.viewType -> CouponItemViewHolder(
                binding = ListItemCouponBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                callback = callback
            )
            HeaderCouponViewHolder.viewType -> HeaderCouponViewHolder(
                binding = ListItemHeaderCouponBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                callback = callback
            ).also { header ->
                // The watcher shows or hides the validate action as the input text changes. It is
                // added once here so rebinding the row does not stack more watchers.
                header.binding.etxtAddDiscountCoupon.addTextChangedListener(CouponTextWatcher(header))
            }
            else -> throw Exception("Unsupported viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast lets the when below match on the sealed holder subtypes.
        holder as CouponViewHolder
        getItem(position).also { item ->
            when (holder) {
                is HeaderCouponViewHolder -> {
                    // This cast holds because getItemViewType gives ManualCoupon items the header
                    // view type.
                    item as ManualCoupon
                    holder.binding.apply {
                        enterCouponText.setText(item.titleResource)
                        errorInfoText.text =
                            item.errorResource?.let { holder.itemView.context.getString(it) }
                        // Setting the text fires the CouponTextWatcher, so the validate action
                        // shows for a non-empty name and hides for a null or empty one.
                        etxtAddDiscountCoupon.setText(item.couponName)
                        // Both branches set the background and the hint style, because a recycled
                        // row keeps whatever its last bind left.
                        val hasError = item.errorResource != null
                        if (hasError) {
                            etxtAddDiscountCoupon.background = AppCompatResources.getDrawable(
                                holder.itemView.context,
                                R.drawable.bkg_input_text_rounded_ff2d31_8dp
                            )
                            couponInput.setHintTextAppearance(R.style.errorLabel)
                        } else {
                            etxtAddDiscountCoupon.background =
                                AppCompatResources.getDrawable(holder.itemView.context, R.drawable.bkg_input_rounded)
                            couponInput.setHintTextAppearance(R.style.normalLabel)
                        }
                        // An accepted coupon locks the input and can only be removed
                        if (!item.couponName.isNullOrEmpty() && !hasError) {
                            couponInput.isEnabled = false
                            couponInput.isFocusable = false
                            couponInput.isClickable = false
                            removeCouponImage.isVisible = true
                            removeCouponImage.setOnClickListener {
                                holder.callback.onClearCoupon()
                            }
                        } else {
                            couponInput.isEnabled = true
                            couponInput.isFocusable = true
                            couponInput.isClickable = true
                            // Invisible rather than gone, so the icon keeps its space in the
                            // layout.
                            removeCouponImage.isInvisible = true
                            txtValidate.setText(item.validateResource)
                            txtValidate.setOnClickListener {
                                // The input is read when the tap happens, not taken from
                                // item.couponName, so whatever is typed then is what gets applied.
                                holder.callback.onApplyCoupon(couponName = etxtAddDiscountCoupon.text.toString())
                            }
                        }
                    }
                }
                is CouponItemViewHolder -> {
                    // This cast holds because getItemViewType gives RedeemerCoupon items the card
                    // view type.
                    item as RedeemerCoupon
                    holder.binding.apply {
                        txtTitle.setText(item.coupon.code)
                        txtDescription.setText(item.coupon.description)
                        txtValidUntil.text = holder.itemView.context.getString(
                            R.string.valid_until, item.coupon.validUntil.formattedDate
                        )
                        // When addOrRemove is true the button is green with the Add label. When it
                        // is false the button is dark with the Remove label.
                        addButton.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                holder.itemView.context, if (item.addOrRemove)
                                    R.color.green_20bf62 else R.color.black_263238
                            )
                        )
                        addButton.setText(
                            if (item.addOrRemove) R.string.add
                            else R.string.remove
                        )
                        // The same onApplyCoupon call with the coupon code is made for both Add
                        // and Remove. The difference is left to whoever handles the callback.
                        addButton.setOnClickListener {
                            holder.callback.onApplyCoupon(couponName = item.coupon.code)
                        }
                    }
                }
            }
        }
    }
}
