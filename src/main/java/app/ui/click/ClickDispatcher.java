package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.checkout.vo.ItemCart;
import com.calsalia.wabi2b.core.vo.ItemViewSection;
import com.calsalia.wabi2b.databinding.DialogRalraViaTutorialBinding;
import com.calsalia.wabi2b.db.ProfileAddress;
import com.calsalia.wabi2b.db.ProfileSectionDisplay;
import com.calsalia.wabi2b.db.SelectableSupplierComparePrice;
import com.calsalia.wabi2b.db.Slice;
import com.calsalia.wabi2b.db.SliceFacet;
import com.calsalia.wabi2b.db.SupplierCart;
import com.calsalia.wabi2b.db.SupplierOrder;
import com.calsalia.wabi2b.home.ui.ProductsActivity;
import com.calsalia.wabi2b.home.vo.SliceFacetFilter;
import com.calsalia.wabi2b.util.AppsLauncherDelegate;

import app.addtocart.GeneralMessageDialog;
import app.addtocart.ItemViewSectionAdapter;
import app.analytics2.AnalyticsEvent;
import app.analytics2.BaseEvent;
import app.graphics.CommonUtils;
import app.home.vm.ProductSelectable;
import app.home.vm.ProductsViewModel;
import app.observers.CartItemsAdapter;
import app.observers.SupplierCartAdapter;
import app.ui3.AddressAdapter;
import app.ui3.ProfileMenuAdapter;

import home.ui.PendingRateSupplierAdapter;
import home.ui.RegisterDialogFragment;
import home.ui.SelectableProductCardAdapter;

/**
 * One listener for many views. The kind picks the branch and the types that target and argument
 * are cast to. Any kind outside 0 to 11 runs the profile menu branch.
 */
