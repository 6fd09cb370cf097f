/*
 * Shows store and billing details in two lists fed from ProfileSectionsViewModel, with a loading
 * dialog tied to the model's loading flag. onCreate builds both adapters and binds each to its
 * recycler, then registers the profileSource observer with this activity. Tapping the delete
 * account title opens DeleteAccountActivity, and the back image finishes the screen.
 */
package com.calsalia.wabi2b.profile.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityStoreInformationBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.addtocart.LoadingDialog
import app.ui3.StoreInformationAdapter
import app.branchoffice.ProfileSectionsViewModel
import app.observers.SwitchObserver2

class StoreInformationActivity : AppCompatActivity(), HasAndroidInjector {
    /**
     * Both adapters are public and lateinit, so reading either before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storeAdapter: StoreInformationAdapter
    lateinit var billingAdapter: StoreInformationAdapter
    private lateinit var binding: ActivityStoreInformationBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private val viewModel by viewModels<ProfileSectionsViewModel> { viewModelFactory }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityStoreInformationBinding>(this, R.layout.activity_store_information)
        // The dialog follows viewModel.loading for this activity's lifecycle and is shown through
        // supportFragmentManager.
        LoadingDialog().observeLoading( viewModel.loading, this, supportFragmentManager)

        // Both adapters get the same fragment manager and a null second argument. They differ only
        // in the recycler each is bound to.
        storeAdapter = StoreInformationAdapter(supportFragmentManager, null)
        billingAdapter = StoreInformationAdapter(supportFragmentManager, null)

        binding.billingRecycler.adapter = billingAdapter

        binding.backImage.setOnClickListener { finish() }

        binding.deleteAccountTitle.setOnClickListener { startActivity(Intent(this, DeleteAccountActivity::class.java)) }

        binding.storeRecycler.adapter = storeAdapter

        // Each profileSource value fills the store rows and the billing address row.
        viewModel.profileSource.observe(this, SwitchObserver2(17, this))
    }

    companion object {
        const val defaultMode = 0
    }
}
