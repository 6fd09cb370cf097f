/*
 * Shows promotional banners in a list the user can close, driven by PromotionsViewModel LiveData.
 * onCreate builds the adapter with the login state read once and ties a loading dialog to
 * viewModel.loading. It then reacts to three streams: onboarding status through ChangeDispatcher,
 * banner data fed into the adapter, and loadingState, which ends the activity when true.
 */
package com.calsalia.wabi2b.home.ui

import app.dispatch.ChangeDispatcher
import app.analytics2.AnalyticsSink
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityPromotionBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.addtocart.LoadingDialog
import javax.inject.Inject
import home.ui.BannerAdapter as PromotionsPagerAdapter
import app.result.dataOrNull
import com.calsalia.wabi2b.db.AdBannerPiece
import androidx.work.WorkManager
import app.home.vm.PromotionsViewModel

class PromotionActivity : AppCompatActivity(), HasAndroidInjector {
    val viewModel: PromotionsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Created in onCreate before observeLoading uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingDialog: LoadingDialog
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsSink

    @Inject
    lateinit var workManagerHolder: WorkManager

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityPromotionBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_promotion)
        val adapter =
            PromotionsPagerAdapter(analytics, supportFragmentManager, viewModel.userLoginRepository.isLoggedIn())
        loadingDialog = LoadingDialog()

        binding.promotionsRecycler.setAdapter(adapter)
        binding.imgCloseFragment.setOnClickListener {
            finish()
        }
        loadingDialog.observeLoading(viewModel.loading, this, supportFragmentManager)
        // Onboarding not completed: open onboarding and close this screen.
        viewModel.observeOnBoardingCompleted().observe(this, ChangeDispatcher(9, this))
        viewModel.location.observe(this) {
            // A null from dataOrNull() passes through the nullable cast, so a null list is
            // submitted.
            adapter.submitList((it.dataOrNull() as AdBannerPiece?)?.banners)
        }
        // loadingState holds whether the banners have expired; once they have, the screen closes.
        viewModel.loadingState.observe(this) {
            if (it) finish()
        }

    }
}
