/*
 * Shows the profile's credit line on one screen. onCreate inflates the layout through data
 * binding, wires the back and tutorial taps, then starts a coroutine that collects the credit info
 * flow from the use case's repository. Every Success result goes to show, which copies its strings
 * into the views and sets up the action button. Other results are ignored, so the last values
 * shown stay on screen. getCreditInfoUseCase must be set before onCreate runs, because the
 * coroutine reads it at once and reading an unset lateinit throws.
 */
package com.calsalia.wabi2b.clean.feature.credit.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.credit.GetCreditInfoUseCase
import app.ralravia.RalraViaTutorialDialog
import app.result.Result
import com.calsalia.wabi2b.databinding.ActivityCreditBinding
import com.wabi2b.store.R
import credit.CreditInfo
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The credit line of the profile: approved and available amounts, what is pending to repay, and
 * the provider's action; the tutorial explains each.
 */
class CreditActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var getCreditInfoUseCase: GetCreditInfoUseCase

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    private lateinit var binding: ActivityCreditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit)
        binding.imgBack.setOnClickListener { finish() }
        binding.txtSeeTutorial.setOnClickListener {
            RalraViaTutorialDialog().show(supportFragmentManager, RalraViaTutorialDialog::class.java.name)
        }
        // lifecycleScope cancels the collection when the activity is destroyed. It is not paused
        // in the background, so emissions keep updating the views until then.
        lifecycleScope.launch {
            getCreditInfoUseCase.repository.getCreditInfo().collect { result ->
                if (result is Result.Success) show(result.data)
            }
        }
    }

    private fun show(credit: CreditInfo) {
        binding.txtCreditApproved.text = credit.superMoneyAvailableCredit
        binding.txtCreditAvailable.text = credit.superMoneyCurrentLimit
        binding.txtPendingPayAmount.text = credit.superMoneyTotalToRepay
        binding.txtSuperMoney.text = getString(R.string.powered_by, credit.poweredBy)
        // The button shows only when both the label and the link are non-null, so a label with no
        // link keeps it hidden. Each call replaces the click listener, so a tap opens the link of
        // the latest credit shown.
        binding.btnPaySupermoney.isVisible = credit.action != null && credit.actionLink != null
        binding.btnPaySupermoney.text = credit.action
        binding.btnPaySupermoney.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(credit.actionLink)))
        }
    }
}
