/*
 * Shows the branch offices layout and lets the permission LiveData from PermissionViewModel drive
 * what it displays. No view references are kept here, and the observer receives each new
 * permission value.
 */
package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.branchoffice.PermissionViewModel
import com.wabi2b.store.R
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MyBranchOfficesActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily from viewModelFactory on first use in onCreate, so injection must have set the
     * factory by then. The view model outlives configuration changes.
     */
    private val viewModel by viewModels<PermissionViewModel> { viewModelFactory }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> =
        androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_branch_offices)
        // Observing with this activity as owner removes the observer when it is destroyed.
        // The permission picks the list with or without permission (ChangeObserver 8).
        viewModel.permissionBranchOffice.observe(this, app.observers.ChangeObserver(8, this))
    }
}