public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click handler this instance stands for.
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (kind) {
            case 1:
                CartItemsAdapter.CartItemViewHolder.FreeProductViewHolder freeProductViewHolder = (CartItemsAdapter.CartItemViewHolder.FreeProductViewHolder) obj;
                ItemCart.SingleItemCart.ItemCartFreeProduct itemCartFreeProduct = (ItemCart.SingleItemCart.ItemCartFreeProduct) obj2;
                freeProductViewHolder.listener.onQuantityChanged(itemCartFreeProduct.getHasPromotion(), itemCartFreeProduct.getProductId(), itemCartFreeProduct.getDisplayUnits(), itemCartFreeProduct.getQuantity(), itemCartFreeProduct.getSupplierId());
                return;
            case 2:
                SupplierCartAdapter.ViewHolder viewHolder = (SupplierCartAdapter.ViewHolder) obj;
                SupplierCart supplierCart = (SupplierCart) obj2;
                // The event is tracked before the activity starts, on every click.
                viewHolder.analytics.logEvent(new AnalyticsEvent(null, null, new BaseEvent("select_add_product", null)));
                // The intent is built from the clicked view's context but started from the item
                // view's context.
                viewHolder.itemView.getContext().startActivity(new Intent(view.getContext(), ProductsActivity.class).putExtra("supplier_id", supplierCart.getSupplier().getId()).putExtra("supplier_name", supplierCart.getSupplier().getName()));
                return;
            case 3:
                // Only the argument is used here. The target is ignored.
                DialogRalraViaTutorialBinding dialogRalraViaTutorialBinding = (DialogRalraViaTutorialBinding) obj2;
                ViewPager2 viewPager = dialogRalraViaTutorialBinding.viewPager;
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                return;
            case 4:
                ItemViewSectionAdapter.ItemViewHolder.AddToCartViewHolder addToCartViewHolder = (ItemViewSectionAdapter.ItemViewHolder.AddToCartViewHolder) obj;
                ItemViewSection.ProductAddToCartInformation productAddToCartInformation = (ItemViewSection.ProductAddToCartInformation) obj2;
                addToCartViewHolder.getListener().addToCart(productAddToCartInformation.getSelectedSupplier().getSupplierId(), productAddToCartInformation.getSelectedDisplay().getSelectedDisplayUnit(), productAddToCartInformation.getCurrentQuantity());
                return;
            case 5:
                ItemViewSectionAdapter.ItemViewHolder.MultipleProductsToGetPromotionBannerViewHolder bannerViewHolder = (ItemViewSectionAdapter.ItemViewHolder.MultipleProductsToGetPromotionBannerViewHolder) obj;
                ItemViewSection.PromotionBannerState.MultipleProductsToGetPromotionBanner multipleProductsToGetPromotionBanner = (ItemViewSection.PromotionBannerState.MultipleProductsToGetPromotionBanner) obj2;
                bannerViewHolder.getListener().openPromotionProducts(multipleProductsToGetPromotionBanner.getDisplayUnits(), multipleProductsToGetPromotionBanner.getProductId(), multipleProductsToGetPromotionBanner.isGlobalPromotion(), multipleProductsToGetPromotionBanner.getCommercialPromotionId());
                return;
            case 6:
                PendingRateSupplierAdapter.PendingRateSupplierViewHolder pendingRateSupplierViewHolder = (PendingRateSupplierAdapter.PendingRateSupplierViewHolder) obj;
                SupplierOrder supplierOrder = (SupplierOrder) obj2;
                String comment = String.valueOf(pendingRateSupplierViewHolder.getBinding().etxtOpinion.getText());
                PendingRateSupplierAdapter.PendingRateSupplierListener pendingRateSupplierListener = pendingRateSupplierViewHolder.listener;
                // The cast truncates the rating, so 3.5 stars sends 3.
                int rating = (int) pendingRateSupplierViewHolder.getBinding().ratingBar.getRating();
                // A blank comment is sent as no comment.
                if (kotlin.text.StringsKt.isBlank(comment)) {
                    comment = null;
                }
                pendingRateSupplierListener.rateSupplier(rating, supplierOrder.getId(), supplierOrder.getSupplier().getId(), comment);
                return;
            case 8:
                RegisterDialogFragment registerDialogFragment = (RegisterDialogFragment) obj;
                String str2 = (String) obj2;
                registerDialogFragment.getAnalytics().logEvent(CommonUtils.buildSignUpEvent(3));
                AppsLauncherDelegate appsLauncherDelegate = registerDialogFragment.appsLauncherDelegate;
                if (appsLauncherDelegate == null) {
                    // A null delegate never returns normally. At the latest, throw null raises
                    // NullPointerException.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appsLauncherDelegate");
                    throw null;
                } else if (appsLauncherDelegate.hasZaloInstalled()) {
                    // The argument is appended to the link prefix as is. A null argument yields
                    // the text "null".
                    view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://zalo.me/" + str2)));
                } else {
                    FragmentManager parentFragmentManager = registerDialogFragment.getParentFragmentManager();
                    // When the app is not installed, a generic error dialog is shown instead of
                    // opening the link.
                    GeneralMessageDialog.Launcher.show(parentFragmentManager, R.string.generic_error_message);
                }
                return;
            case 9:
                SelectableProductCardAdapter.SelectableProductCardHolder selectableProductCardHolder = (SelectableProductCardAdapter.SelectableProductCardHolder) obj;
                ProductSelectable productSelectable = (ProductSelectable) obj2;
                selectableProductCardHolder.listener.onProductClick(productSelectable.product);
                return;
            case 11:
                AddressAdapter.AddressViewHolder addressViewHolder = (AddressAdapter.AddressViewHolder) obj;
                ProfileAddress profileAddress = (ProfileAddress) obj2;
                addressViewHolder.listener.onAddressClick(profileAddress);
                return;
            default:
                ProfileMenuAdapter profileMenuAdapter = (ProfileMenuAdapter) obj;
                ProfileSectionDisplay profileSectionDisplay = (ProfileSectionDisplay) obj2;
                profileMenuAdapter.listener.onSectionClick(profileSectionDisplay);
                return;
        }
    }
}
