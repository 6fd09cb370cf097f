/*
 * Handles confirmation of the date range picker on the invoice screen. It logs a search event and
 * writes the chosen range's label and bounds into the fragment's InvoicesViewModel. It then
 * publishes the range to two separate LiveData streams, one for the filter and one for the query.
 * Finally it clears any invoice-number search so that only the date filter shows as active.
 */
package app.ui3;

import android.view.View;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.wabi2b.store.R;

import app.analytics2.AnalyticsEvent;
import app.branchoffice.InvoicesViewModel;
import sh.Pair;

public final class DateRangeListener implements MaterialPickerOnPositiveButtonClickListener {
    public final InvoiceFragment2 fragment;

    public DateRangeListener(InvoiceFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        // The picker delivers its range as an untyped object, so this cast fails if a picker with
        // another selection type is wired to this listener.
        b3.Pair selection = (b3.Pair) obj;
        fragment.analytics.track(new AnalyticsEvent(null, null, "search_by_date", null, 11));
        InvoicesViewModel viewModel = fragment.getViewModel();
        long from = ((Number) selection.first).longValue();
        long to = ((Number) selection.second).longValue();
        String dateRange = fragment.getString(R.string.date_between,
                InvoiceFragment2.formatDate(((Number) selection.first).longValue()),
                InvoiceFragment2.formatDate(((Number) selection.second).longValue()));
        // setValue updates synchronously, so the getValue reads below already see these new
        // bounds.
        viewModel.dateRangeText.setValue(dateRange);
        viewModel.dateFrom.setValue(from);
        viewModel.dateTo.setValue(to);

        // Reads the bounds back instead of reusing from and to. Because both were just set to
        // boxed longs, the null checks pass and both pairs are posted.
        InvoicesViewModel filterViewModel = fragment.getViewModel();
        Long filterFrom = filterViewModel.dateFrom.getValue();
        if (filterFrom != null) {
            Long filterTo = filterViewModel.dateTo.getValue();
            if (filterTo != null) {
                filterViewModel.dateRangeFilter.postValue(new Pair<>(filterFrom, filterTo));
            }
        }

        InvoicesViewModel queryViewModel = fragment.getViewModel();
        Long queryFrom = queryViewModel.dateFrom.getValue();
        if (queryFrom != null) {
            Long queryTo = queryViewModel.dateTo.getValue();
            if (queryTo != null) {
                // postValue delivers to observers later on the main thread, so the filter and the
                // query update after this method returns.
                queryViewModel.dateRangeQuery.postValue(new Pair<>(queryFrom, queryTo));
            }
        }

        // Clearing the invoice-number text and hiding its indicator makes the date range replace a
        // number search rather than combine with it.
        fragment.binding.invoiceSearchInput.getText().clear();
        fragment.binding.invoiceSearchInput.clearFocus();
        fragment.binding.invoiceFilterIndicator.setVisibility(View.GONE);
        // Shows the same label that was stored in dateRangeText above, in the form given by the
        // date_between string.
        fragment.binding.dateFilterText.setText((String) fragment.getViewModel().dateRangeText.getValue());
        fragment.binding.dateFilterIndicator.setVisibility(View.VISIBLE);
    }
}
