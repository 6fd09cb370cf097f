/*
 * Hosts the phone login screen: on creation it inflates the login layout through data binding,
 * sets the application's isStartup flag, and adds a PhoneLoginFragment. The lateinit @Inject
 * fields must be set before onCreate reads app. androidInjector() hands out the dispatching
 * injector for fragments hosted here.
 */
package com.calsalia.wabi2b.login.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import app.analytics2.AnalyticsSink
import app.login.otp.PhoneLoginFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.Wabi2bApp
import com.calsalia.wabi2b.databinding.ActivityLoginBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LoginActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var navigator: AnalyticsSink

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var app: Wabi2bApp

    override fun androidInjector() = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
        app.isStartup = true

        // The fragment is added only when savedInstanceState is null, because after recreation the
        // fragment manager restores the existing one and a second add would stack a duplicate.
        savedInstanceState ?: supportFragmentManager.commit {
            add(R.id.container, PhoneLoginFragment.newInstance(false))
        }
    }
}
