/*
 * Opens SelectableCommercialProductsActivity for a product's commercial promotion and does nothing
 * when the product has no promotions. The intent always carries the product id and a promotion id,
 * taken from the discount when there is one, otherwise from the free product, otherwise null. When
 * a minimum order amount can be found, the intent also carries display units, supplier id and that
 * amount.
 */
package app.addtocart;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calsalia.wabi2b.core.vo.ItemViewSection;
import com.calsalia.wabi2b.db.CommercialPromotions;
import com.calsalia.wabi2b.db.DeliveryZone;
import com.calsalia.wabi2b.db.Price;
import com.calsalia.wabi2b.db.Supplier;
import com.calsalia.wabi2b.db.dao.Money;
import com.calsalia.wabi2b.home.ui.SelectableCommercialProductsActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionClickListener implements View.OnClickListener {
    public final CommercialPromotions promotions;
    public final List<Price> prices;
    public final Context context;
    public final ItemViewSection.ProductAddToCartInformation product;

    public final Price price;

    public PromotionClickListener(CommercialPromotions commercialPromotions, List<Price> list, Context context, ItemViewSection.ProductAddToCartInformation productAddToCartInformation, Price price) {
        this.promotions = commercialPromotions;
        this.prices = list;
        this.context = context;
        this.product = productAddToCartInformation;
        this.price = price;
    }

    @Override
    public final void onClick(View view) {
        CommercialPromotions commercialPromotions = this.promotions;
        List<Price> list = this.prices;
        Context context = this.context;
        ItemViewSection.ProductAddToCartInformation product = this.product;
        Price price = this.price;
        // Only the list and the product are null-checked; promotions may be null, which turns the
        // click into a no-op.
        Intrinsics.checkNotNullParameter(list, "$prices");
        Intrinsics.checkNotNullParameter(product, "$product");
        if (commercialPromotions != null) {
            // The minimum amount comes from the first price in the list, not from the captured
            // price; an empty list leaves it null.
            Price price2 = (Price) kotlin.collections.CollectionsKt.firstOrNull(list);
            Supplier supplier;
            List<DeliveryZone> deliveryZones;
            DeliveryZone zone;
            Money money;
            // Minimum order amount of the first delivery zone of the first price's supplier, if any
            if (price2 != null && (supplier = price2.getSupplier()) != null
                    && (deliveryZones = supplier.getDeliveryZones()) != null && (zone = (DeliveryZone) kotlin.collections.CollectionsKt.firstOrNull(deliveryZones)) != null) {
                // Each link in the chain may be null, and any null, including a supplier with no
                // delivery zones, leads to the shorter intent below.
                money = zone.getMinAmountMoney();
            } else {
                money = null;
            }
            if (money != null) {
                Intent intent = new Intent(context, SelectableCommercialProductsActivity.class);
                intent.putExtra("product_id", product.getProductId());
                // Display units and supplier id are read from the captured price, which can differ
                // from the list's first price that supplied the amount.
                intent.putExtra("display_units", price.getDisplay().getUnits());
                intent.putExtra("supplier_id", price.getSupplier().getId());
                // The discount takes priority: a promotion with both a discount and a free product
                // sends the discount id.
                intent.putExtra("commercial_promotion_id", commercialPromotions.getDiscount() != null ? commercialPromotions.getDiscount().getId() : commercialPromotions.getFreeProduct() != null ? commercialPromotions.getFreeProduct().getId() : null);
                intent.putExtra("min_amount_money_by_supplier", money);
                context.startActivity(intent);
                return;
            }
            // Fallback without the minimum-amount extras, built when no delivery-zone amount was
            // found.
            Intent intent2 = new Intent(context, SelectableCommercialProductsActivity.class);
            intent2.putExtra("product_id", product.getProductId());
            intent2.putExtra("commercial_promotion_id", commercialPromotions.getDiscount() != null ? commercialPromotions.getDiscount().getId() : commercialPromotions.getFreeProduct() != null ? commercialPromotions.getFreeProduct().getId() : null);
            context.startActivity(intent2);
        }
    }
}
