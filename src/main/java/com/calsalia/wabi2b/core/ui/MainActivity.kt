/*
 * A launch activity that shows the splash screen and then routes the user once the activity is
 * STARTED. If onboarding is not done, it opens OnBoardingActivity. If onboarding is done and the
 * intent carries a "universalLink" extra, it marks the link's notification as read and lets
 * ChangeObserver open the link's screen. Otherwise it opens HomeActivity. Both non-link branches
 * finish this activity. Any Firebase dynamic link in the intent is requested as well, and its
 * result is only logged.
 */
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
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import app.di3.Injectable

class MainActivity : AppCompatActivity(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily from viewModelFactory, which must be injected before its
     * first access.
     */
    private val viewModel by viewModels<OnBoardingViewModel> { viewModelFactory }

    companion object {
        const val INITIAL_VALUE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        setContentView(R.layout.main_activity)
        val data: Intent? = intent

        // A missing extra gives a null link, which selects the HomeActivity path.
        val link = data?.getStringExtra("universalLink")?.let(Uri::parse)


        lifecycleScope.launch {
            // The block reruns each time the activity reaches STARTED, so the check and routing
            // repeat on every return unless finish() has ended the activity.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                when (viewModel.isOnBoardingCompleted()) {
                    true -> {
                        if (link != null) {
                            // A link without id_notification2read sends an empty id to
                            // readNotification.
                            val notificationId =
                                link.getQueryParameter("id_notification2read") ?: ""
                            // The link's screen opens, over its parent stack, once the read mark
                            // has an answer (ChangeObserver 3).
                            viewModel.repository.readNotification(notificationId)
                                .observe(this@MainActivity, app.di.ChangeObserver(3, this@MainActivity, link))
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

                // This runs after the routing branch within the same STARTED block, even once
                // finish() has been called.
                val dynamicLinks = FirebaseDynamicLinks.getInstance()
                val dynamicLinkTask = dynamicLinks.getDynamicLink(intent)
                // The success listener is bound to this activity and is removed when it stops; the
                // failure listener is not bound.
                dynamicLinkTask.addOnSuccessListener(this@MainActivity) { pendingDynamicLinkData ->
                    Log.d("MainActivity", "Dynamic link: $pendingDynamicLinkData")
                }
                dynamicLinkTask.addOnFailureListener { exception ->
                    Log.w("MainActivity", "Dynamic link failed", exception)
                }
            }

        }
    }

    /**
     * This condition answers true on every check, so a splash screen given it would stay shown.
     */
    object AlwaysEnabled : SplashScreen.KeepOnScreenCondition {
        override fun shouldKeepOnScreen(): Boolean = true
    }
}
