/*
 * Reports a chosen display unit for a selectable product card. On tap, it sends the holder's
 * callback the product id, the quantity currently typed in the card's amount field, the price
 * captured at construction and the product's EAN.
 */
package home.ui;

import android.view.View;

import app.home.vm.ProductSelectable;

import com.calsalia.wabi2b.db.Price;

import kotlin.jvm.internal.Intrinsics;

public final class PriceClickListener implements View.OnClickListener {
    public final Price price;
    public final SelectableProductCardAdapter.SelectableProductCardHolder presenter;
    public final ProductSelectable product;

    public PriceClickListener(Price price, SelectableProductCardAdapter.SelectableProductCardHolder selectableProductCardHolder, ProductSelectable productSelectable) {
        this.price = price;
        this.presenter = selectableProductCardHolder;
        this.product = productSelectable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Price price = this.price;
        SelectableProductCardAdapter.SelectableProductCardHolder holder = this.presenter;
        ProductSelectable product = this.product;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(product, "$product");
        // A null price makes the tap do nothing. The amount text is parsed with Integer.parseInt,
        // which throws a NumberFormatException for empty or non-integer text such as "" or "1.5".
        if (price != null) {
            holder.getCallback().onDisplayUnitSelected(product.getId(), Integer.parseInt(holder.getBinding().txtItemAmount.getText().toString()), price, product.getEan());
        }
    }
}
