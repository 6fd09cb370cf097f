/*
 * Prices cart lines under a product's commercial promotion, either a stepped discount or a
 * free-product scheme, and returns Money. calculatePriceMoney gives a line total for a chosen
 * amount. calculateTotalMoney gives a per-unit figure that depends on the other cart lines sharing
 * the same promotion, and calculateMoneyAsync runs it on the IO dispatcher. For progressive
 * discounts, the lines are turned into PromotionProduct records, sorted by the three comparators
 * and expanded to one entry per unit, so discount steps are assigned by position across the whole
 * promotion.
 */
package cart

import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.dao.Money
import com.calsalia.wabi2b.db.dao.div
import com.calsalia.wabi2b.db.dao.minus
import com.calsalia.wabi2b.db.dao.plus
import com.calsalia.wabi2b.db.dao.sumAllOrNull
import com.calsalia.wabi2b.db.dao.times
import com.calsalia.wabi2b.util.StepsToShow
import com.calsalia.wabi2b.util.findStep
import com.calsalia.wabi2b.util.getId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both calculations read shoppingCart.items at call time, so results follow the cart's current
 * value.
 */
class PromotionPricer(val shoppingCart: ShoppingCart) : MoneyCalculator {

    /**
     * In PROGRESSIVE_GLOBAL mode unitPrice comes from per-unit values; otherwise it comes from the
     * pack value (valueMoney) or is scaled by display units in toPromotionProduct.
     */
    data class PromotionProduct(
        val ean: String?,
        val displayUnits: Int,
        val selectedQuantity: Int,
        val unitPrice: Money?,
        val productId: Int
    )

    /**
     * Returns null when price or its value is missing. A progressive discount gets a stepped sum
     * while amount × display units fits in the last step; every other case goes to the branches
     * below.
     */
    override fun calculatePriceMoney(
        price: Price?,
        amount: Int,
        productId: Int
    ): Money? {

        price ?: return null

        val valueMoney = price.valueMoney ?: return null
        val commercialPromotions = price.commercialPromotions

        val freeProduct = commercialPromotions?.freeProduct
        val discount = commercialPromotions?.discount

        /**
         * When set, the free product's mode takes precedence, and it also decides whether the
         * discount below is handled progressively.
         */
        val applicationMode = freeProduct?.applicationMode ?: discount?.applicationMode
        val discountSteps = commercialPromotions?.discount?.steps
        val lastDiscountStep = discountSteps?.last()


        if (
            (discount != null && applicationMode == "PROGRESSIVE") ||
            (discount != null && applicationMode == "PROGRESSIVE_GLOBAL")
        ) {

            val step = amount * price.display.units

            // A last step without maybeTo counts as 0 here, which sends any positive step to the
            // fallback below.
            if (step <= (lastDiscountStep?.maybeTo ?: 0)) {
                var aux: Money? = null
                discountSteps?.forEachIndexed { index, discountStep ->
                    if (index == 0 && discountStep.from > 1) {
                        // Units below the first step's from are charged at full value, so from = 3
                        // adds 2 × valueMoney.
                        val userRange = valueMoney.times(discountStep.from.minus(1))
                        aux = aux?.plus(userRange) ?: userRange
                    }
                    val priceApplied = discountStep.maybeTo ?: 0
                    // A step adds its full width when amount reaches maybeTo, the covered part
                    // when amount falls inside it, and zero otherwise. Example: valueMoney 10,
                    // steps 3..5 at 8 and 6..10 at 7, amount 7, PROGRESSIVE: 2 × 10 + 3 × 8 + 2 ×
                    // 7 = 58.
                    val res = when {
                        amount >= priceApplied -> {
                            // PROGRESSIVE_GLOBAL also multiplies each step's charge by the display
                            // units.
                            if (applicationMode == "PROGRESSIVE_GLOBAL")
                                discount.steps[index].value.times(
                                    priceApplied - discountStep.from + 1
                                ).times(
                                    price.display.units
                                ) else
                                discount.steps[index].value.times(
                                    priceApplied - discountStep.from + 1
                                )
                        }
                        amount >= discountStep.from && amount < priceApplied -> {
                            if (applicationMode == "PROGRESSIVE_GLOBAL")
                                discount.steps[index].value.times(
                                    amount - discountStep.from + 1
                                ).times(price.display.units)
                            else discount.steps[index].value.times(
                                amount - discountStep.from + 1
                            )
                        }
                        else -> valueMoney.times(0)
                    }
                    aux = aux?.plus(res) ?: res
                }
                return aux
            }
        }

        /**
         * Non-progressive discounts, and progressive ones past the last step, use the step
         * findStep picks from the current cart times amount. Without a DiscountToShow, the full
         * value is charged.
         */
        return if (discount != null) {
            val step = price.commercialPromotions.findStep(
                price.display.units,
                amount,
                shoppingCart.items.value,
                productId
            )
            (step as? StepsToShow.DiscountToShow)?.value?.let { it.times(amount) }
                ?: valueMoney.times(amount)
        } else if (
            (freeProduct != null && applicationMode == "PROGRESSIVE") ||
            (freeProduct != null && applicationMode == "PROGRESSIVE_GLOBAL")
        ) {
            var aux: Money? = null
            // The first step with from > 0 charges from units at full value. Each other step
            // charges the units beyond its from, so steps from 2 and 5 with amount 7 give 4 ×
            // valueMoney. With no steps the result stays null.
            freeProduct.steps.forEachIndexed { index, freeProductStep ->
                if (index == 0 && freeProductStep.from > 0) {
                    val userRange = valueMoney.times(freeProductStep.from)
                    aux = aux?.plus(userRange) ?: valueMoney.times(freeProductStep.from)
                } else {
                    if (amount - freeProductStep.from > 0) {
                        aux = aux?.plus(valueMoney.times(amount - freeProductStep.from))
                            ?: valueMoney.times(amount - freeProductStep.from)
                    }
                }
            }
            aux
        } else {
            valueMoney.times(amount)
        }
    }

