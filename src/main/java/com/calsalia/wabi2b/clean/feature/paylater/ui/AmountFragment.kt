package com.calsalia.wabi2b.clean.feature.paylater.ui

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import app.base.BaseFragment
import app.base.Resource
import app.imagesource.AmountFragmentArgs
import app.paylater.CreditAmountViewModel
import checkout.PaymentAction
import com.calsalia.wabi2b.databinding.FragmentPayLaterAmountBinding
import com.wabi2b.store.R
import credit.CreditInfo

/**
 * Pay-later amount: the typed amount is checked against the order amount, and continue hands the
 * order and the amount to the view model, which leads on to the invoice.
 */
class AmountFragment :
	BaseFragment<CreditAmountViewModel, FragmentPayLaterAmountBinding>(R.layout.fragment_pay_later_amount) {

	private val args: AmountFragmentArgs by lazy {
		AmountFragmentArgs.fromBundle(requireArguments())
	}

	override val viewModelClass: Class<CreditAmountViewModel>
		get() = CreditAmountViewModel::class.java

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.setEvent(PaymentAction.Init(args.supplierOrderId, args.amountOrder))
		binding.imageFirst.setOnClickListener { viewModel.setEvent(PaymentAction.Reset) }
		binding.editText.doAfterTextChanged {
			viewModel.setEvent(PaymentAction.OnAmountTyping(it?.toString().orEmpty(), args.amountOrder))
		}
		binding.button.setOnClickListener {
			val credit = viewModel.uiState.value.remainingCredit as? Resource.Data<CreditInfo>
			viewModel.setEvent(
				PaymentAction.OnContinueClick(
					args.supplierOrderId,
					args.supplierId,
					args.supplierName,
					args.supplierImg,
					args.currency,
					binding.editText.text.toString().toFloatOrNull() ?: 0f,
					credit?.data?.poweredBy.orEmpty(),
				)
			)
		}
	}

	override fun initObservers() {
		collectWhenStarted {
			viewModel.uiState.collect { state ->
				showLoadingState(state.loadingUiState)
				binding.button.isEnabled = state.buttonContinueState
			}
		}
		collectWhenStartedDefault { observeAmountEvents() }
	}
}
