/*
 * Runs an invoice-number search when the keyboard's Done action or an Enter key event arrives. It
 * logs the search, resets the date filter label and indicator, hides the keyboard, and posts the
 * typed text to the view model's invoiceNumber. It then shows the invoice filter indicator. This
 * is the mirror of the date range listener, so only one filter appears active at a time.
 */
package app.ui3;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.util.ViewExtensionsKt;

import app.analytics2.AnalyticsEvent;
import app.branchoffice.InvoicesViewModel;

public final class InvoiceSearchListener implements TextView.OnEditorActionListener {
    public final InvoiceFragment2 fragment;

    public InvoiceSearchListener(InvoiceFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The && binds tighter than the ||: the search fires for any Enter key event, or for
        // IME_ACTION_DONE even when no event is present. An empty field is posted as an empty
        // string.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.analytics.track(new AnalyticsEvent(null, null, "search_by_invoice_number", null, 11));
            fragment.binding.invoiceSearchInput.clearFocus();
            fragment.binding.dateFilterText.setText(fragment.getString(R.string.by_date));
            fragment.binding.dateFilterIndicator.setVisibility(View.GONE);
            ViewExtensionsKt.hideSoftInput(view);
            InvoicesViewModel viewModel = fragment.getViewModel();
            String invoiceNumber = fragment.binding.invoiceSearchInput.getText().toString();
            viewModel.invoiceNumber.postValue(invoiceNumber);
            fragment.binding.invoiceFilterIndicator.setVisibility(View.VISIBLE);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search.
        return false;
    }
}
