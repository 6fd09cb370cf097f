/*
 * Shows the pending-rates screen by inflating a data-bound layout and placing a
 * PendingRateSupplierFragment, imported as CreditFragment, in its container. The injected
 * dispatcher is returned from androidInjector() so Dagger can inject the fragments hosted here.
 */
package com.calsalia.wabi2b.home.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityPendingRatesBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import home.ui.PendingRateSupplierFragment as CreditFragment

class PendingRatesActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityPendingRatesBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_pending_rates)
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.container, CreditFragment())
            }
        }

    }

}
