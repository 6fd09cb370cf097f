/*
 * Handles clicks for several unrelated views by kind. Kind 1 reports a free cart product's
 * quantity to its adapter listener. Kind 2 logs an event and opens the product list for a
 * supplier. Kind 3 moves the tutorial pager back one page. Kind 8 opens a Zalo chat or shows an
 * error. The default hands a profile section to the menu callback. Target and argument carry the
 * objects each branch needs, so one instance serves one view.
 */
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
 * are cast to. Any kind other than 1, 2, 3 and 8 runs the profile menu branch.
 */
public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click handler this instance stands for.
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Kind 3 reads only the argument, a tutorial binding. Its target is never read.
     */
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
                // Passes the free product's current values on unchanged. The listener decides what
                // the quantity change means.
                freeProductViewHolder.getListener().onQuantityChanged(itemCartFreeProduct.getHasPromotion(), itemCartFreeProduct.getProductId(), itemCartFreeProduct.getDisplayUnits(), itemCartFreeProduct.getQuantity(), itemCartFreeProduct.getSupplierId());
                return;
            case 2:
                SupplierCartAdapter.SupplierCartViewHolder viewHolder = (SupplierCartAdapter.SupplierCartViewHolder) obj;
                SupplierCart supplierCart = (SupplierCart) obj2;
                // The event is logged before the activity starts, so it is recorded even if
                // launching fails.
                viewHolder.getAnalytics().logEvent(new AnalyticsEvent(null, null, new BaseEvent("select_add_product", null)));
                // Supplier id and name go as extras and identify the supplier whose products
                // ProductsActivity lists.
                viewHolder.itemView.getContext().startActivity(new Intent(view.getContext(), ProductsActivity.class).putExtra("supplier_id", supplierCart.getSupplier().getId()).putExtra("supplier_name", supplierCart.getSupplier().getName()));
                return;
            case 3:
                DialogRalraViaTutorialBinding dialogRalraViaTutorialBinding = (DialogRalraViaTutorialBinding) obj2;
                ViewPager2 viewPager = dialogRalraViaTutorialBinding.viewPager;
                // ViewPager2 clamps the index, so on the first page this stays at page 0.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                return;
            case 8:
                RegisterDialogFragment registerDialogFragment = (RegisterDialogFragment) obj;
                String str2 = (String) obj2;
                // The sign-up event is logged first, whether or not Zalo is installed.
                registerDialogFragment.getAnalytics().logEvent(CommonUtils.buildSignUpEvent(3));
                AppsLauncherDelegate appsLauncherDelegate = registerDialogFragment.appsLauncherDelegate;
                // A null delegate means the field was never set. The Kotlin intrinsic then throws
                // UninitializedPropertyAccessException, so the following throw is never reached.
                if (appsLauncherDelegate == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appsLauncherDelegate");
                    throw null;
                } else if (appsLauncherDelegate.hasZaloInstalled()) {
                    view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://zalo.me/" + str2)));
                } else {
                    FragmentManager parentFragmentManager = registerDialogFragment.getParentFragmentManager();
                    // Without the app installed, only a generic error dialog is shown on the
                    // parent manager.
                    GeneralMessageDialog.Launcher.show(parentFragmentManager, R.string.generic_error_message);
                }
                return;
            default:
                ProfileMenuAdapter profileMenuAdapter = (ProfileMenuAdapter) obj;
                ProfileSectionDisplay profileSectionDisplay = (ProfileSectionDisplay) obj2;
                // The clicked section goes to the adapter's callback as is. The adapter does no
                // handling of its own here.
                profileMenuAdapter.callback.onSectionClick(profileSectionDisplay);
                return;
        }
    }
}
