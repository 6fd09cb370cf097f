/*
 * Decides which step of a commercial promotion, a discount or a free product, a purchase quantity
 * reaches. Steps come from getStepsToShow, and findStep and findStepFromCart walk them in order,
 * returning the first step whose range accepts the quantity. String.isInRange builds that quantity
 * from cart lines tied to the same promotion id, counting packets for plain modes and display
 * units for _GLOBAL modes. In findStep, checkIfStepIsInRange also requires the step's minimum
 * quantities of other products.
 */
package com.calsalia.wabi2b.util

import com.calsalia.wabi2b.db.CommercialPromotions
import com.calsalia.wabi2b.db.MinQuantityByProducts

import cart.CartProductInfo

/**
 * The discount's id wins, and the free product's id is used only when there is no discount id.
 */
fun CommercialPromotions.getId(): String? =
    discount?.id ?: freeProduct?.id

/**
 * Tests steps against the cart alone, with nothing being added (packets 0, units null), and passes
 * from unchanged, so a step with from 0 accepts any count in range, or only a count of 0 in
 * slabbed modes.
 */
fun CommercialPromotions.findStepFromCart(
    cartItems: Map<Int, CartProductInfo>,
    productId: Int?
): StepsToShow? {
    val steps = getStepsToShow() ?: return null
    for (step in steps) {
        // An unknown or missing mode falls to the else branch of isInRange, which then compares
        // just the 0 packets.
        val applicationMode =
            freeProduct?.applicationMode ?: discount?.applicationMode ?: ""
        val promotionId =
            getId() ?: ""

        if (applicationMode.isInRange(cartItems, promotionId, 0, null, step.maybeTo, step.from, productId)) {
            return step
        }
    }
    return null
}

// busca el valor de paso que aplica a esta promoción
fun CommercialPromotions.findStep(
    units: Int?,
    packets: Int?,
    cartItems: Map<Int, CartProductInfo>?,
    productId: Int?,
    isAdding: Boolean = false,
): StepsToShow? {
    // Without a promotion id or steps there is nothing to match, so the result is null.
    val id = getId() ?: return null
    val steps = getStepsToShow() ?: return null

    for (step in steps) {
        // A from of 0 is read as 1, so here a step always needs at least one counted item.
        val from = if (step.from == 0) 1 else step.from
        val maybeTo = step.maybeTo
        val necessaryProducts = step.necessaryProductsForPromotion
        val packetsOrZero = packets ?: 0
        // Throws when neither the free product nor the discount gives a mode; the check runs per
        // step, so an empty step list returns null instead.
        val applicationMode = freeProduct?.applicationMode ?: discount?.applicationMode
            ?: throw Exception("Unsupported application mode")

        // A missing cart becomes an empty map, so only the quantity being chosen is counted.
        if (checkIfStepIsInRange(id, units, necessaryProducts, maybeTo, from, packetsOrZero, applicationMode, cartItems ?: emptyMap(), productId, isAdding)) {
            return step
        }
    }
    return null
}

private fun checkIfStepIsInRange(
    promotionId: String,
    displayUnits: Int?,
    necessaryProducts: List<MinQuantityByProducts>,
    maxBuyable: Int?,
    from: Int,
    packets: Int,
    applicationMode: String,
    cartItems: Map<Int, CartProductInfo>,
    productId: Int?,
    isAdding: Boolean = false
): Boolean {
    val isInRange = applicationMode.isInRange(
        cartItems,
        promotionId,
        packets,
        displayUnits,
        maxBuyable,
        from,
        productId,
        isAdding
    )

    // When the step lists required products, an in-range quantity is not enough: each required
    // product other than productId itself must appear in some cart line with at least its
    // quantity, so a requirement of 2 for product 7 fails if the cart holds only 1 of product 7.
    if (necessaryProducts.isNotEmpty()) {
        if (isInRange) {
            val necessaryProductsFiltered =
                necessaryProducts.filter { productId == null || it.product != productId }
            return necessaryProductsFiltered.all {
                cartItems.values.any { cartInfo ->
                    cartInfo.productId == it.product && cartInfo.selectedAmount >= it.quantity
                }
            }
        } else {
            return false
        }
    }
    return isInRange
}