    /**
     * Returns a per-unit price after spreading progressive discount steps over every cart line of
     * the same promotion. Returns null when ean or the value is missing, or when nothing can be
     * summed.
     */
    override fun calculateTotalMoney(
        amount: Int,
        productId: Int,
        price: Price,
        ean: String?
    ): Money? {
        val valueMoney = price.valueMoney
        if (ean == null || valueMoney == null) return null
        val commercialPromotions = price.commercialPromotions
        val freeProduct = commercialPromotions?.freeProduct
        val discount = commercialPromotions?.discount

        val applicationMode = freeProduct?.applicationMode ?: discount?.applicationMode
        val discountSteps = commercialPromotions?.discount?.steps
        val isProgressive = applicationMode == "PROGRESSIVE_GLOBAL"
                || applicationMode == "PROGRESSIVE"
        val displayUnits = price.display.units

        // Other products in the same promotion, matched by comparing commercialPromotionId with
        // the promotion's id.
        val cartProductsBeforeThisOne = shoppingCart.items.value?.filter {
            it.value.commercialPromotionId == commercialPromotions?.getId() &&
                    it.value.productId != productId
        }?.values?.map {
            it.toPromotionProduct(applicationMode == "PROGRESSIVE_GLOBAL", displayUnits)
        }.orEmpty()

        // This product in other display-unit counts: same productId, different pack size.
        val cartProductsAfterThisOne = shoppingCart.items.value?.filter {
            it.value.commercialPromotionId == commercialPromotions?.getId() &&
                    it.value.displayUnits != displayUnits &&
                    it.value.productId == productId
        }?.values?.map {
            it.toPromotionProduct(applicationMode == "PROGRESSIVE_GLOBAL", displayUnits)
        }.orEmpty()

        // Both filters exclude cart entries of this product with these display units, so this
        // record, with the requested amount, takes their place.
        val selectedPromotionProduct = PromotionProduct(
            ean = ean,
            displayUnits = displayUnits,
            selectedQuantity = amount,
            unitPrice = if (applicationMode == "PROGRESSIVE_GLOBAL") price.unitValueMoney else price.valueMoney,
            productId = productId
        )

        // Highest unit price first, then by display units, then by EAN
        val promotionProducts = (cartProductsAfterThisOne + cartProductsBeforeThisOne + selectedPromotionProduct)
            .sortedWith(EanComparator(DisplayUnitsComparator(MoneyAmountComparator())))

        if (discount != null) {
            if (isProgressive.not()) {
                val step = price.commercialPromotions.findStep(
                    price.display.units,
                    amount,
                    shoppingCart.items.value,
                    productId
                )
                // Here the step's value is returned as is, whereas calculatePriceMoney multiplies
                // it by amount.
                return (step as? StepsToShow.DiscountToShow)?.value ?: return valueMoney
            }

            // One entry per unit, so each unit can be matched to its discount step by position
            val expandedProductSelection = arrayListOf<PromotionProduct>().apply {
                promotionProducts.forEach {
                    // In PROGRESSIVE_GLOBAL each pack takes as many positions as its display
                    // units, so 2 packs of 6 take 12.
                    repeat(it.selectedQuantity * (if (applicationMode == "PROGRESSIVE_GLOBAL") it.displayUnits else 1)) { _ ->
                        add(it)
                    }
                }
            }

            val firstStepFrom = discount.steps.first().from
            // A last step without maybeTo is open-ended.
            val lastStepTo = discount.steps.last().maybeTo ?: Int.MAX_VALUE

            val aux = expandedProductSelection.mapIndexed { index, promotionProduct ->
                val position = index + 1

                // Example in PROGRESSIVE mode, steps 1..2 at 10% and 3+ at 20%: another line
                // priced 200 sorts first, then this line at 100 with amount 3. The positions give
                // 180, 90, 80 and 80, and the filter keeps the last three, so the result is 250 /
                // 3.
                if (position in firstStepFrom..lastStepTo) {
                    // A position inside the overall range but in a gap between steps finds no
                    // step, becomes null and is dropped by the filter.
                    val discount = (discountSteps ?: listOf()).find { discountStep ->
                        (discountStep.from <= position && (discountStep.maybeTo
                            ?: Int.MAX_VALUE) >= position)
                    }

                    discount?.let {
                        // The percentage is divided by 100, so 20 removes a fifth of the unit
                        // price.
                        val percentage = it.percentage.div(100)
                        val unitPrice = promotionProduct.unitPrice?.minus(
                            promotionProduct.unitPrice.times(percentage)
                        )
                        PromotionProduct(
                            promotionProduct.ean,
                            promotionProduct.displayUnits,
                            promotionProduct.selectedQuantity,
                            unitPrice,
                            promotionProduct.productId
                        )
                    }
                } else {
                    promotionProduct
                }
            }.filter {
                // Only this product's entries at these display units are summed; other lines only
                // take up positions.
                it != null && it.displayUnits == price.display.units && it.productId == productId
            }.sumAllOrNull(MoneyExtractor)?.div(
                if (applicationMode == "PROGRESSIVE" || applicationMode == "PROGRESSIVE_GLOBAL") {
                    // Non-progressive discounts returned earlier, so this branch always divides by
                    // amount, giving an average per unit.
                    amount
                } else {
                    1
                }
            ) ?: return null

            return aux
        }
        return valueMoney
    }

    override suspend fun calculateMoneyAsync(
        price: Price,
        selectedAmount: Int,
        productId: Int,
        ean: String?
    ): Money? {
        // Runs on the IO dispatcher and returns null without calculating when ean is null.
        val total = withContext(Dispatchers.IO) {
            ean?.let {
                calculateTotalMoney(selectedAmount, productId, price, ean)
            }
        }
        return total
    }

    /**
     * Here displayUnits belongs to the product being priced, not to the cart line. So in
     * non-global mode the line's unitPriceWithoutDiscount is scaled to the priced product's pack
     * size.
     */
    private fun CartProductInfo.toPromotionProduct(
        isProgressiveGlobal: Boolean,
        displayUnits: Int,
    ) = PromotionProduct(
        ean = ean,
        displayUnits = this.displayUnits,
        selectedQuantity = selectedAmount,
        unitPrice = if (isProgressiveGlobal) {
            unitPriceWithoutDiscount
        } else {
            unitPriceWithoutDiscount?.times(displayUnits)
        },
        productId = productId
    )
}
