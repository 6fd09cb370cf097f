/*
 * Offers the first onboarding choice: continue as a guest into OnBoardingAddressActivity, sign in
 * through LoginActivity, or open the register dialog. It keeps no state of its own, and each
 * button starts the next step directly.
 */
package com.calsalia.wabi2b.onboarding.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityOnBoardingPreAddressBinding
import com.calsalia.wabi2b.login.ui.LoginActivity
import home.ui.RegisterDialogFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class OnBoardingPreAddressActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    private lateinit var binding: ActivityOnBoardingPreAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding_pre_address)
        // This screen is not finished, so Back from the address step returns here until that step
        // clears the task on success.
        binding.btnContinueAsGuest.setOnClickListener {
            startActivity(Intent(this, OnBoardingAddressActivity::class.java))
        }

        // "Already have an account" leads to LoginActivity, and "want to register" opens the
        // register dialog.
        binding.txtAlreadyHaveAnAccount.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        binding.btnWantToRegister.setOnClickListener {
            RegisterDialogFragment.show(supportFragmentManager)
        }
    }
}
