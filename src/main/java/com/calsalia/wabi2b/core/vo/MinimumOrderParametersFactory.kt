/*
 * Builds minimum-order progress results for one supplier by first changing the held shopping
 * cart's supplier product list and then asking that cart for the supplier's running total and
 * whether its minimum is reached. Each entry point takes a different input type and packs the
 * delivery-zone minimum, the total, supplier details and a status number into
 * MinimumOrderParameters.Progress. The cart lives across calls, so entries added by one call count
 * toward totals in later calls. The my-orders path writes nothing to the cart and can return
 * DifferentSuppliers instead.
 */
package com.calsalia.wabi2b.core.vo

import cart.MoneyCalculator
import cart.ShoppingCart
import com.calsalia.wabi2b.db.dao.Money

/**
 * Keeps the same cart and money calculator for its lifetime; three of the four builders change the
 * cart in place.
 */
class MinimumOrderParametersFactory(
    private val shoppingCart: ShoppingCart,
    private val moneyDelegate: MoneyCalculator
) {

    /**
     * Appends a new entry without removing earlier ones for the same product. The other
     * cart-writing builders replace entries instead.
     */
    fun fromMinimumOrderEligibleProducts(
        minimumOrderEligibleProducts: MinimumOrderEligibleProducts,
        formattedPrice: Money?
    ): MinimumOrderParameters {
        val minAmountMoney = minimumOrderEligibleProducts.minAmountMoneyBySupplier
        shoppingCart.supplierProducts.add(
            SupplierProduct(
                minimumOrderEligibleProducts.productId,
                minimumOrderEligibleProducts.selectedSupplierId,
                formattedPrice,
                minimumOrderEligibleProducts.selectedDisplayUnit
            )
        )
        // Read after the add, so the total already includes the entry just appended.
        val sumAmountMoney =
            shoppingCart.sumMoneyBySupplier(minimumOrderEligibleProducts.price.supplier.id)
        val isMinimumOrderReached =
            shoppingCart.isMinimumOrderReached(minimumOrderEligibleProducts.selectedSupplierId)
        return MinimumOrderParameters.Progress(
            deliveryZones = minAmountMoney,
            totalAmount = sumAmountMoney,
            supplierId = minimumOrderEligibleProducts.selectedSupplierId,
            minimumOrderReached = isMinimumOrderReached,
            productStatus = minimumOrderEligibleProducts.productStatus,
            avatar = minimumOrderEligibleProducts.price.supplier.avatar,
            supplierName = minimumOrderEligibleProducts.price.supplier.name,
            numbersProductsAdded = 0
        )
    }

    /**
     * Only the first suggested product sets the supplier, the delivery-zone minimum, the avatar
     * and the name. Each selected suggestion replaces its cart entry with one priced by
     * moneyDelegate from price and quantity.
     */
    fun fromSuggestedProductsMinimumOrder(suggestedProductsMinimumOrder: SuggestedProductsMinimumOrder): MinimumOrderParameters {
        val availableProducts = suggestedProductsMinimumOrder.selectedProducts
        val suggestedProducts = suggestedProductsMinimumOrder.suggestedProducts
        val suggestedProductAtZero = suggestedProducts?.firstOrNull()
        val supplierId = suggestedProductAtZero?.supplierId
        val product = suggestedProductAtZero?.suggestedOrderProduct
        val minAmountMoney =
            product?.price?.supplier?.deliveryZones?.firstOrNull()?.minAmountMoney

        // When suggestedProducts is null, the cart is left alone and supplierId stays null.
        suggestedProducts?.filter { suggestedOrderProduct ->
            suggestedOrderProduct.isSelected
        }?.forEach { suggestedOrderProduct ->
            val selectedProduct = availableProducts.asIterable().filter { cartProduct ->
                cartProduct.value.productId == suggestedOrderProduct.suggestedOrderProduct.id
            }
            // Needs at least one selectedProducts entry with the same product id, and takes the
            // display unit of the first match.
            val displayUnit = selectedProduct[0].value.displayUnits
            // Replace any earlier cart entry for this product and display unit
            shoppingCart.supplierProducts.removeAll {
                it.productId == suggestedOrderProduct.suggestedOrderProduct.id && it.displayUnits == displayUnit
            }
            shoppingCart.supplierProducts.add(
                SupplierProduct(
                    suggestedOrderProduct.suggestedOrderProduct.id,
                    suggestedOrderProduct.supplierId,
                    moneyDelegate.calculatePriceMoney(
                        suggestedOrderProduct.suggestedOrderProduct.price,
                        suggestedOrderProduct.quantity,
                        suggestedOrderProduct.suggestedOrderProduct.id
                    ),
                    displayUnits = displayUnit
                )
            )
        }

        // With no supplier id the total is null, but isMinimumOrderReached is still called with
        // null.
        val sumAmountMoney = supplierId?.let { supplierId ->
            shoppingCart.sumMoneyBySupplier(
                supplierId
            )
        }
        val isMinimumOrderReached = shoppingCart.isMinimumOrderReached(supplierId)

        // Counts every entry in selectedProducts, not only those matched to selected suggestions.
        return MinimumOrderParameters.Progress(
            deliveryZones = minAmountMoney,
            totalAmount = sumAmountMoney,
            supplierId = supplierId,
            minimumOrderReached = isMinimumOrderReached,
            productStatus = 5,
            avatar = product?.price?.supplier?.avatar,
            supplierName = product?.price?.supplier?.name,
            numbersProductsAdded = availableProducts.size
        )
    }

    /**
     * Uses the selected product's price for the selected supplier, and that supplier's first
     * delivery zone gives the minimum.
     */
    fun fromSelectedEntityMinimumOrder(
        selectedEntityMinimumOrder: SelectedEntityMinimumOrder,
        formattedPrice: Money?
    ): MinimumOrderParameters {
        val cartItems = selectedEntityMinimumOrder.cartItems
        val product = selectedEntityMinimumOrder.selectedProduct
        val cartProduct =
            product?.prices?.firstOrNull { cartProduct -> cartProduct.supplier.id == selectedEntityMinimumOrder.selectedSupplierId }
        val minAmountMoney = cartProduct?.supplier?.deliveryZones?.firstOrNull()?.minAmountMoney
        // Collects existing cartItems for this supplier and product before the cart is updated;
        // the result only decides the status below.
        val products = cartItems?.asIterable()?.filter { cartItem ->
            cartItem.value.supplierId == cartProduct?.supplier?.id
                    &&
                    cartItem.value.productId == product?.id
        }

        // Replace any earlier cart entry for this product and display unit
        shoppingCart.supplierProducts.removeAll {
            it.productId == product?.id && it.displayUnits == selectedEntityMinimumOrder.selectedDisplayUnit
        }
        shoppingCart.supplierProducts.add(
            SupplierProduct(
                product?.id,
                selectedEntityMinimumOrder.selectedSupplierId,
                formattedPrice,
                selectedEntityMinimumOrder.selectedDisplayUnit
            )
        )

        // Read after the replace, so the new entry is part of the total.
        val sumAmountMoney = cartProduct?.supplier?.id?.let { supplierId ->
            shoppingCart.sumMoneyBySupplier(
                supplierId
            )
        }
        val supplierId = cartProduct?.supplier?.id
        val isMinimumOrderReached = shoppingCart.isMinimumOrderReached(supplierId)
        val sId = cartProduct?.supplier?.id
        // Example: null cartItems or no matching item gives 5, while one or more matches give 6.
        val productStatus = when {
            products.isNullOrEmpty() -> 5
            else -> 6
        }
        return MinimumOrderParameters.Progress(
            deliveryZones = minAmountMoney,
            totalAmount = sumAmountMoney,
            supplierId = sId,
            minimumOrderReached = isMinimumOrderReached,
            productStatus = productStatus,
            avatar = cartProduct?.supplier?.avatar,
            supplierName = cartProduct?.supplier?.name,
            numbersProductsAdded = 0
        )
    }

    /**
     * Needs a non-empty selectedProducts map, and the first entry in iteration order sets the
     * reference supplier. Example: suppliers 3, 3, 3 give Progress for supplier 3, and suppliers
     * 3, 3, 7 give DifferentSuppliers with quantity 3.
     */
    fun fromMyOrdersMinimumOrder(selectedProductsMyOrders: MyOrdersMinimumOrder): MinimumOrderParameters {
        val products = selectedProductsMyOrders.availableProductList
        val productIds = selectedProductsMyOrders.selectedProducts
        val productsItem = productIds.toList()
        val supplierId = productsItem[0].second.supplierId
        return if(productsItem.filter {
                it.second.supplierId == supplierId
        }.size == productsItem.size) {
            // If the first selected product is not in availableProducts, the minimum, avatar and
            // name are null, but the total still comes from the cart.
            val product = products.firstOrNull { it.product.id == productsItem[0].second.productId }
            val cartProduct =
                product?.product?.prices?.firstOrNull { it.supplier.id == productsItem[0].second.supplierId }
            val minAmountMoney =
                cartProduct?.supplier?.deliveryZones?.firstOrNull()?.minAmountMoney
            val sumAmountMoney =
                shoppingCart.sumMoneyBySupplier(productsItem[0].second.supplierId)
            val isMinimumOrderReached =
                shoppingCart.isMinimumOrderReached(productsItem[0].second.supplierId)
            MinimumOrderParameters.Progress(
                deliveryZones = minAmountMoney,
                totalAmount = sumAmountMoney,
                supplierId = productsItem.first().second.supplierId,
                minimumOrderReached = isMinimumOrderReached,
                productStatus = 5,
                avatar = cartProduct?.supplier?.avatar,
                supplierName = cartProduct?.supplier?.name,
                numbersProductsAdded = productIds.size
            )
        }
        else {
            MinimumOrderParameters.DifferentSuppliers(productQuantity = productIds.size)
        }
    }
}
