/*
 * Drives the credit amount screen. Each incoming PaymentAction does one or more of three things:
 * it updates PaymentState through reducer objects, emits one-shot effects as supplier objects, or
 * launches a coroutine job on viewModelScope that is given this view model so it can report back.
 * Init logs analytics, emits an effect and starts loading the remaining credit. Typing validates
 * the entered amount, and continue starts the submit job.
 */
package app.paylater

import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.analytics2.BaseEvent
import app.base.BaseViewModel
import app.base.Event
import app.base.LoadingState
import app.base.Resource
import androidx.core.os.bundleOf
import checkout.PaymentAction
import checkout.PaymentState
import app.credit.CheckCreditAvailableUseCase
import app.credit.GetCreditInfoUseCase
import credit.AvailableCredit
import credit.CreditInfo
import kotlinx.coroutines.launch
import app.mapping.Transformer

class CreditAmountViewModel(
    val analytics: AnalyticsSink,
    val checkCreditAvailableUseCase: CheckCreditAvailableUseCase,
    val getCreditInfoUseCase: GetCreditInfoUseCase,
    val remainingCreditUIMapper: Transformer<CreditInfo, AvailableCredit>
) : BaseViewModel<Event, PaymentState, Any>() {

    /**
     * Public and mutable. It starts at Float.MAX_VALUE and is not changed anywhere in this class.
     */
    var maxCredit: Float = Float.MAX_VALUE

    override fun createInitialState(): PaymentState {
        return PaymentState(LoadingState.Idle, false, false, Resource.Empty, Resource.Empty)
    }

    override fun handleEvent(event: Event) {
        // Any event that is not a PaymentAction throws ClassCastException here.
        val action = event as PaymentAction
        when (action) {
            is PaymentAction.Init -> {
                val bundle = bundleOf(
                    "supplier_order_number" to action.supplierOrderId,
                )
                analytics.logEvent2(
                    AnalyticsEvent(
                        amplitude = BaseEvent(
                            name = "initiate_pay_later",
                            params = bundle
                        )
                    )
                )
                setEffect(CreditAmountEventFactory(action))
                // Runs on viewModelScope, so the credit load is cancelled when the view model is
                // cleared. It receives the order amount, not a typed amount.
                viewModelScope.launch(
                    block = RemainingCreditLoader(
                        viewModel = this,
                        amountValue = action.amountOrder
                    )
                )
            }

            is PaymentAction.OnAmountTyping -> {
                val typingValue = action.amount
                val amountOrder: Float = action.amountOrder
                val amount: Float? = typingValue.toFloatOrNull()
                // A string that does not parse, such as "12a" or "", gives null and counts as not
                // above. With amountOrder 100, typing "150" emits the effect carrying 100.
                val isAbove = amount?.let { it > amountOrder } ?: false
                if (isAbove) {
                    setEffect(AmountValueEventFactory(amountOrder))
                }
                // Only a parsed value above zero enables submitting: "0" and "abc" give false,
                // while "150" gives true even when it is above the order amount.
                val isEnabled = amount?.let { it > 0 } ?: false
                setState(
                    UpdateAmountValidityState(
                        flag = isEnabled,
                        value = typingValue,
                        viewModel = this
                    )
                )
                setState(
                    UpdateSubmitEnabledState(
                        flag = isEnabled,
                    )
                )
            }

            is PaymentAction.Reset -> {
                setEffect(ContinueEvent)
            }

            is PaymentAction.OnContinueClick -> {
                viewModelScope.launch(
                    block = ManagementContinueClickJob(
                        viewModel = this,
                        action = action
                    )
                )
            }
        }
    }
}
