/*
 * Reducer that enables the pay-later button per the given flag and records whether the action
 * carries an invoice image.
 */
package app.paylater

import checkout.InvoiceAction
import checkout.ScreenState

class UpdateStateWithFlag(
    private val value: Boolean,
    private val action: InvoiceAction,
) : (ScreenState) -> ScreenState {
    /**
     * Precondition: action must be InvoiceAction.OnInvoiceCodeAndPhotoSet, otherwise the cast throws
     * ClassCastException.
     */
    override fun invoke(state: ScreenState) = state.copy(
        buttonPayLaterEnabled = value,
        selectedOtherImage = (action as InvoiceAction.OnInvoiceCodeAndPhotoSet).hasImgInvoice,
    )
}
