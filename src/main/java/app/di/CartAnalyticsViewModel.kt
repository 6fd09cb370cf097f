/*
 * View model that only holds a shopping cart and an analytics sink, with no behaviour of its own.
 */
package app.di

import androidx.lifecycle.ViewModel
import app.analytics2.AnalyticsSink
import cart.ShoppingCart

class CartAnalyticsViewModel(
    private val shoppingCart: ShoppingCart,
    private val analytics: AnalyticsSink,
) : ViewModel()
