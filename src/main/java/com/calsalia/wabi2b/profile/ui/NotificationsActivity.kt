/*
 * Hosts InvoiceMember in the container view and passes it the URI this activity was opened with.
 * The URI is turned into text and stored in the fragment arguments under uri_data. The back image
 * closes the screen.
 */
package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityNotificationsBinding
import dagger.android.DispatchingAndroidInjector
import app.ui3.InvoiceMember
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class NotificationsActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> =
        androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
        val binding =
            DataBindingUtil.setContentView<ActivityNotificationsBinding>(
                this,
                R.layout.activity_notifications
            )
        binding.imgBack.setOnClickListener {
            finish()
        }
        // On recreation the fragment manager restores the fragment with its saved arguments, so
        // adding it again would duplicate it.
        if (savedInstanceState == null) {
            // intent.data is nullable, and the template turns null into the text "null", so the
            // fragment always gets a string.
            val uriData = "${intent.data}"
            val fragment: Fragment = InvoiceMember()
            fragment.arguments = bundleOf(Pair("uri_data", uriData))
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    fragment
                )
                .commit()
        }

    }
}
