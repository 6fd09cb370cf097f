/*
 * Hosts MyAddressFragment in the container view of the address layout and adds it only on first
 * creation.
 */
package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityMyAdressBinding
import dagger.android.DispatchingAndroidInjector
import app.ui3.MyAddressFragment
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MyAddressActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityMyAdressBinding>(
                this,
                R.layout.activity_my_adress
            )

        // commitNow runs the transaction at once, so the fragment is attached before onCreate
        // returns. On recreation the fragment manager restores it instead.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, MyAddressFragment())
                .commitNow()
        }
    }
}
