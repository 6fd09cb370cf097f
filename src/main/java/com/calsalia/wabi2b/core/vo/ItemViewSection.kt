/*
 * Models the closed set of sections an item view can show, and each variant holds only the values
 * its section needs. ItemViewSection and the nested PromotionBannerState are both sealed, so a
 * `when` over them can be exhaustive without an else branch. Adding a variant makes such a `when`
 * fail to compile until the new case is handled. PromotionBannerState extends ItemViewSection, so
 * any banner can sit in the same list as the other sections.
 */
package com.calsalia.wabi2b.core.vo

import cart.CartProductInfo
import com.calsalia.wabi2b.db.Feature
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.db.dao.Money

/**
 * Model of the sections shown in the item view.
 */
sealed interface ItemViewSection {

    /**
     * A singleton with no fields, so every placeholder is the same instance and equal to any
     * other.
     */
    object ProductPlaceHolder : ItemViewSection

    /**
     * As a data class, equals and hashCode compare all six fields.
     */
    data class SeeMyGifts(
        val productId: Int,
        val commercialId: String,
        val selectedAmount: Int,
        val displayUnits: Int,
        val isGlobalPromotion: Boolean,
        val selectedSupplierId: Int
    ) : ItemViewSection

    data class ProductImages(
        val imagesUrl: List<String>,
        val selectedSupplierId: Int,
        val selectedDisplayUnit: Int,
        val product: Product,
        val quantity: Int
    ) : ItemViewSection

    /**
     * The two Money fields are nullable, so a renderer must handle a missing current price or a
     * missing price without discount. selectedPrice is never null.
     */
    data class ProductInformationTop(
        val productEan: String?,
        val productName: String,
        val brandName: String,
        val selectedPrice: Price,
        val currentPrice: Money?,
        val priceWithoutDiscount: Money?,
        val displayUnits: Int?,
        val supplierId: Int?,
        val productId: Int,
        val quantity: Int,
        val isCpg: Boolean
    ) : ItemViewSection

    data class ProductInformationBottom(
        val productId: Int,
        val displayUnits: Int?,
        val priceWithoutDiscount: Money?,
        val currentPrice: Money?,
        val isLowestPrice: Boolean
    ) : ItemViewSection

    /**
     * A `when` over these three states must cover each one.
     */
    enum class AddToCartButtonState { ADD_TO_CART, IN_CART, UPDATE_CART }

    /**
     * All fields are val, so a changed quantity or button state needs a new instance, for example
     * copy(currentQuantity = 3).
     */
    data class ProductAddToCartInformation(
        val productId: Int,
        val product: Product,
        val buttonState: AddToCartButtonState,
        val currentQuantity: Int,
        val selectedDisplay: SelectedDisplay,
        val selectedSupplier: SelectedSupplier,
        val hasMoreThanOneSupplier: Boolean,
        val hasMoreThanOneDisplay: Boolean,
        val productsRequiredInCart: Boolean,
        val productsQuantityWithSamePromotionId: Int,
        val cartItems: Map<Int, CartProductInfo>,
    ) : ItemViewSection

    /**
     * The expanded state lives in the model, so toggling the section means emitting a copy with
     * isExpanded flipped.
     */
    data class ProductPromotions(
        val isExpanded: Boolean,
        val promotionDisplays: List<PromoDisplay>
    ) : ItemViewSection

    data class ProductDescription(
        val isExpanded: Boolean,
        val description: String?
    ) : ItemViewSection

    /**
     * The list type allows null entries, so consumers must handle null Feature elements.
     */
    data class ProductFeatures(
        val isExpanded: Boolean,
        val features: List<Feature?>
    ) : ItemViewSection

    data class SimilarProducts(
        val products: List<Piece.ProductSearch>
    ) : ItemViewSection

    /**
     * Groups the banner variants, and each of them also counts as an ItemViewSection.
     */
    sealed interface PromotionBannerState : ItemViewSection {
        data class MultipleProductsToGetPromotionBanner(
            val productId: Int,
            val displayUnits: Int,
            val isGlobalPromotion: Boolean,
            val commercialPromotionId: String?
        ) : PromotionBannerState

        /**
         * No range is enforced on percentage, so any Double is accepted here.
         */
        data class MultipleProductsDiscountBanner(
            val percentage: Double,
            val displayUnits: Int,
            val isGlobalPromotion: Boolean,
            val productId: Int,
            val commercialPromotionId: String?
        ) : PromotionBannerState

        data class MultipleProductsFreeProductBanner(
            val totalNumberGifts: Int,
            val displayUnits: Int,
            val isGlobalPromotion: Boolean,
            val productId: Int,
            val commercialPromotionId: String?
        ) : PromotionBannerState

        /**
         * Unlike the MultipleProducts variants, this and the later banners carry no productId or
         * displayUnits, only a count and the reward value.
         */
        data class MissingProductsDiscountBanner(
            val missingProductsAmount: Int,
            val percentage: Double
        ) : PromotionBannerState

        data class MissingProductsFreeProductsBanner(
            val missingProductsAmount: Int,
            val totalNumberGifts: Int
        ) : PromotionBannerState

        data class DiscountPromotionAppliedBanner(
            val productsAmountToImprovePromotion: Int,
            val percentage: Double
        ) : PromotionBannerState

        data class FreeProductPromotionAppliedBanner(
            val productsAmountToImprovePromotion: Int,
            val totalNumberGifts: Int
        ) : PromotionBannerState

        /**
         * maxAmountReached is a separate flag, so this variant can also be built with it set to
         * false.
         */
        data class MaximumDiscountPromotionReachedBanner(
            val percentage: Double,
            val maxAmountReached: Boolean
        ) : PromotionBannerState

        data class MaximumFreeProductPromotionReachedBanner(
            val totalNumberGifts: Int,
            val maxAmountReached: Boolean
        ) : PromotionBannerState
    }
}
