/*
 * View model exposing its shopping cart as a plain JVM field.
 */
package app.di

import androidx.lifecycle.ViewModel
import cart.ShoppingCart

class CartSummaryViewModel(
    @JvmField val shoppingCart: ShoppingCart,
) : ViewModel()
