package home.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.calsalia.wabi2b.db.Product;
import com.calsalia.wabi2b.home.ui.SelectableCommercialProductsActivity;

import app.addtocart.AddToCartDialog;
import app.analytics2.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the add-to-cart dialog for the captured product, with the display units and supplier fixed
 * when the listener was created.
 */
public final class CommercialProductClickListener implements View.OnClickListener {
    public final SelectableCommercialProductsActivity activity;
    public final int mode;
    public final Product product;
    public final int promotionId;

    public CommercialProductClickListener(Product product, int promotionId, int mode, SelectableCommercialProductsActivity selectableCommercialProductsActivity) {
        this.product = product;
        this.promotionId = promotionId;
        this.mode = mode;
        this.activity = selectableCommercialProductsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Product product = this.product;
        int promotionId = this.promotionId;
        int mode = this.mode;
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(product, "$product");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The id is read from the captured Product at click time.
        int productId = product.getId();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // promotionId carries the display units and mode the supplier (see CommercialProductObserver's
        // caller); the empty event logs nothing.
        AddToCartDialog.Launcher.INSTANCE.show(supportFragmentManager, productId, false, promotionId, null, mode, new AnalyticsEvent(null, null, null), null);
    }
}