/**
 * The receiver is the promotion's application mode.
 */
private fun String.isInRange(
    cartItems: Map<Int, CartProductInfo>,
    promotionId: String,
    packets: Int,
    units: Int?,
    maxBuyable: Int?,
    from: Int,
    productId: Int?,
    isAdding: Boolean = false
): Boolean {
    // For plain modes the count is in packets: this promotion's cart lines, leaving out
    // productId's own lines, plus the packets being chosen, so 3 in the cart and packets 2 give 5.
    val cantidadProducto = when (this) {
        "PROGRESSIVE", "SLABBED", "LINEAL" ->
            cartItems.values.filterNot {
                productId != null && it.productId == productId
            }.filter { it.commercialPromotionId == promotionId }
                .sumOf { it.selectedAmount } + packets
        "PROGRESSIVE_GLOBAL", "SLABBED_GLOBAL", "LINEAL_GLOBAL" -> {
            // Global modes count display units: other products' lines of this promotion at amount
            // times display units, plus productId's lines in a display other than units, plus
            // units times packets unless isAdding, so units 6 and packets 2 give 3×1 + 1×12 + 6×2
            // = 27.
            cartItems.values.toList().filterNot {
                productId != null && it.productId == productId
            }.filter { it.commercialPromotionId == promotionId }
                .sumOf { it.selectedAmount * it.displayUnits } +
            cartItems.values.toList().filter { promo ->
                productId != null && promo.productId == productId &&
                    promo.commercialPromotionId == promotionId &&
                    (units == null || promo.displayUnits != units)
            }.sumOf { it.selectedAmount * it.displayUnits } +
            (units ?: 0) * (if (isAdding) 0 else packets)
        }
        else -> packets
    }
    // The range runs from min to max inclusive when a max exists, and otherwise the count need
    // only reach min.
    val callback: ((Int?, Int) -> Boolean) = { maxProducto, min ->
        if (maxProducto != null) {
            min <= cantidadProducto && cantidadProducto <= maxProducto
        } else {
            cantidadProducto >= min
        }
    }

    // Slabbed modes also need the count to be a whole multiple of from, so with from 6 a count of
    // 12 passes and 9 fails.
    return when (this) {
        "SLABBED", "SLABBED_GLOBAL" -> callback(maxBuyable, from) &&
            (if (from == 0) cantidadProducto == 0 else cantidadProducto % from == 0)
        else -> callback(maxBuyable, from)
    }
}

/**
 * Discount steps are used whenever the discount has a step list, and free product steps only
 * otherwise, each carrying the free product's id.
 */
fun CommercialPromotions.getStepsToShow(): List<StepsToShow>? =
    discount?.steps?.map {
        StepsToShow.DiscountToShow(
            it.from,
            it.percentage,
            it.maybeTo,
            it.value,
            it.unitValue,
            it.minQuantityByProducts
        )
    } ?: freeProduct?.steps?.map {
        StepsToShow.FreeProductToShow(
            it.from,
            it.maybeTo,
            it.minQuantityByProducts,
            it.rewards,
            freeProduct.id
        )
    }

/**
 * A missing mode yields false.
 */
fun CommercialPromotions.isGlobalPromotion() =
    (discount?.applicationMode ?: freeProduct?.applicationMode).let {
        it == "PROGRESSIVE_GLOBAL" || it == "LINEAL_GLOBAL" || it == "SLABBED_GLOBAL"
    }

/** The promotion's id under the name AddToCartAction reads it by. */
@get:JvmName("promotionId")
val CommercialPromotions.id: String? get() = getId()
