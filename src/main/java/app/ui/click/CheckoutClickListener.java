/*
 * Dispatches a view click to one of seven actions chosen by kind. Most cases forward data to a
 * target's callback or open a dialog: a service-fee dialog for a SERVICE_FEE summary row, a
 * MapController dialog with product arguments, or a forwarded facet, cancel reason or customer id.
 * Kind 3 logs a payment-method event and places orders through the checkout repository, and kind 6
 * logs a sign-up event and opens a contact link. Each case casts target and input to its own
 * types, so a kind paired with the wrong objects throws ClassCastException only at click time.
 * Each case returns right after its work, so no case falls through.
 */
package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.addtocart.GeneralMessageDialog;
import app.addtocart.ItemViewSectionAdapter;
import app.addtocart.ServiceFeeDialog;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;
import app.binding.PairInjectable;
import app.binding.SummaryAdapter;
import app.binding.PaymentResultObserver;
import app.graphics.CommonUtils;
import app.home.gifts.NecessaryProductAdapter;
import app.login.otp.PrefixPhoneDialog;
import app.observers.CartItemsAdapter;
import app.observers.MapController;
import app.ui3.BranchOfficesAdapter;
import app.ui3.CancelReasonAdapter;
import app.ui3.SupplierOrderRatingDialog;
import checkout3.CheckoutViewModel3;
import checkout3.PlaceWabiPayOrderInfo;
import home.ui.FacetChosenAdapter;
import home.ui.RegisterDialogFragment;
import kotlin.Pair;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.checkout.vo.ItemCart;
import com.calsalia.wabi2b.core.vo.ItemViewSection;
import com.calsalia.wabi2b.databinding.DialogWabiPayLoginBinding;
import com.calsalia.wabi2b.db.Country;
import com.calsalia.wabi2b.db.Customer;
import com.calsalia.wabi2b.db.SliceFacet;
import com.calsalia.wabi2b.db.Summary;
import com.calsalia.wabi2b.db.SupplierOrder;
import com.calsalia.wabi2b.db.SupplierOrderCancellationReason;
import com.calsalia.wabi2b.graphql.input.OrderInputV2;
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus;
import com.calsalia.wabi2b.profile.vo.NecessaryProductItem;
import com.calsalia.wabi2b.util.AppsLauncherDelegate;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Click listener that runs one of several actions, chosen by {@link #kind},
 * on {@link #target} with {@link #input}.
 */
public final class CheckoutClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 2 to 6, 8 and 10 each have their own case, and any other
     * value does nothing.
     */
    public final int kind;

    /**
     * Object the chosen case acts on, such as a view holder, adapter, dialog or fragment; its
     * runtime type must match the cast in that case.
     */
    public final Object target;

    /**
     * Data for the chosen case, cast per case; for kind 3 it carries the order inputs, coupon
     * names and token.
     */
    public final Object input;

    /**
     * Stores the three values unchanged, with no check that target and input fit kind; a mismatch
     * surfaces only in onClick.
     */
    public CheckoutClickListener(int kind, Object target, Object input) {
        this.kind = kind;
        this.target = target;
        this.input = input;
    }


    @Override
    public final void onClick(View view) {
        // A kind with no case matches nothing, and the method returns without any effect.
        switch (kind) {
            case 2:
                {
                    Summary
                         summary = (Summary)target;
                    SummaryAdapter.SummaryViewHolder
                         holder = (SummaryAdapter.SummaryViewHolder)this.input;
                    // Objects.equals keeps a null type from throwing; only a SERVICE_FEE row
                    // reacts, and every other summary row ignores the click.
                    if (Objects.equals(summary.getType(), "SERVICE_FEE")) {
                        FragmentManager fragmentManager = holder.getFragmentManager();
                        // The Companion class name serves as the fragment tag for the dialog.
                        new ServiceFeeDialog().show(fragmentManager, ServiceFeeDialog.Companion.class.getName());
                    }
                }
                return;
            case 3:
                {
                    PairInjectable
                         dialog = (PairInjectable)target;
                    PlaceWabiPayOrderInfo
                         info = (PlaceWabiPayOrderInfo)this.input;
                    DialogWabiPayLoginBinding
                         binding = dialog.binding;
                    // With no order inputs, nothing is logged or placed.
                    if (!info.getOrderInputList().isEmpty()) {
                        // The payment-method event is logged before the orders are placed, so it
                        // is recorded even if placing later fails.
                        AnalyticsSink analyticsSink = dialog.analytics;
                        analyticsSink.logEvent2(new AnalyticsEvent("payment_method", "payment_method", null, androidx.core.os.BundleKt.bundleOf(new Pair<>("value", "wabipay"))));
                        CheckoutViewModel3 viewModel = dialog.getViewModel();
                        List<OrderInputV2> orderInputs = info.getOrderInputList();
                        List<String> couponsNames = info.getSummaryMediator().getCouponsNames();
                        String wabiPayToken = info.getSummaryMediator().getWabiPayToken();
                        // A null token becomes an empty string, so placeWabiPayOrders never
                        // receives null for it.
                        if (wabiPayToken == null) {
                            wabiPayToken = "";
                        }
                        androidx.lifecycle.LiveData placeWabiPayOrdersLiveData = viewModel.checkoutRepository.placeWabiPayOrders(wabiPayToken, orderInputs, couponsNames);
                        // The same LiveData is handed to refreshHandler so the view model follows
                        // the request, while the observe call below delivers its results.
                        viewModel.refreshHandler.setSource(placeWabiPayOrdersLiveData);
                        // Observing with the dialog's view lifecycle owner stops delivery to
                        // PaymentResultObserver once the dialog's view is destroyed.
                        placeWabiPayOrdersLiveData.observe(dialog.getViewLifecycleOwner(), new PaymentResultObserver(placeWabiPayOrdersLiveData, dialog, info));
                    }
                }
                return;
            case 4:
                {
                    ItemViewSectionAdapter.ItemViewHolder.AddToCartViewHolder
                         it = (ItemViewSectionAdapter.ItemViewHolder.AddToCartViewHolder)target;
                    ItemViewSection.ProductAddToCartInformation
                         input = (ItemViewSection.ProductAddToCartInformation)this.input;
                    FragmentManager fragmentManager = it.getFragmentManager();
                    int productId = input.getProductId();
                    int supplierId = input.getSelectedSupplier().getSupplierId();
                    int selectedDisplayUnit = input.getSelectedDisplay().getSelectedDisplayUnit();
                    int currentQuantity = input.getCurrentQuantity();
                    MapController dialog = new MapController();
                    // The four pairs become the dialog's argument Bundle; product 12, supplier 3,
                    // display unit 6 and quantity 2 give product_id=12, supplier_id=3,
                    // product_presentation=6 and product_quantity=2.
                    Pair[] pairs = new Pair[4];
                    pairs[0] = new Pair<>("product_id", productId);
                    pairs[1] = new Pair<>("supplier_id", supplierId);
                    pairs[2] = new Pair<>("product_presentation", selectedDisplayUnit);
                    pairs[3] = new Pair<>("product_quantity", currentQuantity);
                    dialog.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
                    dialog.show(fragmentManager, MapController.Companion.class.getName());
                }
                return;
            case 5:
                {
                    FacetChosenAdapter
                         it = (FacetChosenAdapter)target;
                    SliceFacet
                         item = (SliceFacet)input;
                    FacetChosenAdapter.FacetChosenCallback facetChosenCallback = it.callback;
                    // The facet is passed on unchanged; the adapter's callback decides what
                    // selecting it does.
                    facetChosenCallback.onFacetClick(item);
                }
                return;
            case 6:
                {
                    RegisterDialogFragment it = (RegisterDialogFragment) target;
                    Country country = (Country) input;

                    // The sign-up event with argument 4 is logged before the app check, so it is
                    // recorded whether or not the link opens.
                    it.getAnalytics().logEvent2(
                            CommonUtils.buildSignUpEvent(4)
                    );

                    AppsLauncherDelegate appsLauncherDelegate = it.appsLauncherDelegate;
                    // When hasLineInstalled returns false, a generic error dialog is shown on the
                    // parent fragment manager instead of opening the link.
                    if (appsLauncherDelegate.hasLineInstalled()) {
                        // The link is a fixed prefix followed by the country's getLineUserId
                        // value, opened as an ACTION_VIEW intent from the clicked view's context.
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(("https://line.me/R/ti/p/" + country.getContactInfo().getLineUserId()))));

                    } else {
                        GeneralMessageDialog.Launcher.show(it.getParentFragmentManager(), (int) R.string.generic_error_message);
                    }
                }
                return;
            case 8:
                {
                    CancelReasonAdapter.CancelReasonViewHolder
                         it = (CancelReasonAdapter.CancelReasonViewHolder)target;
                    SupplierOrderCancellationReason
                         input = (SupplierOrderCancellationReason)this.input;
                    // Only the reason value is forwarded, not the whole reason object.
                    it.getCallback().onReasonSelected(input.getReason());
                }
                return;
            case 10:
                {
                    BranchOfficesAdapter.BranchOfficeViewHolder
                         it = (BranchOfficesAdapter.BranchOfficeViewHolder)target;
                    Customer
                         input = (Customer)this.input;
                    // Only the customer id reaches onDetailsClicked.
                    it.getCallback().onDetailsClicked(input.getId());
                }
                return;
        }
    }


}
