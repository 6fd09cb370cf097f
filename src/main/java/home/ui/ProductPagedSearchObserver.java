/*
 * Routes each product search response to one of two list adapters. A preview response launches a
 * coroutine that collects it into the preview adapter, and a full search response does the same
 * with the paged adapter. Both run on the main dispatcher within the activity's lifecycle scope.
 * Any other response, including null, matches neither instanceof test and is ignored.
 */
package home.ui;

import androidx.lifecycle.Observer;

import androidx.lifecycle.LifecycleOwnerKt;

import com.calsalia.wabi2b.db.ProductPagedSearchResponse;
import com.calsalia.wabi2b.home.ui.ProductsActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProductPagedSearchObserver implements Observer{

    public final ProductsActivity activity;
    public final ProductSearchAdapter previewPagedSearchAdapter;
    public final ProductSearchAdapter2 pagedSearchAdapter;

    public ProductPagedSearchObserver(
            ProductsActivity productsActivity,
            ProductSearchAdapter productSearchAdapter,
            ProductSearchAdapter2 productSearchAdapter2
    ) {
        this.activity = productsActivity;
        this.previewPagedSearchAdapter = productSearchAdapter;
        this.pagedSearchAdapter = productSearchAdapter2;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(previewPagedSearchAdapter, "$previewPagedSearchAdapter");
        Intrinsics.checkNotNullParameter(pagedSearchAdapter, "$pagedSearchAdapter");
        ProductPagedSearchResponse productPagedSearchResponse = (ProductPagedSearchResponse) obj;
        if (productPagedSearchResponse instanceof ProductPagedSearchResponse.PreviewPagedSearchProductPagedResponse) {
            // Each matching emission starts its own coroutine, and the lifecycle scope cancels it
            // when the activity is destroyed. The collector suspends within that coroutine, not on
            // the observer call.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> new PreviewSearchResultsCollector(previewPagedSearchAdapter, productPagedSearchResponse).collect(continuation));
        } else if (productPagedSearchResponse instanceof ProductPagedSearchResponse.SearchProductPagedResponse) {
            // The response handed to this collector is the full search subtype, and it feeds
            // pagedSearchAdapter rather than the preview adapter.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> new SearchResultsCollector(pagedSearchAdapter, productPagedSearchResponse).collect(continuation));
        }
    }
}
