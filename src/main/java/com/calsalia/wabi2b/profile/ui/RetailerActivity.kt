/*
 * Logs an analytics event when opened, hosts ProfileEditData in its container and finishes when
 * the back image is tapped. Its injector lets the hosted fragment get its dependencies.
 */
package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityRetailerBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.ui3.ProfileEditData
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink

class RetailerActivity : AppCompatActivity(), HasAndroidInjector {
    private lateinit var binding: ActivityRetailerBinding
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var analytics: AnalyticsSink

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityRetailerBinding>(this, R.layout.activity_retailer)
        // The event is logged in every onCreate, so a recreation such as a rotation logs it again.
        analytics.logEvent(AnalyticsEvent("view_invoices_list", bundle = bundleOf("source" to "my_profile")))

        binding.imgBack.setOnClickListener { finish() }
        // This is skipped on recreation because the fragment manager restores the fragment already
        // added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, ProfileEditData())
                .commitAllowingStateLoss()
        }
    }
}
