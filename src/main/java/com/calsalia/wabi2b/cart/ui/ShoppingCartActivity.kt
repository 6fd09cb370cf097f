/*
 * Shopping cart screen that inflates its layout through data binding, logs a cart_bar analytics
 * event on each creation and observes the cart of a view model built by the injected factory. The
 * injected fields must be set before onCreate reaches the viewModel and analytics uses.
 */
package com.calsalia.wabi2b.cart.ui

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityShoppingCartBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.observers.DispatchingObserver
import app.di.CartNavigationViewModel

class ShoppingCartActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsSink

    /**
     * The delegate is lazy, so the factory is read only on first access, which happens in
     * onCreate.
     */
    private val viewModel by viewModels<CartNavigationViewModel> { viewModelFactory }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityShoppingCartBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart)
        analytics.logEvent(AnalyticsEvent("cart_bar"))
        viewModel.cart.observe(this, DispatchingObserver(2, this))
    }

    companion object {
        const val OPEN_CART_RESULT = 0
    }
}
