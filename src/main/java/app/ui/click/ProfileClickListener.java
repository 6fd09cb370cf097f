/*
 * Dispatches a view click by kind to one of seven actions. The actions open an empty-supplier
 * dialog for a supplier cart, advance a tutorial pager by one page, report a display unit, open a
 * contact link, return a chosen file URI as a fragment result, toggle a branch office, or select a
 * customer. Customer selection is the default branch, so any kind without its own case casts
 * target to CustomerAdapter.CustomerViewHolder. Each case casts target and input to its own types
 * and returns after its work.
 */
package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.addtocart.GeneralMessageDialog;
import app.ralravia.RalraViaTutorialDialog;
import app.graphics.CommonUtils;
import app.home.gifts.NecessaryProductAdapter;
import app.observers.CartItemsAdapter;
import app.observers.EmptySupplierDialog;
import app.observers.SupplierCartAdapter;
import app.ui3.AddressAdapter;
import app.ui3.BranchOfficesAdapter;
import app.ui3.CustomerAdapter;
import app.ui3.FileSelectFragment;
import home.ui.DisplayUnitAdapter;
import home.ui.PendingRateSupplierAdapter;
import home.ui.RegisterDialogFragment;
import kotlin.Pair;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.checkout.vo.ItemCart;
import com.calsalia.wabi2b.databinding.DialogRalraViaTutorialBinding;
import com.calsalia.wabi2b.db.Country;
import com.calsalia.wabi2b.db.Customer;
import com.calsalia.wabi2b.db.OrderMini;
import com.calsalia.wabi2b.db.ProfileAddress;
import com.calsalia.wabi2b.db.SelectableDisplayUnit;
import com.calsalia.wabi2b.db.SupplierCart;
import com.calsalia.wabi2b.db.SupplierOrder;
import com.calsalia.wabi2b.profile.vo.NecessaryProductItem;
import com.calsalia.wabi2b.util.AppsLauncherDelegate;

/**
 * Click listener that runs one of several actions, chosen by {@link #kind},
 * on {@link #target} with {@link #input}.
 */
public final class ProfileClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 2, 3, 4, 6, 9 and 10 each have their own case, and every other
     * value falls through to the customer-click branch.
     */
    public final int kind;

    /**
     * Object the chosen case acts on; its runtime type must match that case's cast.
     */
    public final Object target;

    /**
     * Data for the chosen case, cast per case; for kind 9 it is the selected file URI as a String.
     */
    public final Object input;

    /**
     * Stores the values unchanged; a kind paired with the wrong objects fails only in onClick.
     */
    public ProfileClickListener(int kind, Object target, Object input) {
        this.kind = kind;
        this.target = target;
        this.input = input;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                {
                    SupplierCartAdapter.SupplierCartViewHolder
                         holder = (SupplierCartAdapter.SupplierCartViewHolder)target;
                    SupplierCart
                         supplierCart = (SupplierCart)input;
                    FragmentManager fragmentManager = holder.getSupportFragmentManager();
                    String name = supplierCart.getSupplier().getName();
                    int id = supplierCart.getSupplier().getId();
                    EmptySupplierDialog dialog = new EmptySupplierDialog();
                    // The supplier id and name go into the dialog's arguments under supplier_id
                    // and supplier_name, which the fragment keeps when it is re-created.
                    Bundle bundle = new Bundle();
                    bundle.putInt("supplier_id", id);
                    bundle.putString("supplier_name", name);
                    dialog.setArguments(bundle);
                    dialog.show(fragmentManager, EmptySupplierDialog.Companion.class.getName());
                }
                return;
            case 3:
                {
                    RalraViaTutorialDialog
                         dialog = (RalraViaTutorialDialog)target;
                    DialogRalraViaTutorialBinding
                         binding = (DialogRalraViaTutorialBinding)this.input;
                    ViewPager2 
                         viewPager = binding.viewPager;
                    // Moves one page forward from the current one, for example from page 0 to page
                    // 1; the pager comes from the binding passed as input.
                    int it = viewPager.getCurrentItem();
                    viewPager.setCurrentItem(it + 1);
                }
                return;
            case 4:
                {
                    DisplayUnitAdapter.DisplayUnitViewHolder
                         it = (DisplayUnitAdapter.DisplayUnitViewHolder)target;
                    SelectableDisplayUnit
                         input = (SelectableDisplayUnit)this.input;
                    it.getCallback().onItemClick(input.getDisplayUnit());
                }
                return;
            case 6:
                {
                    RegisterDialogFragment
                         it = (RegisterDialogFragment)target;
                    Country
                         input = (Country)this.input;
                    // Sign-up event 2 is logged before the app check, so it is recorded even when
                    // the link cannot open.
                    it.getAnalytics().logEvent2(CommonUtils.buildSignUpEvent(2));
                    AppsLauncherDelegate appsLauncherDelegate = it.appsLauncherDelegate;
                    // When hasWhatsAppInstalled returns false, a generic error dialog is shown on
                    // the parent fragment manager instead.
                    if (appsLauncherDelegate.hasWhatsAppInstalled()) {
                        // The link is a fixed prefix followed by the country's getWhatsAppNumber
                        // value, started from the clicked view's context.
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + input.getContactInfo().getWhatsAppNumber())));
                    } else {
                        GeneralMessageDialog.Launcher.show(it.getParentFragmentManager(), (int) R.string.generic_error_message);
                    }
                }
                return;
            case 9:
                {
                    androidx.fragment.app.DialogFragment
                         fragment = (FileSelectFragment)target;
                    String uri = (String)this.input;
                    // The URI is published under request key file_selected with bundle key
                    // file_uri, so a listener registered for that key on the same fragment manager
                    // receives it.
                    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "file_selected", androidx.core.os.BundleKt.bundleOf(new Pair<>("file_uri", uri)));
                    // Dismissing only after the result is set keeps the result from being lost
                    // when the dialog closes.
                    fragment.dismiss();
                }
                return;
            case 10:
                {
                    BranchOfficesAdapter.BranchOfficeViewHolder
                         it = (BranchOfficesAdapter.BranchOfficeViewHolder)target;
                    Customer
                         input = (Customer)this.input;
                    // The id and the current enabled value are passed as they are; the callback
                    // decides what the toggle changes.
                    it.getCallback().onSwitchToggled(input.getId(), input.getEnabled());
                }
                return;
            default:
                {
                    CustomerAdapter.CustomerViewHolder
                         it = (CustomerAdapter.CustomerViewHolder)target;
                    Customer
                         input = (Customer)this.input;
                    // Only the customer id reaches onCustomerSelected.
                    it.getCallback().onCustomerSelected(input.getId());
                }
                return;
        }
    }



}
