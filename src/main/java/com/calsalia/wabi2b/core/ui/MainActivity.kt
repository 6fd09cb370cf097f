package com.calsalia.wabi2b.core.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.wabi2b.store.R
import com.calsalia.wabi2b.home.ui.HomeActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import cart.OnBoardingViewModel
import z2.c_2
import z2.e_2
import z2.f_2
import app.di3.HasFragmentInjector

/**
 * Routing screen that opens HomeActivity or OnBoardingActivity and then finishes itself.
 */
class MainActivity : AppCompatActivity(), HasFragmentInjector {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<OnBoardingViewModel> { viewModelFactory }

    companion object {
        const val INITIAL_VALUE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Which variant is built depends only on the API level; both are used through the e_2
        // type.
        val splashScreen: e_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            c_2(this)
        } else {
            e_2(this)
        }
        splashScreen.a()
        splashScreen.b()
        setContentView(R.layout.main_activity)
        val data: Intent? = intent

        // Null when the intent carries no "universalLink" extra.
        val link = data?.getStringExtra("universalLink")?.let(Uri::parse)


        lifecycleScope.launch {
            // The block re-runs on every STARTED, so onboarding state is re-read each time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                when (viewModel.isOnBoardingCompleted()) {
                    true -> {
                        if (link != null) {
                            val notificationId =
                                link.getQueryParameter("id_notification2read") ?: ""
                            // Home opens only after this emits, with the link passed on as intent
                            // data.
                            viewModel.repository.setNotificationRead(notificationId)
                                .observe(this@MainActivity) {
                                    startActivity(
                                        Intent(this@MainActivity, HomeActivity::class.java).setData(link)
                                    )
                                    finish()
                                }
                        } else {
                            startActivity(Intent(this@MainActivity, HomeActivity::class.java))
                            finish()
                        }
                    }
                    false -> {
                        startActivity(Intent(this@MainActivity, OnBoardingActivity::class.java))
                        finish()
                    }
                }

                // Shared instance looked up under the class lock
                val dynamicLinks = synchronized(yb.a_2::class.java) {
                    val firebaseApp = cb.d_2.c()
                    synchronized(yb.a_2::class.java) {
                        firebaseApp.b(yb.a_2::class.java)
                    }
                }
                // Runs after navigation is requested; results are only logged and never change the
                // destination.
                val dynamicLinkTask = dynamicLinks.a(intent)
                dynamicLinkTask.s(this@MainActivity) { pendingDynamicLinkData ->
                    Log.d("MainActivity", "Dynamic link: $pendingDynamicLinkData")
                }
                dynamicLinkTask.r { exception ->
                    Log.w("MainActivity", "Dynamic link failed", exception)
                }
            }

        }
    }

    object AlwaysEnabled : f_2 {
        override fun b(): Boolean = true
    }
}
