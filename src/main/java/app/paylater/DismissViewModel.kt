/*
 * Handles only the Refresh side effect, by emitting the supplier that yields
 * PaymentEffect.Finished. Its state starts as an empty marker, and any event that is not a
 * PaymentSideEffect fails the cast.
 */
package app.paylater

import app.base.BaseViewModel
import app.base.Event
import app.base.State
import checkout.PaymentSideEffect

class DismissViewModel : BaseViewModel<Event, State, Any>() {

    override fun createInitialState(): State {
        return EmptyState()
    }

    override fun handleEvent(event: Event) {
        when (event as PaymentSideEffect) {
            PaymentSideEffect.Refresh -> {
                setEffect(DefaultEffectProvider)
            }
        }
    }
}
