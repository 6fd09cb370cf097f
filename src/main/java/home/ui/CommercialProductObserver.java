/*
 * Reacts to product data for the selectable commercial products screen. A failed or offline fetch,
 * or a successful one with no value, shows a generic error dialog and stops. Otherwise it attaches
 * the add-to-cart listener to the select button. It then searches the product's prices for the one
 * whose commercial promotion matches the product data's promotion id. A matching discount shows
 * its label in the rounded-corner badge and hides the free-product item; a matching free product
 * does the reverse. The activity's binding must be set before data arrives, or an
 * uninitialized-property exception is thrown.
 */
package home.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.network.FetchResult;
import app.graphics.CommonUtils;
import app.addtocart.GeneralMessageDialog;
import app.home.vm.SelectableCommercialProductsViewModel;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.databinding.ActivitySelectableCommercialProductsBinding;
import com.calsalia.wabi2b.db.CommercialPromotions;
import com.calsalia.wabi2b.db.Discount;
import com.calsalia.wabi2b.db.FreeProduct;
import com.calsalia.wabi2b.db.Price;
import com.calsalia.wabi2b.db.Product;
import com.calsalia.wabi2b.home.ui.SelectableCommercialProductsActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class CommercialProductObserver implements Observer<SelectableCommercialProductsViewModel.ProductData> {
    public final SelectableCommercialProductsActivity activity;
    /**
     * Along with promotionId, this is handed unchanged to the select button's listener. Neither
     * field is the promotion id used in the price search below, which comes from the product data.
     */
    public final int mode;
    public final int promotionId;

    public CommercialProductObserver(SelectableCommercialProductsActivity selectableCommercialProductsActivity, int promotionId, int mode) {
        this.activity = selectableCommercialProductsActivity;
        this.promotionId = promotionId;
        this.mode = mode;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(SelectableCommercialProductsViewModel.ProductData productData) {
        Price price;
        Discount discount;
        SelectableCommercialProductsViewModel.ProductData productInfo = productData;
        SelectableCommercialProductsActivity activity = this.activity;
        int promotionId = this.promotionId;
        int mode = this.mode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        FetchResult<Product> fetchResult = productInfo.getProduct();
        // A Success that holds no value is handled like an error and shows the same dialog.
        if ((fetchResult instanceof FetchResult.Error) || (fetchResult instanceof FetchResult.Offline) || ((fetchResult instanceof FetchResult.Success) && CommonUtils.getValueOrNull(fetchResult) == null)) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            GeneralMessageDialog.Launcher.show(supportFragmentManager, R.string.generic_error_message);
            return;
        }
        FetchResult<Product> fetchResult2 = productInfo.getProduct();
        Product product = (Product) CommonUtils.getValueOrNull(fetchResult2);
        // When no product is available at this point, the screen is left as it is.
        if (product != null) {
            ActivitySelectableCommercialProductsBinding binding = activity.binding;
            if (binding != null) {
                // The listener is replaced on every change, so a tap uses the most recently
                // delivered product.
                binding.selectButton.setOnClickListener(new CommercialProductClickListener(product, promotionId, mode, activity));
                Iterable<Price> prices = product.getPrices();
                if (prices != null) {
                    Iterator<Price> it = prices.iterator();
                    // Linear search that stops at the first price whose promotion's discount id or
                    // free-product id equals the product data's commercial promotion id. If that
                    // id is itself null, the first price lacking a discount matches, because both
                    // sides compare as null.
                    while (true) {
                        if (it.hasNext()) {
                            Price price2 = it.next();
                            CommercialPromotions commercialPromotions = price2.getCommercialPromotions();
                            Discount promotionDiscount = commercialPromotions != null ? commercialPromotions.getDiscount() : null;
                            // Each price is checked on its discount before its free product.
                            // Example: with prices [A with discount id 5, B with free product id
                            // 7] and a promotion id of 7, A fails both checks and B matches on its
                            // free product.
                            if (Intrinsics.areEqual(promotionDiscount != null ? promotionDiscount.getId() : null, productInfo.getCommercialPromotionId())) {
                                price = price2;
                                break;
                            }
                            CommercialPromotions commercialPromotions2 = price2.getCommercialPromotions();
                            FreeProduct promotionFreeProduct = commercialPromotions2 != null ? commercialPromotions2.getFreeProduct() : null;
                            if (Intrinsics.areEqual(promotionFreeProduct != null ? promotionFreeProduct.getId() : null, productInfo.getCommercialPromotionId())) {
                                price = price2;
                                break;
                            }
                        } else {
                            // If no price matches, or the list of prices is null, price stays
                            // null. Nothing below is then shown or hidden.
                            price = null;
                            break;
                        }
                    }
                } else {
                    price = null;
                }
                CommercialPromotions commercialPromotions3 = price == null ? null : price.getCommercialPromotions();
                if (commercialPromotions3 != null) {
                    discount = commercialPromotions3.getDiscount();
                } else {
                    discount = null;
                }
                // A discount takes priority: when the matched promotion has one, the free-product
                // branch is never reached, even if the promotion also has a free product.
                if (discount != null) {
                    ActivitySelectableCommercialProductsBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        // 8 is View.GONE and 0 is View.VISIBLE.
                        binding2.freeProductItemBinding.getRoot().setVisibility(8);
                        ActivitySelectableCommercialProductsBinding binding3 = activity.binding;
                        if (binding3 != null) {
                            binding3.roundedCornerItemBinding.getRoot().setVisibility(0);
                            ActivitySelectableCommercialProductsBinding binding4 = activity.binding;
                            if (binding4 != null) {
                                // price is non-null here, because the discount was read from its
                                // promotion.
                                binding4.roundedCornerItemBinding.txt.setText(price.getCommercialPromotions().getDiscount().getLabel());
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This is reached only when the matched promotion has no discount. If it also
                // lacks a free product, both views keep their current visibility.
                FreeProduct freeProduct = commercialPromotions3 != null ? commercialPromotions3.getFreeProduct() : null;
                if (freeProduct != null) {
                    ActivitySelectableCommercialProductsBinding binding5 = activity.binding;
                    if (binding5 != null) {
                        binding5.freeProductItemBinding.getRoot().setVisibility(0);
                        ActivitySelectableCommercialProductsBinding binding6 = activity.binding;
                        if (binding6 != null) {
                            binding6.roundedCornerItemBinding.getRoot().setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
