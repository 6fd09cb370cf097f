/*
 * Hosts SuggestedOrdersFragment in the container of activity_suggested_orders and returns its
 * injected DispatchingAndroidInjector so that fragments inside can be injected.
 */
package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivitySuggestedOrdersBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.ui3.SuggestedOrdersFragment

class SuggestedOrdersActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * The return type is inferred from the lateinit field as DispatchingAndroidInjector<Any>.
     */
    override fun androidInjector() = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySuggestedOrdersBinding>(this, R.layout.activity_suggested_orders)

        // The fragment is added only on a fresh start, because on recreation the fragment manager
        // already restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, SuggestedOrdersFragment())
                .commit()
        }
    }
}
