/*
 * Renders a product detail screen as one RecyclerView list of ItemViewSection values, each mapped
 * to its own layout and view holder. getItemViewType turns each section into a layout resource id.
 * onCreateViewHolder inflates the matching binding and hands the holder the shared Listener,
 * FragmentManager and AnalyticsSink. onBindViewHolder casts the item back to its section type and
 * fills the views. Taps and typed amounts are only forwarded to the Listener; what the screen
 * shows, such as expanded rows, quantities or banners, changes only through the values in the next
 * list submitted to this ListAdapter.
 */
package app.addtocart

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.ItemViewSection
import com.calsalia.wabi2b.core.vo.ItemViewSection.ProductAddToCartInformation
import com.calsalia.wabi2b.core.vo.ItemViewSection.ProductDescription
import com.calsalia.wabi2b.core.vo.ItemViewSection.ProductFeatures
import com.calsalia.wabi2b.core.vo.ItemViewSection.ProductImages
import com.calsalia.wabi2b.core.vo.ItemViewSection.ProductInformationBottom
import com.calsalia.wabi2b.core.vo.ItemViewSection.ProductInformationTop
import com.calsalia.wabi2b.core.vo.ItemViewSection.ProductPlaceHolder
import com.calsalia.wabi2b.core.vo.ItemViewSection.ProductPromotions
import com.calsalia.wabi2b.core.vo.ItemViewSection.PromotionBannerState.DiscountPromotionAppliedBanner
import com.calsalia.wabi2b.core.vo.ItemViewSection.PromotionBannerState.FreeProductPromotionAppliedBanner
import com.calsalia.wabi2b.core.vo.ItemViewSection.PromotionBannerState.MaximumDiscountPromotionReachedBanner
import com.calsalia.wabi2b.core.vo.ItemViewSection.PromotionBannerState.MaximumFreeProductPromotionReachedBanner
import com.calsalia.wabi2b.core.vo.ItemViewSection.PromotionBannerState.MissingProductsDiscountBanner
import com.calsalia.wabi2b.core.vo.ItemViewSection.PromotionBannerState.MissingProductsFreeProductsBanner
import com.calsalia.wabi2b.core.vo.ItemViewSection.PromotionBannerState.MultipleProductsDiscountBanner
import com.calsalia.wabi2b.core.vo.ItemViewSection.PromotionBannerState.MultipleProductsFreeProductBanner
import com.calsalia.wabi2b.core.vo.ItemViewSection.PromotionBannerState.MultipleProductsToGetPromotionBanner
import com.calsalia.wabi2b.core.vo.ItemViewSection.SeeMyGifts
import com.calsalia.wabi2b.core.vo.ItemViewSection.SimilarProducts
import com.calsalia.wabi2b.databinding.ListItemAddToCartBinding
import com.calsalia.wabi2b.databinding.ListItemDiscountPromotionAppliedBannerBinding
import com.calsalia.wabi2b.databinding.ListItemExpandableDescriptionBinding
import com.calsalia.wabi2b.databinding.ListItemExpandableFeaturesBinding
import com.calsalia.wabi2b.databinding.ListItemExpandablePromotionsBinding
import com.calsalia.wabi2b.databinding.ListItemFreeProductPromotionAppliedBannerBinding
import com.calsalia.wabi2b.databinding.ListItemHorizontalImagesRecyclerBinding
import com.calsalia.wabi2b.databinding.ListItemMaximumDiscountPromotionBannerBinding
import com.calsalia.wabi2b.databinding.ListItemMaximumFreeProductPromotionBannerBinding
import com.calsalia.wabi2b.databinding.ListItemMissingProductsDiscountBannerBinding
import com.calsalia.wabi2b.databinding.ListItemMissingProductsFreeProductBannerBinding
import com.calsalia.wabi2b.databinding.ListItemMultipleProductsDiscountBannerBinding
import com.calsalia.wabi2b.databinding.ListItemMultipleProductsFreeProductBannerBinding
import com.calsalia.wabi2b.databinding.ListItemMultipleProductsToGetPromotionBannerBinding
import com.calsalia.wabi2b.databinding.ListItemProductInformationBottomBinding
import com.calsalia.wabi2b.databinding.ListItemProductInformationSeeMyGiftsBinding
import com.calsalia.wabi2b.databinding.ListItemProductInformationTopBinding
import com.calsalia.wabi2b.db.MinQuantityByProducts
import com.calsalia.wabi2b.util.FavouriteProductCallback
import com.calsalia.wabi2b.util.RecyclerItemHomeIndicatorDecoration
import com.calsalia.wabi2b.util.findPrice
import com.calsalia.wabi2b.util.getId
import com.calsalia.wabi2b.util.inflate
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.setAvailabilityTintColor
import com.calsalia.wabi2b.util.setTextColorResource
import com.calsalia.wabi2b.util.showPrice
import com.calsalia.wabi2b.util.toStringNoZeroDecimals

import home.ui.ProductDetailInfoAdapter
import home.ui.ProductImagesAdapter
import home.ui.SimilarProductAdapter

import app.analytics2.AnalyticsSink
import app.promotions.isPresent

/**
 * Takes the FragmentManager and AnalyticsSink only to pass them on to the holders that need them,
 * and the Listener to wire into every holder that reports user actions.
 */
