/*
 * Shows a cart list in a RecyclerView, where each ItemCart subtype gets its own layout and view
 * holder. getItemViewType returns the layout resource id itself as the view type.
 * onCreateViewHolder switches on that same id to inflate the matching binding, so a new row kind
 * needs a branch in both methods. onBindViewHolder branches on the holder's class, casts the item
 * at that position to the subtype the holder was made for, and fills its views. Rows with buttons
 * hold the one listener given to the adapter and send it the item's product, unit, quantity and
 * promotion data when tapped.
 */
package app.observers

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.checkout.vo.ItemCart
import com.calsalia.wabi2b.databinding.ListItemCartFreeProductButtonLayoutBinding
import com.calsalia.wabi2b.databinding.ListItemCartFreeProductItemLayoutBinding
import com.calsalia.wabi2b.databinding.ListItemCartFreeProductTitleLayoutBinding
import com.calsalia.wabi2b.databinding.ListItemCartMultipleTitleLayoutBinding
import com.calsalia.wabi2b.databinding.ListItemCartNoPromoLayoutBinding
import com.calsalia.wabi2b.databinding.ListItemCartPromoLayoutBinding
import com.calsalia.wabi2b.databinding.ListItemCartSingleLayoutBinding
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.setQuantityText
import com.calsalia.wabi2b.util.showPrice

/**
 * Shows cart rows of several ItemCart kinds, each with its own layout and holder. List updates are
 * diffed by CartItemDiffCallback, and clicks are forwarded to the given listener.
 */
