/*
 * Collects the amount the user will pay from the credit line. Every edit of the text field sends
 * the typed text and the order amount to the view model. Each state it emits sets the loading
 * view, whether continue is enabled and the insufficient-credit icon, and it fills the credit
 * views once the remaining credit is loaded. Init is sent only when the fragment starts without
 * saved state, so recreation does not send it again.
 */
package com.calsalia.wabi2b.clean.feature.paylater.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.base.BaseFragment
import app.base.Resource
import app.clicks.ViewClickDispatcher
import app.imagesource.AmountFragmentArgs
import app.paylater.CreditAmountViewModel
import checkout.PaymentAction
import com.calsalia.wabi2b.databinding.FragmentPayLaterAmountBinding
import com.wabi2b.store.R

/**
 * First pay-later step: the amount to pay, checked against the remaining credit line.
 */
class AmountFragment :
	BaseFragment<CreditAmountViewModel, FragmentPayLaterAmountBinding>(R.layout.fragment_pay_later_amount) {

	val navArgs: AmountFragmentArgs by lazy {
		AmountFragmentArgs.fromBundle(requireArguments())
	}

	override val viewModelClass: Class<CreditAmountViewModel>
		get() = CreditAmountViewModel::class.java

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.textThird.text = navArgs.currency
		// Back resets through the view model; continue reads the typed amount and the arguments.
		binding.imageFirst.setOnClickListener {
			viewModel.setEvent(PaymentAction.Reset)
		}
		binding.button.setOnClickListener(ViewClickDispatcher(5, this))
		binding.editText.doAfterTextChanged {
			// A null Editable is sent as an empty string, so the view model always gets text, and
			// the order amount travels with each keystroke.
			viewModel.setEvent(PaymentAction.OnAmountTyping(it?.toString() ?: "", navArgs.amountOrder))
		}
		if (savedInstanceState == null) {
			viewModel.setEvent(PaymentAction.Init(navArgs.supplierOrderId, navArgs.amountOrder))
		}
	}

	override fun initObservers() {
		collectWhenStarted {
			viewModel.uiState.collect { state ->
				showLoadingState(state.loadingUiState)
				binding.button.isEnabled = state.buttonContinueState
				binding.imageSecond.isVisible = state.insufficientCredit
				val credit = state.remainingCredit
				// Until remaining credit is Data, the credit views are left as they were. A new
				// binder is applied on each state that carries it.
				if (credit is Resource.Data) {
					AvailableCreditBinder(binding, this@AmountFragment)(credit.data)
				}
			}
		}
		collectWhenStartedDefault {
			observeAmountEvents()
		}
	}
}