class ItemViewSectionAdapter(
    private val fragmentManager: FragmentManager,
    private val listener: Listener,
    private val analytics: AnalyticsSink,
) : ListAdapter<ItemViewSection, ItemViewSectionAdapter.ItemViewHolder>(ItemViewSectionDiff) {

    /**
     * The layout resource id doubles as the view type, and onCreateViewHolder switches on the same
     * ids. A new section therefore needs a branch here, a branch in onCreateViewHolder and a bind
     * branch. A section with no branch throws as soon as the list asks for its view type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        // ProductPlaceHolder is matched by equality rather than by type, so it is a single object
        // value; every other branch matches on the section's type.
        ProductPlaceHolder -> R.layout.list_item_view_placeholder
        is ProductImages -> R.layout.list_item_horizontal_images_recycler
        is ProductInformationTop -> R.layout.list_item_product_information_top
        is ProductInformationBottom -> R.layout.list_item_product_information_bottom
        is SeeMyGifts -> R.layout.list_item_product_information_see_my_gifts
        is ProductAddToCartInformation -> R.layout.list_item_add_to_cart
        is ProductPromotions -> R.layout.list_item_expandable_promotions
        is ProductDescription -> R.layout.list_item_expandable_description
        is ProductFeatures -> R.layout.list_item_expandable_features
        is SimilarProducts -> R.layout.list_item_horizontal_similar_products_recycler
        is DiscountPromotionAppliedBanner -> R.layout.list_item_discount_promotion_applied_banner
        is FreeProductPromotionAppliedBanner -> R.layout.list_item_free_product_promotion_applied_banner
        is MaximumDiscountPromotionReachedBanner -> R.layout.list_item_maximum_discount_promotion_banner
        is MaximumFreeProductPromotionReachedBanner -> R.layout.list_item_maximum_free_product_promotion_banner
        is MissingProductsDiscountBanner -> R.layout.list_item_missing_products_discount_banner
        is MissingProductsFreeProductsBanner -> R.layout.list_item_missing_products_free_product_banner
        is MultipleProductsDiscountBanner -> R.layout.list_item_multiple_products_discount_banner
        is MultipleProductsFreeProductBanner -> R.layout.list_item_multiple_products_free_product_banner
        is MultipleProductsToGetPromotionBanner -> R.layout.list_item_multiple_products_to_get_promotion_banner
        else -> throw Exception("Unsupported class: ${getItem(position)}")
    }

    /**
     * Each branch casts getItem(position) to the section type that getItemViewType mapped to that
     * holder's layout, so the two mappings must agree or the cast fails at bind time. Holders are
     * recycled across positions and list updates, so a view that a branch does not set again keeps
     * whatever an earlier bind left in it.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Placeholder rows have nothing to bind.
        when (holder) {
            is ItemViewHolder.PlaceholderViewHolder -> Unit

            is ItemViewHolder.ImagesViewHolder -> with(getItem(position) as ProductImages) {
                // Price for the chosen supplier and display unit. When findPrice gives null there
                // are no commercial promotions, and neither badge is shown.
                val price = product.findPrice(selectedSupplierId, selectedDisplayUnit)
                val commercialPromotions = price?.commercialPromotions
                // True when some price has the selected display unit while the selected price
                // carries a discount or a free product. It is null when the product has no price
                // list, and the checks below treat that as false.
                val productHasPromotion = product.prices?.any {
                    (it.display.units == selectedDisplayUnit && commercialPromotions?.discount != null) ||
                            (it.display.units == selectedDisplayUnit && commercialPromotions?.freeProduct != null)
                }

                with(holder.binding) {
                    // Both badges are hidden first, so a recycled holder does not keep a badge
                    // from a product bound into it earlier; if neither branch below matches they
                    // stay hidden.
                    roundedCornerItem.freeProductItem.isGone = true
                    freeProductRoundedCornerItem.freeProductItem.isGone = true

                    // A discount wins over a free product. With both present on the selected
                    // price, only the discount badge shows.
                    if (commercialPromotions?.discount != null && productHasPromotion == true) {
                        roundedCornerItem.freeProductItem.isVisible = true
                        freeProductRoundedCornerItem.freeProductItem.isGone = true

                        // The discount's own label becomes the badge text.
                        roundedCornerItem.txt.text = commercialPromotions.discount.label
                    } else if (commercialPromotions?.freeProduct != null && productHasPromotion == true) {
                        // Free product alone: only the gift badge shows, and no text is set on it
                        // here.
                        roundedCornerItem.freeProductItem.isGone = true
                        freeProductRoundedCornerItem.freeProductItem.isVisible = true
                    }
                }

                // The image URLs go to the nested adapter that was created once with the holder
                // and is reused for every product bound into it.
                holder.imagesAdapter.submitList(imagesUrl)
            }

            is ItemViewHolder.ProductInformationTopViewHolder -> with(getItem(position) as ProductInformationTop) {
                // The item's context is used to format the EAN string.
                val context = holder.itemView.context

                // The EAN line is set to null, so it shows nothing, when productEan is null;
                // otherwise the value is formatted into the ean string template.
                holder.binding.eanText.text = productEan?.let { context.getString(R.string.ean, it) }
                holder.binding.productNameText.text = productName
                holder.binding.brandNameText.text = brandName
                // The selected price's promotions object, which may be null.
                val productHasPromotions = selectedPrice.commercialPromotions

                // The see-promotions link shows only when getId on the promotions yields a
                // non-null id; a null promotions object also hides it, because the safe call gives
                // null.
                holder.binding.txtSeePromotions.isVisible =
                    productHasPromotions?.getId() != null

                // displayUnits and supplierId are copied into locals so the null check below
                // smart-casts them for use inside the click lambda.
                val selectedDisplayUnits = displayUnits
                val selectedSupplierId = supplierId
                // The click listener is attached only when both values are known; with either one
                // null, no listener is set on this bind.
                if (selectedDisplayUnits != null && selectedSupplierId != null) {
                    holder.binding.txtSeePromotions.setOnClickListener {
                        // promotionId is left at its default null in this call.
                        holder.listener.onPromotionClicked(
                            quantity = quantity,
                            supplierId = selectedSupplierId,
                            isCpg = isCpg,
                            displayUnit = selectedDisplayUnits
                        )
                    }
                }
            }

            is ItemViewHolder.ProductInformationBottomViewHolder -> with(getItem(position) as ProductInformationBottom) {
                // Strike-through is added to the existing paint flags of the old price. A null
                // price without discount shows an empty string.
                holder.binding.oldPriceText.text = priceWithoutDiscount?.text.orEmpty()
                // Or-ing the flag adds strike-through and leaves the other paint flags as they
                // were; repeating it on every rebind changes nothing further.
                holder.binding.oldPriceText.paintFlags =
                    holder.binding.oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // The unit price title shows only when displayUnits is not null.
                holder.binding.txtUnitaryPriceTitle.isVisible = displayUnits != null
                // showPrice fills the current price from the section's currentPrice.
                holder.binding.txtCurrentPrice.showPrice(currentPrice)
                // A null displayUnits counts as 0. Example: 12 units per display picks
                // final_per_box, while 1 or 0 picks unit_price_title.
                holder.binding.txtUnitaryPriceTitle.setText((displayUnits ?: 0).let { units ->
                    if (units > 1) R.string.final_per_box
                    else R.string.unit_price_title
                })
            }

            is ItemViewHolder.SeeMyGiftsViewHolder -> with(getItem(position) as SeeMyGifts) {
                // The whole row is the tap target; it reports the product, supplier and display
                // unit carried by this section.
                holder.binding.root.setOnClickListener {
                    holder.listener.onGiftsClicked(
                        productId = productId,
                        selectedSupplierId = selectedSupplierId,
                        selectedDisplayUnit = displayUnits
                    )
                }
            }

            is ItemViewHolder.AddToCartViewHolder -> with(getItem(position) as ProductAddToCartInformation) {
                // The context is needed below to load the promotion drawables.
                val context = holder.itemView.context
                // Price for the selected supplier and display. Its promotions drive the promotion
                // buttons and the display chip's icon below.
                val price = product.findPrice(selectedSupplier.supplierId, selectedDisplay.selectedDisplayUnit)
                // Every price with the selected display unit, sorted by PriceComparator; a missing
                // price list gives an empty list. The filter checks the display unit only.
                val allPricesWithSameDisplayAndSupplier =
                    product.prices?.filter { it.display.units == selectedDisplay.selectedDisplayUnit }
                        ?.sortedWith(PriceComparator())
                        .orEmpty()
                // Null when no price matched, which leaves the promotion buttons hidden and the
                // chip without an icon.
                val commercialPromotions = price?.commercialPromotions

                // Change display
                holder.binding.viewChooseDisplay.setOnClickListener {
                    // Reports the current display and supplier so the listener can offer another
                    // display. The chip is disabled further down when there is only one display,
                    // and a disabled view does not deliver clicks.
                    holder.listener.onDisplayChanged(
                        productId = productId,
                        selectedDisplayUnit = selectedDisplay.selectedDisplayUnit,
                        supplierId = selectedSupplier.supplierId,
                    )
                }

                // Product amount
                if (currentQuantity.toString() != holder.binding.txtItemAmount.text.toString()) {
                    val text = currentQuantity.toString()
                    // Focus is cleared while the text is replaced and restored afterwards
                    val hasFocus = holder.binding.txtItemAmount.hasFocus()
                    if (hasFocus) {
                        holder.binding.txtItemAmount.clearFocus()
                    }
                    holder.binding.txtItemAmount.setText(text)
                    if (hasFocus) {
                        holder.binding.txtItemAmount.requestFocus()
                    }
                }

                // A quantity of 1 greys the minus sign; every other value, 0 included, turns it
                // green. The minus click listener is set the same way in both cases.
                when (currentQuantity) {
                    1 -> holder.binding.btnDecreaseProductAmount.setTextColorResource(R.color.grey_f2f2f2)
                    else -> holder.binding.btnDecreaseProductAmount.setTextColorResource(R.color.green_21c063)
                }

                // The new quantity comes from the bound value, not from the text field, so a typed
                // but unconfirmed number does not count. Example: bound 3, field edited to 7
                // without pressing Done, a tap on plus sends 4.
                holder.binding.btnIncreaseProductAmount.setOnClickListener {
                    holder.listener.onQuantityChanged(
                        productId = productId,
                        selectedDisplayUnit = selectedDisplay.selectedDisplayUnit,
                        quantity = currentQuantity.inc(),
                    )
                }

                // Choosing a display is active only with more than one display: the arrow tint,
                // the enabled state and the outline drawable all follow hasMoreThanOneDisplay.
                holder.binding.imgDeployDisplay.setAvailabilityTintColor(hasMoreThanOneDisplay)
                holder.binding.viewChooseDisplay.isEnabled = hasMoreThanOneDisplay
                holder.binding.viewChooseDisplay.setBackgroundResource(
                    if (hasMoreThanOneDisplay) R.drawable.bkg_green_21c063_outline_28
                    else R.drawable.bkg_grey_e0e0e0_outline_28
                )

                // Sends currentQuantity minus one with no lower bound here; from a bound 1 this
                // sends 0, and the listener decides what that means.
                holder.binding.btnDecreaseProductAmount.setOnClickListener {
                    holder.listener.onQuantityChanged(
                        productId = productId,
                        selectedDisplayUnit = selectedDisplay.selectedDisplayUnit,
                        quantity = currentQuantity.dec(),
                    )
                }

                // Only the Done action reports a typed amount. Empty or non-numeric text becomes
                // 0, and so does a number too large for Int, because toIntOrNull returns null for
                // it.
                holder.binding.txtItemAmount.setOnEditorActionListener { textView, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        val number = textView.text.toString().toIntOrNull() ?: 0
                        holder.listener.onProductAmountChanged(
                            productId = productId,
                            selectedDisplayUnit = selectedDisplay.selectedDisplayUnit,
                            quantity = number,
                        )
                    }
                    // Returning false leaves the action unconsumed, so the platform's default Done
                    // handling still runs.
                    false
                }

                // Supplier
                holder.binding.imgSupplier.loadFromUrl(selectedSupplier.avatar)
                // The supplier name and avatar come from the selected supplier on every bind.
                holder.binding.txtSupplier.text = selectedSupplier.supplierName
                // The supplier arrow and the tap target both follow hasMoreThanOneSupplier.
                holder.binding.imgDeploySupplier.isVisible = hasMoreThanOneSupplier
                if (hasMoreThanOneSupplier) {
                    holder.binding.viewChooseSupplier.setOnClickListener {
                        holder.listener.onSupplierChanged(
                            productId = productId,
                            selectedDisplayUnit = selectedDisplay.selectedDisplayUnit,
                            supplierId = selectedSupplier.supplierId,
                        )
                    }
                } else {
                    // Clearing the listener matters for recycled holders: otherwise a holder once
                    // bound to a product with several suppliers would keep reporting supplier taps
                    // for a product with one.
                    holder.binding.viewChooseSupplier.setOnClickListener(null)
                }

                // The display chip shows the selected unit count formatted into the
                // checkout_amount_unit template.
                holder.binding.txtChooseDisplay.text = holder.itemView.context.getString(
                    R.string.checkout_amount_unit,
                    selectedDisplay.selectedDisplayUnit
                )

                // Promotion buttons
                val discountStep = commercialPromotions?.discount?.steps?.lastOrNull()
                // The discount's last step sets the limits. Its maybeTo caps the quantity, with no
                // cap when it is absent, and its minQuantityByProducts lists the required
                // products. With no discount or no steps the list is empty, so the check returns
                // false.
                val discountAvailable = ItemViewHolder.AddToCartViewHolder.isPromotionStepAvailable(
                    information = this,
                    maximumQuantity = discountStep?.maybeTo ?: Int.MAX_VALUE,
                    minQuantityByProducts = discountStep?.minQuantityByProducts ?: emptyList(),
                )

                // The free-product promotion is checked the same way, from its own last step.
                val giftStep = commercialPromotions?.freeProduct?.steps?.lastOrNull()
                val giftAvailable = ItemViewHolder.AddToCartViewHolder.isPromotionStepAvailable(
                    information = this,
                    maximumQuantity = giftStep?.maybeTo ?: Int.MAX_VALUE,
                    minQuantityByProducts = giftStep?.minQuantityByProducts ?: emptyList(),
                )

                // The selectable-products button shows when either promotion's last step is
                // available.
                holder.binding.seeSelectableProductsLayout.isVisible = discountAvailable || giftAvailable

                // Promotions
                val pricesForThisSupplier =
                    product.prices?.filter { it.supplier.id == selectedSupplier.supplierId }.orEmpty()
                // One entry per price of the selected supplier, across every display; entries may
                // be null.
                val promotionsBySupplier = pricesForThisSupplier.map { it.commercialPromotions }
                // The supplier icon puts free product first: if any price of this supplier has a
                // free product, the gift icon shows even when another price has a discount. With
                // neither, the image is cleared.
                val promoDrawable = when {
                    promotionsBySupplier.any { it?.freeProduct != null } ->
                        ContextCompat.getDrawable(context, R.drawable.ic_free_product)

                    promotionsBySupplier.any { it?.discount != null } ->
                        ContextCompat.getDrawable(context, R.drawable.ic_discount)

                    else -> null
                }
                holder.binding.imgPromotionSupplier.setImageDrawable(promoDrawable)

                // The chip icon follows the selected price only, discount before free product.
                // Every branch sets all four compound drawables, so a recycled holder loses any
                // old icon.
                if (commercialPromotions?.discount != null) {

                    // The list is already limited to the selected unit, so this is true when any
                    // price with that unit carries a discount.
                    val haveSameDiscount =
                        allPricesWithSameDisplayAndSupplier.any {
                            it.display.units == selectedDisplay.selectedDisplayUnit
                                    && it.commercialPromotions?.discount != null
                        }
                    if (haveSameDiscount) {
                        val drawable = ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_discount)
                        // The icon also needs isPresent() on the discount; otherwise the start
                        // drawable is null and the chip shows no icon.
                        val drawableStart = if (commercialPromotions.discount.isPresent()) drawable else null
                        holder.binding.txtChooseDisplay.setCompoundDrawablesWithIntrinsicBounds(
                            drawableStart, null, null, null
                        )
                    } else {
                        holder.binding.txtChooseDisplay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                } else if (commercialPromotions?.freeProduct != null) {
                    // Same check as the discount branch, for a free product on any price with the
                    // selected unit.
                    val haveSameFree =
                        allPricesWithSameDisplayAndSupplier.any {
                            it.display.units == selectedDisplay.selectedDisplayUnit
                                    && it.commercialPromotions?.freeProduct != null

                        }
                    if (haveSameFree) {
                        val drawable = ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_free_product)
                        // The gift icon also needs isPresent() on the free product; otherwise no
                        // icon shows.
                        val drawableStart = if (commercialPromotions.freeProduct.isPresent()) drawable else null
                        holder.binding.txtChooseDisplay.setCompoundDrawablesWithIntrinsicBounds(
                            drawableStart, null, null, null
                        )
                    } else {
                        holder.binding.txtChooseDisplay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                } else {
                    // No promotion on the selected price: the chip shows no icon.
                    holder.binding.txtChooseDisplay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }

                // A new click handler is built on each bind from this section's promotions, the
                // display's sorted prices, the context, the section itself and the selected price,
                // so a tap works from the latest bound state.
                holder.binding.seeSelectableProductsLayout.setOnClickListener(
                    PromotionClickListener(
                        commercialPromotions,
                        allPricesWithSameDisplayAndSupplier,
                        context,
                        this,
                        price,
                    )
                )

                // Each button state sets both the label and the background, so every state fully
                // overwrites the previous look of a recycled holder.
                when (buttonState) {
                    ItemViewSection.AddToCartButtonState.ADD_TO_CART -> {
                        holder.binding.txtBtnAddToCart.setText(R.string.add)
                        holder.binding.viewAddToCart.setBackgroundResource(R.drawable.bkg_green_21c063_rounded_28)
                    }

                    ItemViewSection.AddToCartButtonState.IN_CART -> {
                        holder.binding.txtBtnAddToCart.setText(R.string.added)
                        holder.binding.viewAddToCart.setBackgroundResource(R.drawable.bkg_black_2d2e3a_rounded_28)
                    }

                    ItemViewSection.AddToCartButtonState.UPDATE_CART -> {
                        holder.binding.txtBtnAddToCart.setText(R.string.update_cart)
                        holder.binding.viewAddToCart.setBackgroundResource(R.drawable.bkg_green_21c063_rounded_28)
                    }
                }

                // The cart button passes no arguments; the listener alone decides what follows.
                holder.binding.viewAddToCart.setOnClickListener {
                    holder.listener.onCartClicked()
                }
            }

            is ItemViewHolder.ExpandablePromotionsViewHolder -> with(getItem(position) as ProductPromotions) {
                // Promotions reach the nested adapter on every bind, even when collapsed; only the
                // list's visibility and the arrow follow isExpanded.
                holder.promotionsAdapter.submitList(promotionDisplays)
                holder.binding.recyclerPromotion.isVisible = isExpanded
                // The arrow turns 180 degrees when expanded and back to 0 when collapsed; the
                // description and features rows use the same pattern.
                holder.binding.imgDeployPromotion.rotation = if (isExpanded) 180f else 0f
                holder.binding.viewPromotion.setOnClickListener {
                    // bindingAdapterPosition is read when the tap happens, not at bind time, so it
                    // gives the holder's current place after list changes; it is
                    // RecyclerView.NO_POSITION while the holder has no adapter position.
                    holder.listener.onPromotionToggled(holder.bindingAdapterPosition)
                }
            }

            is ItemViewHolder.ExpandableDescriptionViewHolder -> with(getItem(position) as ProductDescription) {
                // The toggle flips the description's expanded state. The description is
                // shown or hidden only from isExpanded on the next bind, not by this click.
                holder.binding.viewDescription.setOnClickListener {
                    holder.listener.onDescriptionToggled()
                }
                // The arrow and the text visibility both come from isExpanded.
                holder.binding.imgDeployDescription.rotation = if (isExpanded) 180f else 0f
                holder.binding.txtDescription.isVisible = isExpanded
                // The text is set even while hidden, so expanding only changes visibility on the
                // next bind.
                holder.binding.txtDescription.text = description
            }

            is ItemViewHolder.ExpandableFeaturesViewHolder -> with(getItem(position) as ProductFeatures) {
                // Features reach the nested adapter on every bind, expanded or not.
                holder.featuresAdapter.submitList(features)
                holder.binding.viewFeatures.setOnClickListener {
                    // The requested state is the opposite of what the features list shows now.
                    // Example: list visible, so a tap sends false.
                    holder.listener.onPriceVisibilityChanged(!holder.binding.recyclerFeatures.isVisible)
                }
                holder.binding.imgDeployFeatures.rotation = if (isExpanded) 180f else 0f
                // The list's visibility comes from isExpanded alone, not from the tap.
                holder.binding.recyclerFeatures.isVisible = isExpanded
            }

            is ItemViewHolder.SimilarProductsViewHolder -> with(getItem(position) as SimilarProducts) {
                holder.productsAdapter.submitList(products)
            }

            is ItemViewHolder.DiscountPromotionAppliedBannerViewHolder ->
                with(getItem(position) as DiscountPromotionAppliedBanner) {
                    // The percentage goes into the applied-discount template with trailing zero
                    // decimals dropped by toStringNoZeroDecimals.
                    holder.binding.txtTitle.text =
                        holder.itemView.context.getString(R.string.applied_promo_discount, percentage.toStringNoZeroDecimals())
                    // The improve hint hides when no more products are needed, and its text is set
                    // either way. Example: 0 hides it; 2 shows it with 2.
                    holder.binding.txtSubtitle.isGone = this.productsAmountToImprovePromotion == 0
                    holder.binding.txtSubtitle.text = holder.itemView.context.getString(
                        R.string.improve_promotion,
                        productsAmountToImprovePromotion
                    )
                }

            is ItemViewHolder.FreeProductPromotionAppliedBannerViewHolder ->
                with(getItem(position) as FreeProductPromotionAppliedBanner) {
                    // Exactly one gift picks the singular string; any other count, 0 included,
                    // uses the plural template with the number.
                    val number = this.totalNumberGifts
                    holder.binding.txtTitle.text = if (number == 1) {
                        holder.itemView.context.getString(R.string.applied_promo_free_product_one_gift)
                    } else {
                        holder.itemView.context.getString(R.string.applied_promo_free_product_multiple_gifts, number)
                    }

                    // Same rule as the discount banner: a count of 0 hides the improve hint.
                    holder.binding.txtSubtitle.isGone = this.productsAmountToImprovePromotion == 0
                    holder.binding.txtSubtitle.text = holder.itemView.context.getString(
                        R.string.improve_promotion,
                        productsAmountToImprovePromotion
                    )
                }

            is ItemViewHolder.MaximumDiscountPromotionBannerViewHolder ->
                with(getItem(position) as MaximumDiscountPromotionReachedBanner) {
                    val context = holder.itemView.context
                    // Same title as the applied-discount banner; only the subtitle differs.
                    holder.binding.txtTitle.text = holder.itemView.context.getString(R.string.applied_promo_discount, percentage.toStringNoZeroDecimals())

                    // maxAmountReached picks the product-limit message; false picks the
                    // discount-limit message.
                    val subtitle = if (maxAmountReached) {
                        R.string.max_products_for_promotion
                    } else {
                        R.string.max_discount_for_promotion
                    }
                    holder.binding.txtSubtitle.text = context.getString(subtitle)
                }

            is ItemViewHolder.MaximumFreeProductPromotionBannerViewHolder ->
                with(getItem(position) as MaximumFreeProductPromotionReachedBanner) {
                    val context = holder.itemView.context
                    val number = this.totalNumberGifts
                    // One gift gives the singular title; any other count gives the plural with the
                    // number.
                    holder.binding.txtTitle.text = if (number == 1) {
                        holder.itemView.context.getString(R.string.applied_promo_free_product_one_gift)
                    } else {
                        holder.itemView.context.getString(R.string.applied_promo_free_product_multiple_gifts, number)
                    }

                    // The same choice of subtitle as the maximum discount banner.
                    val subtitle = if (maxAmountReached) {
                        R.string.max_products_for_promotion
                    } else {
                        R.string.max_discount_for_promotion
                    }

                    holder.binding.txtSubtitle.text = context.getString(subtitle)
                }

            is ItemViewHolder.MissingProductsDiscountBannerViewHolder ->
                with(getItem(position) as MissingProductsDiscountBanner) {
                    // One missing product picks the singular template with the percentage; any
                    // other count passes both the count and the percentage. Example: 3 missing at
                    // 10 gives add_more_banner_percentage_off with 3 and the formatted 10.
                    holder.binding.txtTitle.text =
                        if (missingProductsAmount == 1) {
                            holder.itemView.context.getString(
                                R.string.add_one_more_banner_percentage_off,
                                percentage.toStringNoZeroDecimals(),
                            )
                        } else {
                            holder.itemView.context.getString(
                                R.string.add_more_banner_percentage_off,
                                missingProductsAmount,
                                percentage.toStringNoZeroDecimals(),
                            )
                        }
                }

            is ItemViewHolder.MissingProductsFreeProductBannerViewHolder ->
                with(getItem(position) as MissingProductsFreeProductsBanner) {
                    val number = this.totalNumberGifts
                    val productsAmount = this.missingProductsAmount

                    // The gift count picks the outer branch and the missing products the inner
                    // one, giving four strings. Example: 2 gifts and 1 product gives
                    // add_more_banner_one_product_multiple_gifts with 2; 1 gift and 4 products
                    // gives add_more_banner_multiple_products_one_gift with 4.
                    holder.binding.txtTitle.text = if (number == 1) {
                        if (productsAmount == 1) {
                            holder.itemView.context.getString(R.string.add_more_banner_one_product_one_gift)
                        } else {
                            holder.itemView.context.getString(R.string.add_more_banner_multiple_products_one_gift, productsAmount)
                        }
                    } else {
                        if (productsAmount == 1) {
                            holder.itemView.context.getString(R.string.add_more_banner_one_product_multiple_gifts, number)
                        } else {
                            holder.itemView.context.getString(R.string.add_more_banner_multiple_products_multiple_gifts, productsAmount, number)
                        }
                    }
                }

            is ItemViewHolder.MultipleProductsDiscountBannerViewHolder ->
                with(getItem(position) as MultipleProductsDiscountBanner) {
                    // The percentage is formatted into the discount description template.
                    holder.binding.txtTitle.text =
                        holder.itemView.context.getString(
                            R.string.promotion_discount_type_description,
                            percentage.toStringNoZeroDecimals()
                        )
                    holder.binding.btnAddProducts.setOnClickListener {
                        // isGlobalPromotion is passed as the fromGift parameter of
                        // openNecessaryItems.
                        holder.listener.openNecessaryItems(displayUnits, productId, isGlobalPromotion, commercialPromotionId)
                    }
                }

            is ItemViewHolder.MultipleProductsFreeProductBannerViewHolder ->
                with(getItem(position) as MultipleProductsFreeProductBanner) {
                    val context = holder.itemView.context
                    // One gift picks the singular title; any other count formats the count into
                    // the plural template.
                    holder.binding.txtTitle.text = if (totalNumberGifts == 1) {
                        context.getString(R.string.promotion_free_type_one_gift)
                    } else {
                        context.getString(R.string.promotion_free_type_multiple_gifts, totalNumberGifts)
                    }
                    holder.binding.btnAddProducts.setOnClickListener {
                        holder.listener.openNecessaryItems(displayUnits, productId, isGlobalPromotion, commercialPromotionId)
                    }
                }

            is ItemViewHolder.MultipleProductsToGetPromotionBannerViewHolder ->
                with(getItem(position) as MultipleProductsToGetPromotionBanner) {
                    // Only the add-products button is bound in this banner.
                    holder.binding.btnAddProducts.setOnClickListener {
                        holder.listener.openNecessaryItems(displayUnits, productId, isGlobalPromotion, commercialPromotionId)
                    }
                }
        }
    }

    /**
     * Builds the holder for a layout id that getItemViewType produced. Most holders inflate a
     * generated view binding without attaching it to the parent, as RecyclerView requires; the
     * placeholder and similar-products rows use the inflate extension on the parent instead.
     * Holders that report actions get the adapter's listener, and some also get the
     * FragmentManager or AnalyticsSink.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            R.layout.list_item_view_placeholder ->
                ItemViewHolder.PlaceholderViewHolder(parent.inflate(R.layout.list_item_view_placeholder))

            R.layout.list_item_horizontal_images_recycler ->
                ItemViewHolder.ImagesViewHolder(
                    ListItemHorizontalImagesRecyclerBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )

            R.layout.list_item_product_information_top ->
                ItemViewHolder.ProductInformationTopViewHolder(
                    binding = ListItemProductInformationTopBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                    listener = listener,
                    analytics = analytics,
                )

            R.layout.list_item_product_information_bottom ->
                ItemViewHolder.ProductInformationBottomViewHolder(
                    binding = ListItemProductInformationBottomBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                )

            R.layout.list_item_product_information_see_my_gifts ->
                ItemViewHolder.SeeMyGiftsViewHolder(
                    binding = ListItemProductInformationSeeMyGiftsBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                    listener = listener,
                )

            R.layout.list_item_add_to_cart ->
                ItemViewHolder.AddToCartViewHolder(
                    binding = ListItemAddToCartBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                    fragmentManager = fragmentManager,
                    listener = listener,
                    analytics = analytics,
                )

            R.layout.list_item_expandable_promotions ->
                ItemViewHolder.ExpandablePromotionsViewHolder(
                    binding = ListItemExpandablePromotionsBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                    listener = listener,
                    analytics = analytics,
                )

            R.layout.list_item_expandable_description ->
                ItemViewHolder.ExpandableDescriptionViewHolder(
                    binding = ListItemExpandableDescriptionBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                    listener = listener,
                )

            R.layout.list_item_expandable_features ->
                ItemViewHolder.ExpandableFeaturesViewHolder(
                    binding = ListItemExpandableFeaturesBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                    listener = listener,
                )

            // The similar-products row uses no generated binding here; its holder finds the nested
            // RecyclerView by id.
            R.layout.list_item_horizontal_similar_products_recycler ->
                ItemViewHolder.SimilarProductsViewHolder(
                    parent.inflate(R.layout.list_item_horizontal_similar_products_recycler),
                    fragmentManager,
                    listener,
                    analytics,
                )

            R.layout.list_item_discount_promotion_applied_banner ->
                ItemViewHolder.DiscountPromotionAppliedBannerViewHolder(
                    ListItemDiscountPromotionAppliedBannerBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                )

            R.layout.list_item_free_product_promotion_applied_banner ->
                ItemViewHolder.FreeProductPromotionAppliedBannerViewHolder(
                    ListItemFreeProductPromotionAppliedBannerBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                )

            R.layout.list_item_maximum_discount_promotion_banner ->
                ItemViewHolder.MaximumDiscountPromotionBannerViewHolder(
                    ListItemMaximumDiscountPromotionBannerBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                )

            R.layout.list_item_maximum_free_product_promotion_banner ->
                ItemViewHolder.MaximumFreeProductPromotionBannerViewHolder(
                    ListItemMaximumFreeProductPromotionBannerBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                )

            R.layout.list_item_missing_products_discount_banner ->
                ItemViewHolder.MissingProductsDiscountBannerViewHolder(
                    ListItemMissingProductsDiscountBannerBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                )

            R.layout.list_item_missing_products_free_product_banner ->
                ItemViewHolder.MissingProductsFreeProductBannerViewHolder(
                    ListItemMissingProductsFreeProductBannerBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                )

            R.layout.list_item_multiple_products_discount_banner ->
                ItemViewHolder.MultipleProductsDiscountBannerViewHolder(
                    binding = ListItemMultipleProductsDiscountBannerBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                    listener = listener,
                )

            R.layout.list_item_multiple_products_free_product_banner ->
                ItemViewHolder.MultipleProductsFreeProductBannerViewHolder(
                    binding = ListItemMultipleProductsFreeProductBannerBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                    listener = listener,
                )

            R.layout.list_item_multiple_products_to_get_promotion_banner ->
                ItemViewHolder.MultipleProductsToGetPromotionBannerViewHolder(
                    binding = ListItemMultipleProductsToGetPromotionBannerBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false),
                    listener = listener,
                )

            else -> throw Exception("Unsupported viewType: $viewType")
        }
    }

    /**
     * Callbacks the screen implements. Holders call them on taps and typed amounts and never
     * change section state themselves.
     */
    interface Listener {
        fun onAddressSelected()
        /**
         * Called by the plus and minus buttons with the bound quantity one higher or one lower.
         */
        fun onQuantityChanged(productId: Int, selectedDisplayUnit: Int, quantity: Int)
        /**
         * Called with the current display unit and supplier when the display chip is tapped.
         */
        fun onDisplayChanged(productId: Int, selectedDisplayUnit: Int, supplierId: Int)
        /**
         * Called with the current choice, and only when the product has more than one supplier.
         */
        fun onSupplierChanged(productId: Int, selectedDisplayUnit: Int, supplierId: Int)
        /**
         * Called from the see-promotions link with the section's quantity, supplier, display unit
         * and isCpg flag.
         */
        fun onPromotionClicked(
            supplierId: Int,
            displayUnit: Int,
            isCpg: Boolean,
            quantity: Int,
            promotionId: String? = null,
        )

        fun onCartClicked()
        /**
         * Called with the tapped promotions row's current adapter position.
         */
        fun onPromotionToggled(position: Int)
        /** A promotion's see-more or see-less row calls this with that promotion's price id. */
        fun onPromotionStepsToggled(priceId: Int)
        /**
         * Forwarded from the similar-products list, whose callback passes non-null strings into
         * these nullable parameters.
         */
        fun onFavouriteProduct(id: String?, position: Int, productName: String?, hasBeenInFavourite: Boolean)
        /**
         * Called when Done is pressed in the amount field; unreadable text arrives as 0.
         */
        fun onProductAmountChanged(productId: Int, selectedDisplayUnit: Int, quantity: Int)
        /**
         * The features toggles call this with the requested visibility.
         */
        fun onPriceVisibilityChanged(hasBeenInFavourite: Boolean?)
        /** The description toggle calls this to open or close the description. */
        fun onDescriptionToggled()
        fun onSimilarProductClicked(productId: Int, selectedDisplayUnit: Int, isCpg: Boolean, brand: String?)
        /**
         * Called from the see-my-gifts row with the values carried by that section.
         */
        fun onGiftsClicked(productId: Int, selectedSupplierId: Int, selectedDisplayUnit: Int)
        /** The banners' "add products": the products the promotion still needs beside this one. */
        fun openNecessaryItems(displayUnits: Int, productId: Int, fromGift: Boolean, commercialPromotionId: String?)
    }

    /**
     * Sealed base of every holder, so onBindViewHolder can branch on the concrete type. Each
     * subclass keeps its binding, and any listener or nested adapter it needs, for the life of the
     * holder across rebinds.
     */
    sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Product detail view(s)
        class PlaceholderViewHolder(view: View) : ItemViewHolder(view)

        /**
         * Holds the horizontal image pager; its adapter and decorations are set up once in init,
         * not on each bind.
         */
        class ImagesViewHolder(
            val binding: ListItemHorizontalImagesRecyclerBinding,
        ) : ItemViewHolder(binding.root) {
            /**
             * Created once per holder and reused for every product bound into it.
             */
            val imagesAdapter = ProductImagesAdapter()

            init {
                binding.recycler.adapter = imagesAdapter
                // Adds RecyclerItemHomeIndicatorDecoration built from two green colours resolved
                // from the item's context.
                binding.recycler.addItemDecoration(
                    RecyclerItemHomeIndicatorDecoration(
                        ContextCompat.getColor(itemView.context, R.color.green_21c063),
                        ContextCompat.getColor(itemView.context, R.color.green_a9ffbd),
                    )
                )
                // PagerSnapHelper makes a fling settle on one image at a time, like a pager.
                PagerSnapHelper().attachToRecyclerView(binding.recycler)
            }
        }

        /**
         * The listener kept here is used by the see-promotions link.
         */
        class ProductInformationTopViewHolder(
            val binding: ListItemProductInformationTopBinding,
            val listener: Listener,
            val analytics: AnalyticsSink,
        ) : ItemViewHolder(binding.root)

        /**
         * Keeps the listener that the whole row reports to on tap.
         */
        class SeeMyGiftsViewHolder(
            val binding: ListItemProductInformationSeeMyGiftsBinding,
            val listener: Listener,
        ) : ItemViewHolder(binding.root) {
            companion object {
                private const val DEFAULT_VALUE = 0
            }
        }

        class MultipleProductsDiscountBannerViewHolder(
            val binding: ListItemMultipleProductsDiscountBannerBinding,
            val listener: Listener,
        ) : ItemViewHolder(binding.root) {
            companion object {
                private const val DEFAULT_VALUE = 0
            }
        }

        class MultipleProductsFreeProductBannerViewHolder(
            val binding: ListItemMultipleProductsFreeProductBannerBinding,
            val listener: Listener,
        ) : ItemViewHolder(binding.root) {
            companion object {
                private const val DEFAULT_VALUE = 0
            }
        }

        class MissingProductsDiscountBannerViewHolder(
            val binding: ListItemMissingProductsDiscountBannerBinding,
        ) : ItemViewHolder(binding.root)

        class MissingProductsFreeProductBannerViewHolder(
            val binding: ListItemMissingProductsFreeProductBannerBinding,
        ) : ItemViewHolder(binding.root)

        class DiscountPromotionAppliedBannerViewHolder(
            val binding: ListItemDiscountPromotionAppliedBannerBinding,
        ) : ItemViewHolder(binding.root)

        class FreeProductPromotionAppliedBannerViewHolder(
            val binding: ListItemFreeProductPromotionAppliedBannerBinding,
        ) : ItemViewHolder(binding.root)

        class MaximumDiscountPromotionBannerViewHolder(
            val binding: ListItemMaximumDiscountPromotionBannerBinding,
        ) : ItemViewHolder(binding.root)

        class MaximumFreeProductPromotionBannerViewHolder(
            val binding: ListItemMaximumFreeProductPromotionBannerBinding,
        ) : ItemViewHolder(binding.root)

        class MultipleProductsToGetPromotionBannerViewHolder(
            val binding: ListItemMultipleProductsToGetPromotionBannerBinding,
            val listener: Listener,
        ) : ItemViewHolder(binding.root) {
            companion object {
                private const val DEFAULT_VALUE = 0
            }
        }

        class ProductInformationBottomViewHolder(
            val binding: ListItemProductInformationBottomBinding,
        ) : ItemViewHolder(binding.root)

        // Add to cart View(s)
        class AddToCartViewHolder(
            val binding: ListItemAddToCartBinding,
            val fragmentManager: FragmentManager,
            val listener: Listener,
            val analytics: AnalyticsSink,
        ) : ItemViewHolder(binding.root) {
            companion object {
                private const val DEFAULT_VALUE = 0

                // True when the step allows more than the quantity already sharing the promotion
                // and every required product is in the cart with its minimum quantity and the highlighted display
                fun isPromotionStepAvailable(
                    information: ProductAddToCartInformation,
                    maximumQuantity: Int,
                    minQuantityByProducts: List<MinQuantityByProducts>,
                ): Boolean {
                    // A required product counts as present only when a cart item has its product
                    // id, at least the required quantity, and display units equal to the
                    // highlighted price's display. A null highlightedPrice or display makes the
                    // let give null, so every requirement then counts as missing.
                    val anyProductMissing = minQuantityByProducts.any { required ->
                        information.cartItems.values.find {
                            it.productId == required.product &&
                                    it.selectedAmount >= required.quantity &&
                                    information.product.highlightedPrice?.display
                                        ?.let { display -> it.displayUnits == display.units } == true
                        } == null
                    }

                    // Example: maybeTo 10, productsQuantityWithSamePromotionId 4, one requirement
                    // of product 7 with quantity 2, and cart item 7 with amount 3 in the
                    // highlighted display: 10 > 4, nothing missing, list not empty, so true. With
                    // amount 1, or with 10 already sharing the promotion, it is false. An empty
                    // requirement list always gives false.
                    return maximumQuantity > information.productsQuantityWithSamePromotionId &&
                            !anyProductMissing && minQuantityByProducts.isNotEmpty()
                }
            }
        }

        class ExpandablePromotionsViewHolder(
            val binding: ListItemExpandablePromotionsBinding,
            val listener: Listener,
            val analytics: AnalyticsSink,
        ) : ItemViewHolder(binding.root), PromotionSupplierAdapter.OnItemClickListener {
            companion object {
                private const val DEFAULT_VALUE = 0
            }

            /**
             * The holder itself is the nested adapter's item click listener, so taps inside the
             * promotions list reach onItemClick below.
             */
            val promotionsAdapter = PromotionSupplierAdapter(this, analytics)

            init {
                binding.recyclerPromotion.adapter = promotionsAdapter
            }

            /**
             * A see-more or see-less tap inside the nested promotions list sends the price id of
             * that promotion, whose steps are shown in full or cut back.
             */
            override fun onItemClick(position: Int) {
                // The value arriving as position is passed on unchanged.
                listener.onPromotionStepsToggled(position)
            }
        }

        class ExpandableDescriptionViewHolder(
            val binding: ListItemExpandableDescriptionBinding,
            val listener: Listener,
        ) : ItemViewHolder(binding.root) {
            companion object {
                private const val DEFAULT_VALUE = 0
            }
        }

        class ExpandableFeaturesViewHolder(
            val binding: ListItemExpandableFeaturesBinding,
            val listener: Listener,
        ) : ItemViewHolder(binding.root) {
            companion object {
                private const val DEFAULT_VALUE = 0
            }

            /**
             * Created once per holder; each bind only submits a new features list to it.
             */
            val featuresAdapter = ProductDetailInfoAdapter()

            init {
                binding.recyclerFeatures.adapter = featuresAdapter
            }
        }

        class SimilarProductsViewHolder(
            view: View,
            fm: FragmentManager,
            private val listener: Listener,
            analytics: AnalyticsSink,
        ) : ItemViewHolder(view), FavouriteProductCallback {
            /**
             * The holder is the nested adapter's favourite callback; the adapter also gets the
             * FragmentManager and AnalyticsSink.
             */
            val productsAdapter = SimilarProductAdapter(fm, this, analytics)

            init {
                // The nested list is looked up by id once, when the holder is created.
                view.findViewById<RecyclerView>(R.id.recycler).adapter = productsAdapter
            }

            override fun onFavouriteProduct(id: String, position: Int, productName: String, hasBeenInFavourite: Boolean) {
                // Passes the favourite change straight on to the screen's listener.
                listener.onFavouriteProduct(id, position, productName, hasBeenInFavourite)
            }
        }
    }

}