class CartItemsAdapter(
    private val onCartItemsClickListener: OnCartItemsClickListener
) : ListAdapter<ItemCart, CartItemsAdapter.CartItemViewHolder>(CartItemDiffCallback) {

    /**
     * Layout ids are distinct resources, so each one works as a view type key. Any ItemCart
     * subtype not listed here throws, so the list must hold only these kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val itemCart = getItem(position)) {
            is ItemCart.SingleItemCart.ItemCartPromotion -> R.layout.list_item_cart_promo_layout

            is ItemCart.SingleItemCart.ItemCartNoPromotion -> R.layout.list_item_cart_no_promo_layout

            is ItemCart.SingleItemCart.MultiplePromotionItemCart -> R.layout.list_item_cart_single_layout

            is ItemCart.MultipleItemCartTitle -> R.layout.list_item_cart_multiple_title_layout

            is ItemCart.FreeProductItemButton -> R.layout.list_item_cart_free_product_button_layout

            is ItemCart.FreeProductItemTitle -> R.layout.list_item_cart_free_product_title_layout

            is ItemCart.SingleItemCart.ItemCartFreeProduct -> R.layout.list_item_cart_free_product_item_layout

            else -> throw Exception("Unsupported type: $itemCart")
        }
    }

    /**
     * The casts in each branch depend on RecyclerView giving a position a holder made for that
     * position's view type. A mismatch would throw ClassCastException. Holders are recycled, so
     * each branch sets every view it uses on every bind. That is why conflict text is cleared and
     * backgrounds are set again each time.
     */
    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        when (holder) {
            is CartItemViewHolder.PromoViewHolder -> {
                val item = getItem(position) as ItemCart.SingleItemCart.ItemCartPromotion
                with(holder) {
                    binding.imgShoppingItem.loadFromUrl(item.imageId, fitImage = false)
                    binding.txtItemDescription.text = item.productName
                    binding.txtItemAmount.showPrice(item.price)

                    // OR-ing the strike-through flag into the current paint flags keeps any other
                    // flags. Because OR is idempotent, rebinding the same holder does not change
                    // the result.
                    binding.txtOriginalPrice.paintFlags = binding.txtOriginalPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
                    // The struck-through field shows originalPrice as given, while the main amount
                    // shows price through showPrice.
                    binding.txtOriginalPrice.text = item.originalPrice
                    binding.txtItemQuantity.text =
                        itemView.context.getString(R.string.quantity_promotion, item.quantity)
                    binding.txtItemPresentation.text = itemView.context.getString(
                        R.string.cart_item_presentation,
                        item.displayUnits
                    )

                    // skipPromotion is false here. The no-promotion row is the only one that
                    // passes true.
                    binding.imgRemove.setOnClickListener {
                        listener.onRemoveClicked(
                            item.productId,
                            item.displayUnits,
                            false
                        )
                    }
                    // The item's supplierId goes into the listener parameter named priceId. Every
                    // row that calls onQuantityChanged does the same.
                    binding.imgEdit.setOnClickListener {
                        listener.onQuantityChanged(
                            true,
                            item.productId,
                            item.displayUnits,
                            item.quantity,
                            item.supplierId
                        )
                    }

                    // The conflict group is shown only when item.error has a conflict. Its text is
                    // cleared first so a recycled holder never shows another row's message. If
                    // conflictMessage is null, the group stays visible with empty text.
                    item.error?.conflict.also {
                        binding.groupConflict.isVisible = (it != null)
                        if (it != null) {
                            binding.txtConflict.text = null
                            it.conflictMessage?.let { value -> binding.txtConflict.setText(value) }
                        }
                    }

                    // The label text goes into the included rounded-corner badge view.
                    binding.roundedCornerItem.txt.text = item.discountLabel
                }
            }
            is CartItemViewHolder.NoPromoViewHolder -> {
                val item = getItem(position) as ItemCart.SingleItemCart.ItemCartNoPromotion
                with(holder) {
                    binding.imgShoppingItem.loadFromUrl(item.imageId, fitImage = false)
                    binding.txtItemDescription.text = item.productName
                    // A row without a promotion shows originalPrice as its amount, since it has no
                    // discounted price.
                    binding.txtItemAmount.showPrice(item.originalPrice)
                    binding.txtItemQuantity.text =
                        itemView.context.getString(R.string.quantity_promotion, item.quantity)
                    binding.txtItemPresentation.text = itemView.context.getString(
                        R.string.cart_item_presentation,
                        item.displayUnits
                    )

                    // This is the only call site that passes true for skipPromotion.
                    binding.imgRemove.setOnClickListener {
                        listener.onRemoveClicked(
                            item.productId,
                            item.displayUnits,
                            true
                        )
                    }

                    // The label is hidden when promotionsAvailable is 0. setQuantityText still
                    // runs in that case, with the singular and plural string ids.
                    binding.txtAvailablePromotions.isVisible = (item.promotionsAvailable != 0)
                    binding.txtAvailablePromotions.setQuantityText(
                        item.promotionsAvailable,
                        R.string.promotion_available,
                        R.string.promotions_available
                    )

                    // Unlike the promotion rows, which always pass true, this row passes the
                    // item's own hasPromotion flag.
                    binding.imgEdit.setOnClickListener {
                        listener.onQuantityChanged(
                            item.hasPromotion,
                            item.productId,
                            item.displayUnits,
                            item.quantity,
                            item.supplierId
                        )
                    }

                    item.error?.conflict.also {
                        binding.groupConflict.isVisible = (it != null)
                        if (it != null) {
                            binding.txtConflict.text = null
                            it.conflictMessage?.let { value -> binding.txtConflict.setText(value) }
                        }
                    }
                }
            }
            is CartItemViewHolder.MultiplePromoViewHolder -> {
                val item = getItem(position) as ItemCart.SingleItemCart.MultiplePromotionItemCart
                with(holder) {
                    // No fitImage argument is given here, so the function's default applies,
                    // unlike the other product rows.
                    binding.imgShoppingItem.loadFromUrl(item.imageId)
                    binding.txtPriceWithDiscount.showPrice(item.priceWithDiscount)
                    binding.txtItemDescription.text = item.productName
                    binding.txtPriceWithoutDiscount.showPrice(item.priceWithoutDiscount)
                    binding.txtPriceWithoutDiscount.paintFlags = binding.txtPriceWithoutDiscount.paintFlags or STRIKE_THRU_TEXT_FLAG
                    binding.txtItemQuantity.text =
                        itemView.context.getString(R.string.quantity_promotion, item.quantity)
                    binding.txtItemPresentation.text = itemView.context.getString(
                        R.string.cart_item_presentation,
                        item.displayUnits
                    )

                    binding.imgRemove.setOnClickListener {
                        listener.onRemoveClicked(item.productId, item.displayUnits, false)
                    }

                    binding.imgEdit.setOnClickListener {
                        listener.onQuantityChanged(
                            true,
                            item.productId,
                            item.displayUnits,
                            item.quantity,
                            item.supplierId
                        )
                    }

                    // The divider and background steps inside this block run whether or not there
                    // is a conflict. They only share the block with the conflict handling.
                    item.error?.conflict.also {
                        binding.groupConflict.isVisible = (it != null)
                        binding.multipleSeparator.isVisible = item.showDivider
                        // Lower corners are rounded only when no divider follows the item
                        val newBackground = if (item.showDivider) {
                            R.drawable.bkg_white_ffffff
                        } else {
                            R.drawable.bkg_white_ffffff_lower_corners_rounded_6
                        }
                        // The background is replaced on every bind. This keeps a recycled holder
                        // from keeping the corner shape of the item it showed before.
                        binding.root.run {
                            background =
                                ContextCompat.getDrawable(context, newBackground)
                        }
                        // Here the message view's visibility follows conflictMessage on its own.
                        // So a conflict without a message shows the group but hides the text, and
                        // stale text from a recycled row stays hidden because the text is not
                        // cleared.
                        binding.txtConflict.isVisible = (it?.conflictMessage != null)
                        if (it != null) {
                            it.conflictMessage?.let { value -> binding.txtConflict.setText(value) }
                        }
                    }
                }
            }

            is CartItemViewHolder.MultipleTitleViewHolder -> {
                // The title row is display-only: it gets a discount label and a product name, and
                // no click handlers.
                val item = getItem(position) as ItemCart.MultipleItemCartTitle
                with(holder) {
                    binding.roundedCornerItem.txt.text = item.discountLabel
                    binding.txtShoppingItemDescription.text = item.productName
                }
            }

            is CartItemViewHolder.FreeProductButtonViewHolder -> {
                (getItem(position) as ItemCart.FreeProductItemButton).also {
                    // The lambda captures this item. It maps isGlobalPromotion to
                    // shouldOpenProductFragment, productAmount to quantity and promotionId to
                    // commercialPromotionId.
                    val refreshButton = {
                        holder.listener.onPromotionClicked(
                            it.productId,
                            it.productAmount,
                            it.isGlobalPromotion,
                            it.displayUnits,
                            it.promotionId
                        )
                    }
                    with(holder) {
                        // Exactly 1 uses the singular string with no argument. Any other count, 0
                        // included, uses the plural string formatted with the count; for example,
                        // 3 gives you_got_gifts filled with 3.
                        binding.txtHaveGift.text = when (val quantity = it.freeProductsQuantity) {
                            1 -> itemView.context.getString(R.string.you_got_gift)
                            else -> itemView.context.getString(R.string.you_got_gifts, quantity)
                        }
                        // The whole row layout acts as the button, not a single child view.
                        binding.rootLayout.setOnClickListener { refreshButton() }
                    }
                }
            }

            // The free product title row has nothing to bind
            is CartItemViewHolder.FreeProductTitleViewHolder -> Unit

            is CartItemViewHolder.FreeProductViewHolder -> {
                val item = getItem(position) as ItemCart.SingleItemCart.ItemCartFreeProduct
                with(holder) {
                    binding.imgShoppingItem.loadFromUrl(item.imageId, fitImage = false)
                    binding.txtItemAmount.showPrice(item.originalPrice)
                    binding.txtItemDescription.text = item.productName
                    binding.txtItemQuantity.text =
                        itemView.context.getString(R.string.quantity_promotion, item.quantity)
                    binding.txtItemPresentation.text = itemView.context.getString(
                        R.string.cart_item_presentation,
                        item.displayUnits
                    )

                    // Removing a free product passes skipPromotion as false, the same as the
                    // promotion rows.
                    binding.imgRemove.setOnClickListener {
                        listener.onRemoveClicked(item.productId, item.displayUnits, false)
                    }
                    // The edit button passes the item's hasPromotion, as the no-promotion row
                    // does.
                    binding.imgEdit.setOnClickListener {
                        listener.onQuantityChanged(
                            item.hasPromotion,
                            item.productId,
                            item.displayUnits,
                            item.quantity,
                            item.supplierId
                        )
                    }

                    // This conflict handling matches the promotion row: clear the text, then set
                    // the message only if one exists.
                    item.error?.conflict.also {
                        binding.groupConflict.isVisible = (it != null)
                        if (it != null) {
                            binding.txtConflict.text = null
                            it.conflictMessage?.let { value -> binding.txtConflict.setText(value) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each binding is inflated with attachToRoot false because RecyclerView attaches item views
     * itself. The two title holders take no listener, since their rows have no clicks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder =
        when (viewType) {
            R.layout.list_item_cart_promo_layout ->
                CartItemViewHolder.PromoViewHolder(
                    ListItemCartPromoLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onCartItemsClickListener
                )

            R.layout.list_item_cart_no_promo_layout ->
                CartItemViewHolder.NoPromoViewHolder(
                    ListItemCartNoPromoLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onCartItemsClickListener
                )

            // The single layout is paired with MultiplePromoViewHolder, matching the
            // MultiplePromotionItemCart branch in getItemViewType.
            R.layout.list_item_cart_single_layout -> CartItemViewHolder.MultiplePromoViewHolder(
                ListItemCartSingleLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onCartItemsClickListener
            )

            R.layout.list_item_cart_multiple_title_layout ->
                CartItemViewHolder.MultipleTitleViewHolder(
                    ListItemCartMultipleTitleLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            R.layout.list_item_cart_free_product_button_layout ->
                CartItemViewHolder.FreeProductButtonViewHolder(
                    ListItemCartFreeProductButtonLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onCartItemsClickListener
                )

            R.layout.list_item_cart_free_product_item_layout ->
                CartItemViewHolder.FreeProductViewHolder(
                    ListItemCartFreeProductItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onCartItemsClickListener
                )

            R.layout.list_item_cart_free_product_title_layout ->
                CartItemViewHolder.FreeProductTitleViewHolder(
                    ListItemCartFreeProductTitleLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            else -> throw Exception("Unsupported viewType: $viewType")
        }

    /**
     * The adapter owns one implementation and hands it to every clickable holder when the holder
     * is created.
     */
    interface OnCartItemsClickListener {
        /**
         * openShoppingDialog is true from the edit buttons of promotion rows, and the item's
         * hasPromotion on the other rows.
         */
        fun onQuantityChanged(
            openShoppingDialog: Boolean,
            productId: Int,
            displayUnit: Int,
            quantity: Int,
            priceId: Int
        )

        /**
         * Only the free-product button row calls this, with the promotion id as a String.
         */
        fun onPromotionClicked(
            productId: Int,
            quantity: Int,
            shouldOpenProductFragment: Boolean,
            displayUnit: Int,
            commercialPromotionId: String
        )

        /**
         * skipPromotion is true only when the call comes from a row without a promotion.
         */
        fun onRemoveClicked(productId: Int, displayUnit: Int, skipPromotion: Boolean)
    }

    /**
     * Because the class is sealed, the when over holders in onBindViewHolder covers a closed set
     * of subclasses. Each subclass keeps its typed binding so bind code can reach the layout's
     * views directly.
     */
    sealed class CartItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class PromoViewHolder(
            val binding: ListItemCartPromoLayoutBinding,
            val listener: OnCartItemsClickListener
        ) : CartItemViewHolder(binding.root)

        class NoPromoViewHolder(
            val binding: ListItemCartNoPromoLayoutBinding,
            val listener: OnCartItemsClickListener
        ) : CartItemViewHolder(binding.root)

        class MultiplePromoViewHolder(
            val binding: ListItemCartSingleLayoutBinding,
            val listener: OnCartItemsClickListener
        ) : CartItemViewHolder(binding.root)

        class MultipleTitleViewHolder(
            val binding: ListItemCartMultipleTitleLayoutBinding
        ) : CartItemViewHolder(binding.root)

        class FreeProductButtonViewHolder(
            val binding: ListItemCartFreeProductButtonLayoutBinding,
            val listener: OnCartItemsClickListener
        ) : CartItemViewHolder(binding.root)

        class FreeProductViewHolder(
            val binding: ListItemCartFreeProductItemLayoutBinding,
            val listener: OnCartItemsClickListener
        ) : CartItemViewHolder(binding.root)

        /**
         * The binding is a plain constructor parameter here, not a property, because nothing reads
         * it after creation.
         */
        class FreeProductTitleViewHolder(
            binding: ListItemCartFreeProductTitleLayoutBinding
        ) : CartItemViewHolder(binding.root)
    }
}
