/*
 * Updates the payment options screen from observed values, with one observer class serving two
 * streams. The integer given at construction picks the branch that runs. Case 0 takes a Boolean
 * and shows or hides the BNPL description and the "new" label. Any other case takes a String and
 * switches the action area between its change and add states.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.Observer;

import com.wabi2b.store.R;

import app.resources.DrawableResolver;

public final class BnplObserver implements Observer<Object> {
    /**
     * Fixed at construction: 0 routes values to the Boolean branch, and every other number routes
     * them to the String branch.
     */
    public final int caseId;
    public final PaymentOptionsFragment fragment;

    public BnplObserver(PaymentOptionsFragment paymentFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // caseId selects which observed value this instance handles
        switch (this.caseId) {
            case 0: {
                PaymentOptionsFragment paymentFragment = this.fragment;
                // Unboxing below throws if a null Boolean is delivered.
                Boolean visible = (Boolean) value;
                View txtBnplDescription = paymentFragment.getBinding().txtBnplDescription;
                txtBnplDescription.setVisibility(visible.booleanValue() ? 0 : 8);
                View txtBnplNew = paymentFragment.getBinding().txtBnplNew;
                // The label is VISIBLE (0) only when the description is visible and the
                // CREDIT_LINES flag is not set; for example, visible=true with the flag set gives
                // GONE (8).
                txtBnplNew.setVisibility(paymentFragment.getViewModel().flags.isSet("CREDIT_LINES") || !visible.booleanValue() ? 8 : 0);
                return;
            }
            default:
                PaymentOptionsFragment paymentFragment = this.fragment;
                String text = (String) value;
                boolean isEmpty = true;
                // The tint is dark for non-empty text and green for null or empty text, using the
                // same test that sets isEmpty just below.
                paymentFragment.getBinding().actionButton.setBackgroundTintList(ColorStateList.valueOf(DrawableResolver.getColor(paymentFragment.requireContext(), (text != null && text.length() != 0) ? R.color.black_263238 : R.color.green_20bf62)));
                if (text != null && text.length() != 0) {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    paymentFragment.getBinding().layoutChange.setVisibility(0);
                    // The add layout becomes INVISIBLE (4) rather than GONE, so it keeps its space
                    // while hidden.
                    paymentFragment.getBinding().layoutAdd.setVisibility(4);
                    paymentFragment.getBinding().textValue.setVisibility(0);
                    paymentFragment.getBinding().actionButton.setText(paymentFragment.getText(R.string.change));
                    paymentFragment.getBinding().textValue.setText(text);
                    return;
                }
                paymentFragment.getBinding().layoutChange.setVisibility(4);
                paymentFragment.getBinding().layoutAdd.setVisibility(0);
                paymentFragment.getBinding().actionButton.setText(paymentFragment.getText(R.string.add));
                // With no text the value view is GONE (8), while layoutChange is only INVISIBLE
                // (4).
                paymentFragment.getBinding().textValue.setVisibility(8);
                return;
        }
    }
}
