/*
 * Chooses which promotion banner, if any, a product row shows for its price's commercial promotion
 * and the quantity being selected. It adds up what the cart already holds under the same
 * promotion, finds the step whose range holds that total and the step after it, and checks the
 * other products the first step requires. An ordered when then builds the banner state from the
 * first branch that matches. In slabbed modes a step only accepts totals that are multiples of its
 * start, and the missing count is the gap to the next such multiple. It keeps no state.
 */
package cart

import com.calsalia.wabi2b.core.vo.ItemViewSection
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.util.StepsToShow
import com.calsalia.wabi2b.util.getId
import com.calsalia.wabi2b.util.isGlobalPromotion
import com.calsalia.wabi2b.util.getStepsToShow

object PromotionBannerFactory {

    /**
     * Returns null when no branch matches, for instance when the price has no promotion: steps is
     * then empty, no step is found, and the required-products check passes on an empty list.
     */
    fun createPromotionBannerState(
        product: Product,
        shoppingCart: Map<Int, CartProductInfo>,
        price: Price,
        quantity: Int
    ): ItemViewSection.PromotionBannerState? {
        val commercialPromotion =  price.commercialPromotions
        val productId = product.id
        // Discount wins when the promotion carries both a discount and a free product.
        val promotionType = when {
            commercialPromotion?.discount != null -> DISCOUNT_PROMOTION
            commercialPromotion?.freeProduct != null -> FREE_PRODUCT_PROMOTION
            else -> NO_PROMOTION
        }
        // Amount other products already hold under this promotion. A global promotion counts packs
        // times display units, otherwise packs: entries of 3 and 2 packs at 6 units each give 30
        // when global and 5 otherwise.
        val totalQuantityForOldPromotion = shoppingCart.values.filter { it.productId != productId && it.commercialPromotionId == commercialPromotion?.getId() }
            .sumOf { if(commercialPromotion?.isGlobalPromotion() == true) {it.selectedAmount * it.displayUnits} else {it.selectedAmount} }
        val displayUnits = price.display.units
        // Other displays of this same product under the promotion; entries with the current
        // display are left out because that amount comes from quantity.
        val totalQuantityForSameProduct = shoppingCart.values.filter {
            it.productId == productId && it.commercialPromotionId == commercialPromotion?.getId() && it.displayUnits != displayUnits
        }.sumOf { if(commercialPromotion?.isGlobalPromotion() == true) {it.selectedAmount * it.displayUnits} else {it.selectedAmount} }
        // Scaled the same way, so all three parts of totalQuantity use one unit.
        val productQuantity = if(commercialPromotion?.isGlobalPromotion() == true) {quantity * displayUnits} else {quantity}
        val totalQuantity = totalQuantityForOldPromotion + totalQuantityForSameProduct + productQuantity
        val steps = commercialPromotion?.getStepsToShow().orEmpty()
        // Holds the application mode string, read from the free product first; despite its name it
        // is compared below against the slabbed modes.
        val isSlabbedPromotion = commercialPromotion?.freeProduct?.applicationMode ?: commercialPromotion?.discount?.applicationMode
        // Only the first step's required products are consulted, whichever step matches.
        val stepsContainingProductForMinQuantities = steps.firstOrNull()?.necessaryProductsForPromotion.orEmpty()
        val productForMinQuantity = stepsContainingProductForMinQuantities.firstOrNull { minQuantityByProduct ->
            minQuantityByProduct.product == productId
        }
        // A step is searched for only when this product meets its own minimum from the first step.
        // It must contain the total and, when slabbed, divide it by its start: with from 3 and no
        // upper bound, 6 matches and 7 does not.
        val suitableStep = if (productForMinQuantity == null || productForMinQuantity.quantity <= productQuantity) steps.firstOrNull { step ->
            val minAmount = step.from
            val maxAmount = step.getMaxToFromStep()
            (totalQuantity in minAmount..maxAmount) &&
                    (
                            (isSlabbedPromotion != "SLABBED" && isSlabbedPromotion != "SLABBED_GLOBAL") ||
                                    (if (minAmount == 0) totalQuantity == 0 else totalQuantity % minAmount == 0)
                            )
        } else null

        val indexOfSuitableStep = if (suitableStep != null) steps.indexOf(suitableStep) else null
        // The step after the match; with no match, the first step while the total is still below
        // its upper bound; after the last step, null.
        val nextStep = when {
            indexOfSuitableStep != null && steps.size - 1 > indexOfSuitableStep -> steps[indexOfSuitableStep.plus(1)]
            indexOfSuitableStep == null -> if (availableStep(steps, totalQuantity)) steps.firstOrNull() else null
            else -> null
        }

        // True when every other product the first step requires has a cart entry whose pack count
        // reaches its minimum; an empty list makes it true.
        val fullQuantities = stepsContainingProductForMinQuantities.filter { it != productForMinQuantity }
            .all { minQuantityByProduct ->
            shoppingCart.values.any {
                it.productId == minQuantityByProduct.product && it.selectedAmount >= minQuantityByProduct.quantity
            }
        }
        val minQuantityForProduct = stepsContainingProductForMinQuantities.firstOrNull { it.product == product.id }?.quantity ?: 0
        // Compares this product's minimum with the whole promotion total, not just this product's
        // amount.
        val isMissingRequiredQuantity = minQuantityForProduct > totalQuantity
        val requiredQuantity = if (isMissingRequiredQuantity) minQuantityForProduct else 0
        val globalPromotion = commercialPromotion?.isGlobalPromotion() == true
        // Where it is read, productForMinQuantity is non-null, so it equals productQuantity there.
        val totalQuantityWithoutProduct = if (productForMinQuantity == null) totalQuantity else productQuantity

        // The first true branch wins, so order matters: for free products the maximum-reached
        // banner comes before the missing-quantity one, for discounts after it.
        return when {
            // No step matches and other required products are still short.
            suitableStep == null && !fullQuantities ->  ItemViewSection.PromotionBannerState.MultipleProductsToGetPromotionBanner(
                productId = productId, displayUnits, globalPromotion, commercialPromotion?.getId()
            )

            // A step matches but other required products are short; the banner shows the matched
            // step's reward.
            suitableStep != null && !fullQuantities && promotionType == DISCOUNT_PROMOTION && suitableStep is StepsToShow.DiscountToShow ->
                ItemViewSection.PromotionBannerState.MultipleProductsDiscountBanner(
                    percentage = suitableStep.percentage,
                    displayUnits,
                    globalPromotion,
                    productId, commercialPromotion?.getId()
                )

            suitableStep != null && !fullQuantities && promotionType == FREE_PRODUCT_PROMOTION && suitableStep is StepsToShow.FreeProductToShow ->
                ItemViewSection.PromotionBannerState.MultipleProductsFreeProductBanner(
                    totalNumberGifts = suitableStep.getRewardsQuantity(),
                    displayUnits,
                    globalPromotion,
                    productId = productId, commercialPromotion?.getId()
                )

            // A free-product match with no different next step; maxAmountReached is set only when
            // the total equals the step's upper bound exactly.
            suitableStep is StepsToShow.FreeProductToShow && fullQuantities && (nextStep == null || nextStep == suitableStep) ->
                ItemViewSection.PromotionBannerState.MaximumFreeProductPromotionReachedBanner(
                    totalNumberGifts = suitableStep.getRewardsQuantity(),
                    maxAmountReached = (suitableStep.maybeTo == totalQuantity),
                )

            // Other required products are met but the total is under this product's own minimum.
            suitableStep != null && fullQuantities && isMissingRequiredQuantity && promotionType == DISCOUNT_PROMOTION && suitableStep is StepsToShow.DiscountToShow -> {
                val isSlabbedPromotion = isSlabbedPromotion == "SLABBED" || isSlabbedPromotion == "SLABBED_GLOBAL"
                // Uses the raw pack quantity, not units; zero or less shows 0.
                val missingQuantityForNextDiscount = requiredQuantity - quantity
                ItemViewSection.PromotionBannerState.MissingProductsDiscountBanner(
                    missingProductsAmount = when {
                        isSlabbedPromotion -> {
                            // Finds the smallest multiple of from strictly above the total: from 3
                            // and total 6 go through 3, 6 and 9, giving 3.
                            var possibleNiceNumbers = suitableStep.from
                            while (possibleNiceNumbers <= totalQuantity) {
                                possibleNiceNumbers += suitableStep.from
                            }
                            possibleNiceNumbers - totalQuantity
                        }

                        missingQuantityForNextDiscount > 0 -> missingQuantityForNextDiscount
                        else -> 0
                    },
                    percentage = suitableStep.percentage,
                )
            }

            // No step matches yet, so the gap is measured to the next step's start.
            suitableStep == null && promotionType == DISCOUNT_PROMOTION && nextStep is StepsToShow.DiscountToShow -> {
                val isSlabbedPromotion = isSlabbedPromotion == "SLABBED" || isSlabbedPromotion == "SLABBED_GLOBAL"
                val requiredQuantityForProduct = productForMinQuantity?.quantity
                // Example: next step from 10, total 4, own minimum 5 with 2 selected gives max(6,
                // 3) = 6.
                val missingQuantityForNextDiscount = when {
                    // Measures the distance to the step's `from`, or the distance to this product's
                    // own minimum when that is larger.
                    requiredQuantityForProduct == null -> (nextStep.from - totalQuantity)
                    else -> maxOf(nextStep.from - totalQuantity, requiredQuantityForProduct - totalQuantityWithoutProduct)
                }
                ItemViewSection.PromotionBannerState.MissingProductsDiscountBanner(
                    when {
                        isSlabbedPromotion -> {
                            var possibleNiceNumbers = nextStep.from
                            while (possibleNiceNumbers <= totalQuantity) {
                                possibleNiceNumbers += nextStep.from
                            }
                            possibleNiceNumbers - totalQuantity
                        }

                        missingQuantityForNextDiscount > 0 -> missingQuantityForNextDiscount
                        else -> 0
                    },
                    percentage = nextStep.percentage
                )
            }

            // Reached only when the total meets this product's minimum, since the missing-quantity
            // discount branch above takes the shortfall.
            suitableStep is StepsToShow.DiscountToShow && fullQuantities && promotionType == DISCOUNT_PROMOTION && (nextStep == null || nextStep == suitableStep) ->
                ItemViewSection.PromotionBannerState.MaximumDiscountPromotionReachedBanner(
                    percentage = suitableStep.percentage,
                    maxAmountReached = (suitableStep.maybeTo == totalQuantity),
                )

            // Reached only when a different next step exists, because the maximum-reached
            // free-product branch above takes the rest. Unslabbed, the count is requiredQuantity
            // minus quantity, or 0 when the total is 0.
            suitableStep != null && fullQuantities && isMissingRequiredQuantity && suitableStep is StepsToShow.FreeProductToShow -> {
                val isSlabbedPromotion = isSlabbedPromotion == "SLABBED" || isSlabbedPromotion == "SLABBED_GLOBAL"
                val freeProductQuantity = suitableStep.getRewardsQuantity()
                val missingProductQuantityForNextFreeProduct = if (totalQuantity > 0) requiredQuantity - quantity else 0
                ItemViewSection.PromotionBannerState.MissingProductsFreeProductsBanner(
                    when {
                        isSlabbedPromotion -> {
                            var possibleNiceNumbers = suitableStep.from
                            while (possibleNiceNumbers <= totalQuantity) {
                                possibleNiceNumbers += suitableStep.from
                            }
                            possibleNiceNumbers - totalQuantity
                        }

                        else -> missingProductQuantityForNextFreeProduct
                    },
                    totalNumberGifts = freeProductQuantity
                )
            }

            // Same gap as the discount case before any step matches, but with nothing selected it
            // shows 0.
            suitableStep == null && promotionType == FREE_PRODUCT_PROMOTION && nextStep is StepsToShow.FreeProductToShow -> {
                val isSlabbedPromotion = isSlabbedPromotion == "SLABBED" || isSlabbedPromotion == "SLABBED_GLOBAL"
                val freeProductQuantity = nextStep.getRewardsQuantity()
                val requiredQuantityForProduct = productForMinQuantity?.quantity
                val missingProductQuantityForNextFreeProduct = when {
                    requiredQuantityForProduct == null -> (nextStep.from - totalQuantity)
                    else -> maxOf(nextStep.from - totalQuantity, requiredQuantityForProduct - totalQuantityWithoutProduct)
                }
                ItemViewSection.PromotionBannerState.MissingProductsFreeProductsBanner(
                    when {
                        isSlabbedPromotion -> {
                            var possibleNiceNumbers = nextStep.from
                            while (possibleNiceNumbers <= totalQuantity) {
                                possibleNiceNumbers += nextStep.from
                            }
                            possibleNiceNumbers - totalQuantity
                        }

                        totalQuantity > 0 -> missingProductQuantityForNextFreeProduct
                        else -> 0
                    }, totalNumberGifts = freeProductQuantity
                )
            }

            // Shows the current step's percentage and how many more units reach the next step, 0
            // when none are missing: next from 12 and total 9 give 3.
            suitableStep != null && fullQuantities && promotionType == DISCOUNT_PROMOTION && nextStep is StepsToShow.DiscountToShow ->
                ItemViewSection.PromotionBannerState.DiscountPromotionAppliedBanner(
                    productsAmountToImprovePromotion = when (val missingQuantityForMaxDiscount = nextStep.from - totalQuantity) {
                        in 1..Int.MAX_VALUE -> missingQuantityForMaxDiscount
                        else -> 0
                    },
                    percentage = (suitableStep as StepsToShow.DiscountToShow).percentage
                )

            // Free-product counterpart, showing the current step's rewards.
            suitableStep != null && fullQuantities && promotionType == FREE_PRODUCT_PROMOTION && nextStep is StepsToShow.FreeProductToShow -> {
                val missingQuantityForMaxFreeProduct = nextStep.from - totalQuantity
                ItemViewSection.PromotionBannerState.FreeProductPromotionAppliedBanner(
                    productsAmountToImprovePromotion = when (missingQuantityForMaxFreeProduct) {
                        in 1..Int.MAX_VALUE -> missingQuantityForMaxFreeProduct
                        else -> 0
                    },
                    totalNumberGifts = (suitableStep as StepsToShow.FreeProductToShow).getRewardsQuantity()
                )
            }

            else -> null
        }
    }

    /**
     * A step without an upper bound is open-ended.
     */
    private fun StepsToShow.getMaxToFromStep(): Int = maybeTo ?: Int.MAX_VALUE

    // Without a matching step, the first step is offered while the total stays below its upper bound
    private fun availableStep(
        steps: List<StepsToShow>,
        totalQuantity: Int,
    ) = totalQuantity < (steps.firstOrNull()?.maybeTo ?: Int.MAX_VALUE)

    /**
     * Codes for promotionType, compared only inside this object.
     */
    private const val DISCOUNT_PROMOTION = 2
    private const val FREE_PRODUCT_PROMOTION = 1
    private const val NO_PROMOTION = 0
}
