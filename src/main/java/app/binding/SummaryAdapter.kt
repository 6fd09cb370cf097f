/*
 * Renders order summary lines as rows. Each row's font, color, icon, label and the sign of its
 * price are all chosen from the Summary's type string. Every bind sets each styled property, and
 * unlisted types get their icons cleared, so a recycled row does not keep styling from an earlier
 * type. Taps go to a CheckoutClickListener built from the item and its holder. The FragmentManager
 * is passed to each holder. Rows are diffed by SummaryDiffCallback, which matches them by type.
 */
package app.binding

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.CheckoutClickListener
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemSummaryBinding
import com.calsalia.wabi2b.db.Summary
import com.calsalia.wabi2b.db.dao.times
import com.calsalia.wabi2b.util.setTextColorResource
import com.calsalia.wabi2b.util.showPrice

/**
 * There is one row layout, so getItemViewType is not overridden.
 */
class SummaryAdapter(private val fragmentManager: FragmentManager) : ListAdapter<Summary, RecyclerView.ViewHolder>(SummaryDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
        return SummaryViewHolder(
            binding = ListItemSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), fragmentManager
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SummaryViewHolder

        with(getItem(position)) {

            // Order total and pending payment rows use the medium weight, and all other rows use
            // light. If loading the bundled font throws, a system sans-serif family of the same
            // weight is used instead. The final 0 is Typeface.NORMAL.
            val typeface = try {
                ResourcesCompat.getFont(
                    holder.itemView.context,
                    if (type == "ORDER_TOTAL" || type == "PAYMENT_PENDING")
                        R.font.rubik_medium
                    else R.font.rubik_light
                )
            } catch (e: Exception) {
                Typeface.create(
                    if (type == "ORDER_TOTAL" || type == "PAYMENT_PENDING")
                        "sans-serif-medium"
                    else "sans-serif-light", 0
                )
            }
            holder.binding.txtType.typeface =
                typeface
            holder.binding.txtPrice.typeface =
                typeface

            // Wallet and credit deductions are blue, discounts are green, promotions are a
            // different blue, and any other type is grey. The label and the price always share one
            // color.
            val textColor = when (type) {
                "WABIMONEY_USED", "MAX_AMOUNT_WABIPAY_ALLOWED", "CREDITS_USED" -> R.color.blue_42a5f5
                "DISCOUNT" -> R.color.green_21c063
                "PROMOTION" -> R.color.blue_576cff
                else -> R.color.grey_989fb3
            }
            holder.binding.txtType.setTextColorResource(textColor)
            holder.binding.txtPrice.setTextColorResource(textColor)

            // A new listener is set on every bind, so a tap always refers to the item currently
            // shown in the row.
            holder.itemView.setOnClickListener(
                CheckoutClickListener(2, this, holder)
            )

            with(holder.itemView.context) {
                // SERVICE_FEE and PROMOTION get an end icon, and the payment deductions get a
                // start icon. The else branch clears all four drawables so a recycled row drops
                // its old icon.
                when (type) {
                    "SERVICE_FEE" -> {
                        holder.binding.txtType.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_info
                            ),
                            null
                        )
                    }
                    "PROMOTION" -> {
                        holder.binding.txtType.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_discount
                            ),
                            null
                        )
                    }
                    "WABIMONEY_USED", "MAX_AMOUNT_WABIPAY_ALLOWED", "CREDITS_USED" -> {
                        holder.binding.txtType.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_wabi_pay_blue
                            ),
                            null,
                            null,
                            null
                        )
                    }
                    else -> {
                        holder.binding.txtType.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                    }
                }
            }

            // Discount rows show the coupon name from metadata instead of the description. If
            // metadata is null or has no coupon_name entry, the label is set to null.
            holder.binding.txtType.text = if (type == "DISCOUNT") {
                metadata?.firstOrNull { it.key == "coupon_name" }?.value
            } else {
                description
            }

            // Deductions are shown as negative amounts
            when (type) {
                "SERVICE_FEE" -> {
                    // The padding spaces the label from its icon, so it is set only for types that
                    // have an icon.
                    holder.binding.txtType.compoundDrawablePadding =
                        holder.itemView.context.resources.getDimensionPixelSize(R.dimen.drawable_margin)
                    holder.binding.txtPrice.showPrice(valueMoney)
                }
                "DISCOUNT" -> {
                    // The amount goes through times(-1) before showPrice, unlike fees and other
                    // rows, which pass valueMoney unchanged.
                    holder.binding.txtPrice.showPrice(valueMoney.times(-1))
                }
                "WABIMONEY_USED", "MAX_AMOUNT_WABIPAY_ALLOWED", "PROMOTION", "CREDITS_USED" -> {
                    holder.binding.txtType.compoundDrawablePadding =
                        holder.itemView.context.resources.getDimensionPixelSize(R.dimen.drawable_margin)
                    holder.binding.txtPrice.showPrice(valueMoney.times(-1))
                }
                else -> {
                    holder.binding.txtPrice.showPrice(valueMoney)
                }
            }
        }
    }

    /**
     * fragmentManager is not read by this adapter's bind. It is only kept here for code that is
     * given the holder.
     */
    class SummaryViewHolder(val binding: ListItemSummaryBinding, val fragmentManager: FragmentManager) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = R.layout.list_item_summary
        }
    }
}
