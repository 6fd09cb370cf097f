/*
 * Hosts the checkout flow. Dagger injects this activity, and on first creation it adds an
 * AddressFragment that receives the total price passed in the launching intent.
 */
package com.calsalia.wabi2b.checkout.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityCheckoutBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.binding.AddressFragment

class CheckoutActivity : AppCompatActivity() , HasAndroidInjector {


    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returns the injected dispatcher, which lets dagger-android inject the fragments hosted here.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout)
        val binding = DataBindingUtil.setContentView<ActivityCheckoutBinding>(this, R.layout.activity_checkout)

        // Runs only on first creation. After a recreation the fragment manager restores the
        // fragment itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // allowStateLoss keeps the commit from throwing if the state is already saved, but the
            // transaction can then be lost.
            supportFragmentManager.commit(allowStateLoss = true) {
                // A missing extra yields 0F, which is then forwarded unchanged under the same key.
                val totalPrice = intent.getFloatExtra("total_price", 0F)
                val fragment = AddressFragment()
                fragment.arguments = bundleOf("total_price" to totalPrice)
                add(
                    R.id.container,
                    fragment
                )
            }
        }
    }
}
