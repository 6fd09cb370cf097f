/*
 * Collects the amount screen's navigation events in the calling coroutine. It turns each one into
 * a dialog, a back press, navigation to the invoice screen with the event's payment details, or
 * filling the amount field.
 */
package com.calsalia.wabi2b.clean.feature.paylater.ui

import androidx.navigation.fragment.findNavController
import checkout.PaymentNavigation
import app.imagesource.ActionToInvoice

internal suspend fun AmountFragment.observeAmountEvents() {
	viewModel.events.collect { event ->
		when (event) {
			PaymentNavigation.Dismiss -> {
				showMessageDialog(
					title = null,
					desc = null
				)

			}

			is PaymentNavigation.Retry -> {
				requireActivity().onBackPressed()
			}

			is PaymentNavigation.InvoiceNavigation -> {
				findNavController().navigate(
					ActionToInvoice(
						event.amount,
						event.supplierOrderId,
						event.supplierId,
						event.supplierName,
						event.supplierImg,
						event.creditProviderName,
						event.currency
					)
				)
			}

			is PaymentNavigation.AmountOrder -> {
				binding.editText.setText(event.amount)
			}
		}
	}
}
