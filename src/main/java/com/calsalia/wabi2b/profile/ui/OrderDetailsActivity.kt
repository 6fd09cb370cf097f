/*
 * Shows one order by putting an OrderFragment for the order_id extra into the container view.
 * Opening it without a usable id ends in an exception.
 */
package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityOrderDetailsBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class OrderDetailsActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityOrderDetailsBinding>(
            this,
            R.layout.activity_order_details
        )
        // -1 is both the default and a rejected value. A missing extra, or one passed as -1, makes
        // error throw IllegalStateException with the message orderId was null, while a value such
        // as 42 passes through.
        val orderId = intent.getIntExtra("order_id", -1)
            .takeUnless { it == -1 } ?: error("orderId was null")

        // Runs on every onCreate, and replace first removes whatever sits in the container. After
        // recreation, the restored fragment is swapped for a fresh one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, OrderFragment.Factory.newInstance(orderId))
            .commit()
    }
}
