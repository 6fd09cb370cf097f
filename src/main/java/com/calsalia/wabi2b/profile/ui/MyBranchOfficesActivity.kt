package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.branchoffice.PermissionViewModel
import app.observers.ChangeObserver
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
     * viewModel is lazy, and its first read is in onCreate, so viewModelFactory must be injected
     * by then.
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
        // ChangeObserver(8) shows the branch offices of the main office's permission in the container.
        viewModel.permissionBranchOffice.observe(this, ChangeObserver(8, this))
    }
}
