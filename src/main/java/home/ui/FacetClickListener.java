/*
 * Delivers a tapped list item to its adapter's callback, with kind deciding which adapter type is
 * stored. Kind 0 treats the adapter as a SortCategoryAdapter and passes the item at the captured
 * position as a SearchFacet. Any other kind treats it as a CountryAdapter and passes a Country.
 */
package home.ui;

import android.view.View;

import app.ui3.CountryAdapter;

import com.calsalia.wabi2b.db.Country;
import com.calsalia.wabi2b.db.SearchFacet;

import kotlin.jvm.internal.Intrinsics;

public final class FacetClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Declared with a general type so that one class serves both adapters. The cast in onClick
     * must match kind, or a ClassCastException is thrown.
     */
    public final androidx.recyclerview.widget.r_2 adapter;
    public final int position;

    public FacetClickListener(androidx.recyclerview.widget.r_2 adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SortCategoryAdapter sortCategoryAdapter = (SortCategoryAdapter) this.adapter;
                int position = this.position;
                Intrinsics.checkNotNullParameter(sortCategoryAdapter, "this$0");
                SortCategoryAdapter.Callback callback = sortCategoryAdapter.callback;
                // The item is looked up at tap time, so it reflects the adapter's list when the
                // tap happens, not when the row was bound.
                Object item = sortCategoryAdapter.getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                callback.onFacetSelected((SearchFacet) item);
                return;
            }
            default: {
                CountryAdapter countryAdapter = (CountryAdapter) this.adapter;
                int position = this.position;
                Intrinsics.checkNotNullParameter(countryAdapter, "this$0");
                CountryAdapter.Callback callback = countryAdapter.callback;
                Object item = countryAdapter.getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                callback.onCountrySelected((Country) item);
                return;
            }
        }
    }
}
