/*
 * Hosts BranchListFragment in the container view under a header whose back image closes the
 * screen. The fragment is added with an asynchronous commit, so it attaches after onCreate
 * returns.
 */
package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityValidateDocumentsBinding
import dagger.android.DispatchingAndroidInjector
import app.ui3.BranchListFragment
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class DocumentsToValidateActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> =
        androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityValidateDocumentsBinding>(this,R.layout.activity_validate_documents)

        binding.backImage.setOnClickListener {
            finish()
        }
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, BranchListFragment())
                .commit()
        }
    }
}
