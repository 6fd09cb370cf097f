package com.calsalia.wabi2b.home.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityHomeBinding
import app.home.vm.BottomNavigationViewModel
import app.dispatch.ChangeDispatcher
import app.ui3.ProfileFragment as P08ConfirmFragment
import com.calsalia.wabi2b.push.PushTokenWorker
import com.calsalia.wabi2b.session.SessionManager
import app.analytics2.AnalyticsSink
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import home.ui.HomeFragment
import javax.inject.Inject

/**
 * Fragments in this activity are shown in R.id.container, and the bottom bar selection is kept in
 * step with what is shown.
 */
class HomeActivity : AppCompatActivity(), HasAndroidInjector {

    @Suppress("LateinitUsage")
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var analytics: AnalyticsSink

    /**
     * viewModelFactory is lateinit, so viewModel must not be read before injection has set it.
     */
    val viewModel: BottomNavigationViewModel by viewModels { viewModelFactory }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // checking out if user is logged and the register is not approved yet
        val customer = viewModel.customer.value?.customerStatus
        val userIsLogged = viewModel.isUserLogged
        val fragments = supportFragmentManager.fragments
        // Guests, users with no status yet and approved customers go back to the home tab.
        // Logged-in customers not yet approved are sent to the confirmation screen instead.
        if (!userIsLogged || customer == null || customer == "APPROVED") {
            // The last fragment is the most recently added one. From any other screen, back
            // returns to home first; from home, it leaves through the default handling.
            if (fragments.isNotEmpty() && fragments.last().javaClass != HomeFragment::class.java) {
                replaceFragment(HomeFragment(), R.id.home)
            } else {
                super.onBackPressed()
            }
        } else if (fragments.isNotEmpty() && fragments.last().javaClass != P08ConfirmFragment::class.java) {
            replaceFragment(P08ConfirmFragment(), R.id.profile)
        } else {
            super.onBackPressed()
        }
    }

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // push token is sent only when a network connection is available
        val constraintsBuilder = Constraints.Builder()
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED)
        workManager.enqueue(
            OneTimeWorkRequest.Builder(PushTokenWorker::class.java)
                .setConstraints(constraintsBuilder.build())
                .build()
        )
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            // The tab goes to the view model; ChangeDispatcher(7) shows its screen for the user.
            viewModel.bottomNavSelectedId.value = BottomNavigationViewModel.BottomNavigationId(item.itemId)
            // Returning true marks the tapped item as selected.
            true
        }
        viewModel.bottomNavigationConfig.observe(this, ChangeDispatcher(7, this))
        viewModel.customer.distinctUntilChanged().observe(this) {
            val customerStatus = it?.customerStatus
            // Runs on every auth state change, so an unapproved customer is held on the
            // confirmation screen until the status becomes APPROVED.
            if (viewModel.isUserLogged && customerStatus != null && customerStatus != "APPROVED") {
                replaceFragment(P08ConfirmFragment(), R.id.profile)
            }
        }
    }

    fun replaceFragment(fragment: Fragment, menuId: Int) {

            val fm = supportFragmentManager
            val transaction: FragmentTransaction = fm.beginTransaction()
            transaction.replace(R.id.container, fragment)
            // State loss is allowed so the commit does not throw when an observer fires after the
            // state has been saved. The change may then be lost on restore.
            transaction.commitAllowingStateLoss()
            // menuId must be a bottom-nav item id so the highlighted tab matches the fragment.
            binding.bottomNavigation.selectedItemId = menuId
    }
}
