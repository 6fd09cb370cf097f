/*
 * Handles two kinds of product clicks, selected by type, and reuses the same three Object fields
 * for different values in each. Type 0, on a product information header, logs a see_promotions
 * event and forwards the product id with a quantity and a minimum quantity. Any other type, on a
 * product card, asks the card's listener to add the product to the cart.
 */
package app.addtocart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsalia.wabi2b.core.vo.ItemViewSection;
import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.db.Price;

import java.io.Serializable;
import java.util.List;

import home.ProductCardViewHolder;

import app.analytics2.AnalyticsEvent;

import fi.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    /**
     * Holds the fourth constructor argument, which type 0 reads as the minimum-quantity Integer
     * and every other type reads as the promotions List.
     */
    public final Object promotionList;
    public final Object product;
    public final Object extra;

    public ProductClickListener(RecyclerView.ViewHolder h, Object obj, Object obj2, Serializable serializable, int i) {
        this.type = i;
        this.holder = h;
        this.product = obj;
        this.extra = obj2;
        this.promotionList = serializable;
    }

    @Override
    public final void onClick(View view) {
        Integer i;
        switch (this.type) {
            case 0: {
                ItemViewSectionAdapter.SectionViewHolder.ProductInformationTopViewHolder this$0 = (ItemViewSectionAdapter.SectionViewHolder.ProductInformationTopViewHolder) this.holder;
                ItemViewSection.ProductInformationTop productInformation = (ItemViewSection.ProductInformationTop) this.product;
                Integer quantity = (Integer) this.extra;
                Integer minQuantity = (Integer) this.promotionList;
                Intrinsics.e(this$0, "this$0");
                Intrinsics.e(productInformation, "$productInformation");
                // Logged before the listener call, so the event is recorded even if the listener
                // then throws.
                this$0.analytics.logEvent(new AnalyticsEvent("see_promotions", null, null, null, 14));
                this$0.listener.onQuantityChanged(productInformation.getProductId(), quantity, minQuantity);
                return;
            }
            default: {
                ProductCardViewHolder this$02 = (ProductCardViewHolder) this.holder;
                Piece.ProductSearch product = (Piece.ProductSearch) this.product;
                Price price = (Price) this.extra;
                List promotionList = (List) this.promotionList;
                int i2 = ProductCardViewHolder.VIEW_TYPE;
                Intrinsics.e(this$02, "this$0");
                Intrinsics.e(product, "$product");
                Intrinsics.e(promotionList, "$promotionList");
                ProductCardViewHolder.ProductCardListener productCardListener = this$02.onUserClickCallback;
                int id = product.getId();
                if (price != null) {
                    i = Integer.valueOf(price.getId());
                } else {
                    i = null;
                }
                // The source is passed only when the product has promotions, and the price id only
                // when a price exists; an empty list with a null price yields onAddToCart(id,
                // null, null).
                productCardListener.onAddToCart(id, !promotionList.isEmpty() ? this$02.source : null, i);
                return;
            }
        }
    }
}
