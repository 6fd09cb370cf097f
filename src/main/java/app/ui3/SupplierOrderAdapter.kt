/*
 * Binds each SupplierOrder to an expandable card showing the supplier, its products, the order
 * state, money totals, cancellation reasons and payment details. onBindViewHolder first builds a
 * promotion-annotated product list for a nested OrderItemAdapter. It then resets the optional
 * views, applies one branch per status string, and lets a customer cancellation override part of
 * that result. Click handlers open dialogs or sheets through the holder's FragmentManager. The
 * pay-later button reports the order and its pending amount to the OrderActionListener.
 */
package app.ui3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.wabi2b.store.NavGraphDirections
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemSupplierOrderDetailsCardBinding
import com.calsalia.wabi2b.db.SupplierOrder
import com.calsalia.wabi2b.db.dao.times
import com.calsalia.wabi2b.profile.vo.OrderItemWithPromotionData
import com.calsalia.wabi2b.util.findPrice
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.setTextColorResource
import com.calsalia.wabi2b.util.setTintColor
import com.calsalia.wabi2b.util.showPrice

import app.analytics2.AnalyticsSink

/**
 * Item diffing uses SupplierOrderDiffCallback. fragmentManager and analytics are passed to every
 * holder, and listener receives only pay-later taps.
 */
