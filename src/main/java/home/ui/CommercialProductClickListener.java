package home.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.calsalia.wabi2b.db.Product;
import com.calsalia.wabi2b.home.ui.SelectableCommercialProductsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens ProductPromotionDialog for the captured product, using the promotion id and mode fixed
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
        // Argument order is productId, promotionId, mode. All three are ints, so swapping them
        // still compiles.
        ProductPromotionDialog.Launcher.show(productId, promotionId, mode, supportFragmentManager);
    }
}
