/*
 * Hosts OrdersFragment in the container of activity_orders and serves an injector so that
 * fragments inside can be injected. The fragment is added only on a fresh start.
 */
package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityOrdersBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.ui3.OrdersFragment

class OrdersActivity: AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityOrdersBinding>(this, R.layout.activity_orders)

        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the fragment already added. Adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, OrdersFragment())
                .commit()
        }
    }
}