class SupplierOrderAdapter(
    private val fragmentManager: FragmentManager,
    private val analytics: AnalyticsSink,
    private val listener: OrderActionListener
) : ListAdapter<SupplierOrder, SupplierOrderAdapter.OrderViewHolder>(SupplierOrderDiffCallback) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val currentItem = getItem(position)
        val currentListener = listener
        val context = holder.itemView.context

        val list: MutableList<OrderItemWithPromotionData> = mutableListOf()
        val currentSupplier = currentItem.supplier
        val currentSupplierId = currentSupplier.id
        val currentSupplierName = currentSupplier.name
        val currentSupplierImgUrl = currentSupplier.avatar
        val appliedPromotions = currentItem.appliedPromotions


        // Each product becomes one OrderItemWithPromotionData, priced with the unit count of its
        // display for this supplier.
        currentItem.products.forEach { items ->
            val supplierPrice = items.product.findPrice(currentSupplierId, items.display.units)
            // The promotion id is the free-product promotion's id when one exists, otherwise the
            // discount's id, otherwise null. For example, a price with discount id 7 and no free
            // product gives id 7.
            val id = (supplierPrice?.commercialPromotions?.freeProduct?.let {
                supplierPrice.commercialPromotions?.freeProduct?.id
            } ?: supplierPrice?.commercialPromotions?.discount?.let {
                supplierPrice.commercialPromotions?.discount?.id
            })

            // Total quantity of the order's products whose discount matches this promotion
            var quantity = 0
            // Every product of the order is scanned, and all prices of each product are checked,
            // not only this supplier's. For example, two products with quantities 3 and 4 that
            // both have a price with discount id 7 give quantity 7.
            for (item in currentItem.products) {
                val cuPrice = item.product.prices?.find {
                    it.commercialPromotions?.discount?.id == id
                }
                if (cuPrice != null) {
                    quantity += item.quantity
                }
            }
            // This is the supplier of the matched price, which is null when no price was found.
            val supplierOne = supplierPrice?.supplier?.id
            // This is the first applied promotion whose involvedCartItems contains this product's
            // id. It is null when none matches or when the lists are null.
            val promotion = appliedPromotions.find { promotion ->
                promotion.involvedCartItems?.any { cartItemId ->
                    cartItemId == items.id
                } == true
            }
            list.add(
                OrderItemWithPromotionData(
                    orderItems = items,
                    totalUnitsPromotion = quantity,
                    promotionId = id,
                    supplierId = supplierOne,
                    appliedPromotion = promotion
                )
            )
        }
        // The sorted copy is a new list on every bind, so the nested adapter diffs it against the
        // products of the previous order bound to this holder.
        val sortedList = list.sortedWith(PromotionIdComparator())
        holder.productAdapter.submitList(sortedList)
        holder.binding.imgSupplier.loadFromUrl(
            currentSupplierImgUrl,
            R.drawable.ic_card_placeholder,
            true
        )
        // availabilityDifference drives both the disclaimer and the info icon's tint: orange when
        // true, grey when false.
        holder.binding.txtProductAmountChanceDisclaimer.isVisible =
            currentItem.availabilityDifference
        holder.binding.imgInfo.setColorFilter(
            ContextCompat.getColor(
                context,
                if (currentItem.availabilityDifference) {
                    R.color.orange_fa6400
                } else {
                    R.color.grey_c5c8d7
                }
            )
        )
        holder.binding.imgInfo.setOnClickListener {
            MaterialAlertDialogBuilder(context)
                .setMessage(R.string.pending_order_info)
                .setPositiveButton(R.string.understood, null)
                .show()
        }

        // This is the first cancellation entry for this supplier. Entries may themselves be null.
        // The result is null if no entry matches or the order has none.
        val cancellation = currentItem.order?.ordersCancellations?.find { it?.supplierId == currentSupplierId }

        // isNullOrEmpty makes a missing cancellation and a blank reason count the same, as no
        // reason.
        val hasCustomerReason = !cancellation?.customerCancelOptionReason.isNullOrEmpty()
        val hasSupplierReason = !cancellation?.supplierCancelOptionReason.isNullOrEmpty()

        // The detail sheet loads the order itself; its cancellation reasons stay in order.ordersCancellations.
        holder.binding.txtCancelOrder.setOnClickListener(app.observers.DispatchingClickListener(-1, currentItem, holder))
        // Opens a CartData sheet built from this order. It is only reachable through
        // buttonChooseOther, which is shown only for supplier-cancelled orders.
        val toggle = { _: View? ->
            CartData.newInstance(currentItem)
                .open(holder.fragmentManager)
        }

        holder.binding.buttonChooseOther.setOnClickListener(toggle)
        // The card's expand bar shows or hides the order detail, and the cancellation reason of
        // a cancelled (by the store) or rejected (by the supplier) order.
        holder.binding.viewExpandCard.setOnClickListener(OrderDetailToggleListener(holder, currentItem, hasCustomerReason, hasSupplierReason))

        // A missing supplier avatar is passed as an empty string.
        holder.binding.txtRatings.setOnClickListener(
            RateOrderClickListener(currentItem, holder, currentSupplierId, currentSupplierImgUrl.orEmpty(), currentSupplierName)
        )

        holder.binding.txtRepeatOrder.setOnClickListener(RepeatOrderClickListener(holder, currentItem, currentSupplierId))

        // Holders are recycled, and the status branches below only turn these views on. Resetting
        // them first keeps a previous order's reason or button from showing on this card.
        holder.binding.supplierName.text = currentSupplierName
        holder.binding.txtCancellationReason.text = null
        holder.binding.txtCancellationDisagreeTitle.visibility = View.GONE
        holder.binding.txtCancellationDisagreeMessage.visibility = View.GONE
        holder.binding.buttonChooseOther.visibility = View.GONE
        // Only these four status strings are matched. For any other value, the state text, icon
        // and date keep whatever was last set on this holder.
        when (currentItem.status) {
            "PENDING" -> {
                holder.setOrderState(
                    R.string.pending,
                    R.drawable.ic_pending,
                    R.color.grey_989fb3
                )
                holder.binding.txtDeliveryDate.text =
                    context.getText(R.string.without_definition)
                holder.binding.txtRatings.visibility = View.GONE
                holder.binding.rating.visibility = View.GONE
                holder.binding.seeRating.visibility = View.GONE
                // A customer cancellation request replaces the pending state set just above,
                // because setOrderState overwrites text, icon and tint.
                if (hasCustomerReason && cancellation?.userType == "CUSTOMER") {
                    holder.setOrderState(
                        R.string.pending_cancel,
                        R.drawable.ic_cancel_order,
                        R.color.red_ff2d31
                    )
                }
            }

            "CANCELED" -> {
                holder.setOrderState(
                    R.string.canceled_store,
                    R.drawable.ic_cancel_order,
                    R.color.orange_f47839
                )
                holder.binding.txtDeliveryDate.text =
                    context.getText(R.string.without_definition)
                holder.binding.txtRatings.visibility = View.GONE
                // When this check is true, cancellation is non-null, so it can be dereferenced
                // without ?. below.
                if (hasSupplierReason && cancellation?.userType == "SUPPLIER") {
                    holder.binding.txtCancellationReason.text =
                        cancellation.supplierCancelOptionReason
                    holder.binding.txtCancellationReasonTitle.setText(R.string.supplier_cancellation_reason)
                    // This overwrites the raw code set a few lines above with its localized text.
                    // Unknown codes stay as the raw code.
                    holder.binding.txtCancellationReason.text =
                        cancellation.supplierCancelOptionReason?.let {
                            holder.localizeCancelReason(it)
                        }
                    holder.binding.txtCancellationDisagreeTitle.visibility = View.VISIBLE
                    holder.binding.txtCancellationDisagreeMessage.visibility = View.VISIBLE
                    holder.binding.buttonChooseOther.visibility = View.VISIBLE
                    // A supplier-side cancellation switches the card from the store-cancelled
                    // state to the supplier-cancelled state, in red.
                    holder.setOrderState(
                        R.string.canceled_supplier,
                        R.drawable.ic_cancel_order,
                        R.color.red_ff2d31
                    )
                    holder.binding.txtDeliveryDate.text =
                        context.getText(R.string.without_definition)
                    holder.binding.txtRatings.visibility = View.GONE

                }
                holder.binding.rating.visibility = View.GONE
                holder.binding.seeRating.visibility = View.GONE
            }

            "CONFIRMED" -> {
                holder.setOrderState(
                    R.string.confirmed,
                    R.drawable.ic_confirm_state,
                    R.color.violet_5532fe
                )
                holder.binding.txtDeliveryDate.text = currentItem.shipAt?.getFormattedDate()
                    ?: context.getText(R.string.without_definition)
                holder.binding.txtRatings.visibility = View.GONE
                holder.binding.rating.visibility = View.GONE
                holder.binding.seeRating.visibility = View.GONE
                // For a confirmed order with a pending customer cancellation, the confirmed state
                // is replaced, but the ship date set above is later cleared by the block after the
                // when.
                if (hasCustomerReason && cancellation?.userType == "CUSTOMER") {
                    holder.setOrderState(
                        R.string.pending_cancel,
                        R.drawable.ic_cancel_order,
                        R.color.red_ff2d31
                    )
                }
            }

            "SHIPPED" -> {
                // A customer rating swaps the rate prompt for the rating bar and its see-rating
                // button, so exactly one of the two is visible.
                val hasCustomerRating = currentItem.rating?.customerRating != null
                holder.setOrderState(
                    R.string.shipped,
                    R.drawable.ic_checked,
                    R.color.green_21c063
                )
                holder.binding.txtDeliveryDate.text = currentItem.shipAt?.getFormattedDate()
                    ?: context.getText(R.string.without_definition)
                holder.binding.txtRatings.visibility = if (hasCustomerRating) View.GONE else View.VISIBLE
                holder.binding.rating.visibility = if (hasCustomerRating) View.VISIBLE else View.GONE
                holder.binding.seeRating.visibility = if (hasCustomerRating) View.VISIBLE else View.GONE
            }
        }
        // This applies after the status branch for any status. It shows the customer's reason and
        // hides the disagree texts and the choose-other button even if the CANCELED branch showed
        // them. The state text chosen by the branch is kept.
        if (hasCustomerReason && cancellation?.userType == "CUSTOMER") {
            holder.binding.txtDeliveryDate.text = context.getText(R.string.without_definition)
            holder.binding.txtRatings.visibility = View.GONE
            holder.binding.txtCancellationReason.text = cancellation.customerCancelOptionReason
            holder.binding.txtCancellationReasonTitle.setText(R.string.customer_cancellation_reason)
            holder.binding.txtCancellationReason.text = cancellation.customerCancelOptionReason?.let {
                holder.localizeCancelReason(
                    it
                )
            }
            holder.binding.txtCancellationDisagreeTitle.visibility = View.GONE
            holder.binding.txtCancellationDisagreeMessage.visibility = View.GONE
            holder.binding.buttonChooseOther.visibility = View.GONE
        }
        holder.binding.txtTotalPrice.showPrice(currentItem.totalMoney)
        // Discounts and credits used are negated with the dao times helper, so they display as
        // negative amounts. A null amount passes null to showPrice.
        holder.binding.txtCouponsDiscount.showPrice(currentItem.discountsMoney?.times(-1))
        val paymentPendingMoney = currentItem.paymentPendingMoney
        holder.binding.txtToPayPrice.showPrice(paymentPendingMoney)
        holder.binding.txtWabi2bCreditsUsed.showPrice(currentItem.totalWabipayMoney?.times(-1))
        // Without a score, the bar shows 0 stars.
        holder.binding.rating.rating = currentItem.rating?.customerRating?.score?.toFloat() ?: 0.0F
        holder.binding.seeRating.setOnClickListener {
            // The button is made visible only for SHIPPED orders that have a customer rating; the
            // sheet shows the rating of this supplier order.
            SupplierOrderRatingDialog().apply { arguments = androidx.core.os.bundleOf("supplier_order_id" to currentItem.id) }
                .show(holder.fragmentManager, SupplierOrderRatingDialog::class.java.name)
        }

        // A non-null provider list shows the pay-later group, even when the list is empty.
        holder.binding.groupPaylater.visibility =
            if (currentItem.creditLineProviders != null)
                View.VISIBLE
            else
                View.GONE
        holder.binding.buttonPayLater.setOnClickListener {
            // The supplier order is the one paid later. A missing amount is sent as 0F and a
            // missing currency as an empty string.
            currentListener.onOrderActionSelected(
                currentItem.id,
                currentSupplier.id,
                currentSupplier.name,
                currentSupplier.avatar.orEmpty(),
                paymentPendingMoney?.amount?.toFloat() ?: 0F,
                paymentPendingMoney?.currency.orEmpty()
            )
        }

        // The transaction id is only shown once a payment exists
        holder.binding.groupTransaction.visibility = if (currentItem.payment != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // With no payment, the template produces the literal text "null".
        holder.binding.txtTransactionId.text = "${currentItem.payment?.paymentId}"

    }

    /**
     * Each holder receives the adapter's FragmentManager and analytics sink so the listeners set
     * in onBindViewHolder can open dialogs and sheets.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ListItemSupplierOrderDetailsCardBinding.inflate(
                layoutInflater,
                parent,
                false
            )

        return OrderViewHolder(
            binding,
            fragmentManager,
            analytics
        )
    }

    /**
     * This is called from the pay-later button with the supplier order's id, its supplier, and the
     * pending amount as a Float plus its currency code.
     */
    interface OrderActionListener {
        fun onOrderActionSelected(
            orderId: Int,
            supplierId: Int,
            supplierName: String,
            supplierAvatar: String,
            amount: Float,
            currency: String,
        )
    }

    /**
     * Holds the card binding, the nested product adapter and the FragmentManager that the bind
     * listeners use. isExpanded starts false for each new holder and is not reset in
     * onBindViewHolder.
     */
    class OrderViewHolder(
        @JvmField val binding: ListItemSupplierOrderDetailsCardBinding,
        val fragmentManager: FragmentManager,
        val analytics: AnalyticsSink
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * There is one nested adapter per holder, attached once in init, so a rebind only submits
         * a new list instead of replacing the adapter.
         */
        val productAdapter = OrderItemAdapter()
        @JvmField var isExpanded = false

        init {
            binding.orderRecycler.adapter = productAdapter
        }

        // Maps a cancellation reason code to its localized text, falling back to the code itself
        fun localizeCancelReason(reason: String): String = itemView.context.run {
            when (reason) {
                "REGRET" -> getString(R.string.regret)
                "INSUFFICIENT_AMOUNT" -> getString(R.string.insufficient_amount)
                "NO_MONEY" -> getString(R.string.no_money)
                "NO_STOCK" -> getString(R.string.no_stock)
                "ACCEPT_CANCELED_ORDER" -> getString(R.string.accept_cancelled_order)
                "DELIVERY_DIFFERENCE" -> getString(R.string.delivery_difference)
                "PRICE_DIFFERENCE" -> getString(R.string.price_difference)
                "CUSTOMER_CLOSED" -> getString(R.string.customer_closes)
                "INCORRECT_TAX" -> getString(R.string.incorrect_tax)
                "CUSTOMER_REGRET" -> getString(R.string.customer_regret)
                "STORE_OUTSIDE_COVERAGE_AREA" -> getString(R.string.store_outside_coverage_area)
                "INCORRECT_PRICE" -> getString(R.string.incorrect_price)
                "OTHERS" -> getString(R.string.others)
                // The customer's own "other" reason (CancelOrderDialog).
                "OTHER" -> getString(R.string.others)
                "COMMODITY_DELAY" -> getString(R.string.commodity_delay)
                else -> reason
            }
        }
        /**
         * The same colour resource tints both the icon and the text. Each call fully replaces the
         * previous state, so the last call during a bind wins.
         */
        fun setOrderState(
            @StringRes text: Int,
            @DrawableRes icon: Int,
            @ColorRes color: Int,
        ) {
            binding.txtOrderState.setText(text)
            binding.imgOrderState.setImageResource(icon)
            binding.imgOrderState.setTintColor(color)
            binding.txtOrderState.setTextColorResource(color)
        }
    }
}
