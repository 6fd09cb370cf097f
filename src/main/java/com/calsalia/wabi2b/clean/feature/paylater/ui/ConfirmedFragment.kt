/*
 * Shows the finished payment from its navigation arguments: the supplier picture loaded with Coil,
 * the supplier and provider names, the amount and the payment id, all set once when the view is
 * created. Back does not close anything by itself. It sends Refresh to the view model, and the
 * activity, with the whole flow it hosts, is finished only when the events flow delivers Finished.
 */
package com.calsalia.wabi2b.clean.feature.paylater.ui

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.imagesource.ConfirmedFragmentArgs
import app.paylater.DismissViewModel
import checkout.PaymentEffect
import checkout.PaymentSideEffect
import coil.load
import com.calsalia.wabi2b.databinding.FragmentPayLaterConfirmedBinding
import com.wabi2b.store.R

/**
 * Last pay-later step: the payment made, with its id; back closes the flow.
 */
class ConfirmedFragment :
	BaseFragment<DismissViewModel, FragmentPayLaterConfirmedBinding>(R.layout.fragment_pay_later_confirmed) {

	private val args: ConfirmedFragmentArgs by lazy {
		ConfirmedFragmentArgs.fromBundle(requireArguments())
	}

	override val viewModelClass: Class<DismissViewModel>
		get() = DismissViewModel::class.java

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.avatarSupplier.load(args.supplierImg)
		binding.txtNameSupplier.text = args.supplierName
		binding.txtAmount.text = args.amount
		binding.txtSuperMoney.text = args.creditProviderName
		binding.txtPaymentId.text = args.paymentId
		binding.imgBack.setOnClickListener {
			viewModel.setEvent(PaymentSideEffect.Refresh)
		}
	}

	override fun initObservers() {
		collectWhenStartedDefault {
			viewModel.events.collect { event ->
				if (event == PaymentEffect.Finished) {
					requireActivity().finish()
				}
			}
		}
	}
}
