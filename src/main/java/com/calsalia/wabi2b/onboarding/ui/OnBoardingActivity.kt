/*
 * Hosts the onboarding carousel: a four-page pager with a tab row as its indicator, plus buttons
 * that leave the carousel. onCreate inflates the layout through data binding, sets the pager
 * adapter and only then attaches the TabLayoutMediator, which needs the adapter already set. The
 * activity also serves as a Dagger injector holder, so its child fragments can be injected through
 * it.
 */
package com.calsalia.wabi2b.onboarding.ui

import android.content.Intent
import android.os.Bundle
import app.clicks.ViewClickDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityOnBoardingBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.onboarding.OnBoardingFragment

class OnBoardingActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var binding: ActivityOnBoardingBinding

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_on_boarding
        )

        binding.viewPager.adapter = OnBoardingPagerAdapter(this)

        // The empty configure lambda gives tabs no text or icons, so the tab row only marks the
        // current page.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { _, _ -> }.attach()

        // Register and skip go on to the pre-address screen, "already have an account" to login;
        // this screen stays underneath.
        binding.btnWantToRegister.setOnClickListener { _ ->
            startActivity(Intent(this, OnBoardingPreAddressActivity::class.java))
        }

        binding.txtSkip.setOnClickListener { _ ->
            startActivity(Intent(this, OnBoardingPreAddressActivity::class.java))
        }

        binding.txtAlreadyHaveAnAccount.setOnClickListener(ViewClickDispatcher(17, this))
    }

    class OnBoardingPagerAdapter(f: FragmentActivity) : FragmentStateAdapter(f) {

        /**
         * Must match createFragment, where any position from 3 upward falls to the last page.
         */
        override fun getItemCount(): Int = 4

        /**
         * Example: position 1 builds the page keyed "find_your_products".
         */
        override fun createFragment(position: Int): Fragment = when(position) {
            0 -> OnBoardingFragment.newInstance("welcome")
            1 -> OnBoardingFragment.newInstance("find_your_products")
            2 -> OnBoardingFragment.newInstance("compare_prices")
            else -> OnBoardingFragment.newInstance("finish_on_boarding")
        }
    }
}
