/*
 * Acts as a callback that fills the pay-later amount screen with an available credit: the
 * formatted amount goes into the first text, which it makes visible, and the provider goes into
 * the second.
 */
package com.calsalia.wabi2b.clean.feature.paylater.ui

import android.view.View
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentPayLaterAmountBinding
import credit.AvailableCredit

class AvailableCreditBinder(
	private val binding: FragmentPayLaterAmountBinding,
	private val fragment: AmountFragment
) : (AvailableCredit) -> Unit {
	override fun invoke(it: AvailableCredit) {
		binding.textFirst.text =
			fragment.getString(R.string.available_credit, it.amount)
		binding.textFirst.visibility = View.VISIBLE
		binding.textSecond.text =
			fragment.getString(R.string.powered_by, it.provider)
	}
}
