/*
 * Hosts ReviewData in the container of activity_user_information and serves an injector for
 * fragments inside it.
 */
package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivityUserInformationBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.ui3.ReviewData

class UserInformationActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is not kept, because nothing in this activity refers to the
        // layout's views.
        DataBindingUtil.setContentView<ActivityUserInformationBinding>(this, R.layout.activity_user_information)

        // Only on a fresh start, because after recreation the restored fragment manager already
        // holds ReviewData and a second add would stack another copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, ReviewData())
                .commit()
        }
    }
}
