/*
 * Routes LiveData changes from several screens through one Observer class: the constructor stores
 * a case number and an owner object, and each change is dispatched on that number. Each case casts
 * the owner and the new value to the types it needs, then updates that owner's views, dialogs or
 * fragments. The cases open cart removal dialogs, keep an amount field in step, show minimum-order
 * help, swap branch office screens, toggle a button, fill legal document and store information
 * lists, add a reorder to the cart, and start the support chat. The owner type must match the case
 * number, or the cast fails on the first change.
 */
package app.observers;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.core.vo.MinimumOrderParameters;
import com.calsalia.wabi2b.core.vo.MyOrdersMinimumOrder;
import com.calsalia.wabi2b.databinding.DialogAddToCartBinding;
import com.calsalia.wabi2b.databinding.DialogCartSuppliersMinAmountBinding;
import com.calsalia.wabi2b.databinding.DialogFilterBinding;
import com.calsalia.wabi2b.db.AddressType;
import com.calsalia.wabi2b.db.Customer;
import com.calsalia.wabi2b.db.StoreInfo;
import com.calsalia.wabi2b.db.TypenameContainer;
import com.calsalia.wabi2b.db.User;
import com.calsalia.wabi2b.home.ui.SelectableCommercialProductsActivity;
import com.calsalia.wabi2b.profile.ui.MyBranchOfficesActivity;
import com.calsalia.wabi2b.profile.ui.SupportActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import home.ui.FavouriteProductsFragment;
import home.ui.FilterDialog;

import kotlinx.coroutines.Job;

import app.ui3.BranchOfficesFragment;
import app.ui3.BranchOfficesFragment2;
import app.ui3.CartActivityMember;
import app.ui3.FavoritesMember;
import app.ui3.InvoiceMember;
import app.ui3.LegalDocumentAdapter;
import app.ui3.StoreInformationFragment;

import androidx.paging.PagingData;

import zendesk.chat.Chat;
import zendesk.chat.ChatProvidersConfiguration;
import zendesk.chat.VisitorInfo;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;
import app.analytics2.BaseEvent;
import app.ui.click2.DismissClickListener;
import app.graphics.CommonUtils;
import app.addtocart.AddToCartDialog;
import app.addtocart.GeneralMessageDialog;
import app.network.FetchResult;
import minimumorder.HelpTarget;
import app.login.otp.ChallengeSendingMethodFragment;
import app.login.otp.PasswordlessMigrationFragment;
import app.branchoffice.AddProductsToCartAction;
import app.branchoffice.DialogReorderViewModel;
import app.home.vm.SearchFacetsViewModel;

/**
 * One instance serves one owner; which observer body it runs is fixed when it is built and never
 * changes.
 */
public final /* synthetic */ class ChangeObserver implements Observer {
    /**
     * Chosen once in the constructor; picks the switch case in onChanged.
     */
    public final /* synthetic */ int id;
    /**
     * Owner passed to the case; each case casts it to its own type, so a mismatched pair throws
     * ClassCastException on the first change.
     */
    public final /* synthetic */ Object target;

    /**
     * Ids 2, 6 to 9 and 11 to 13 have their own cases. Any other id falls to the default branch, which expects a
     * SupportActivity as target.
     */
    public /* synthetic */ ChangeObserver(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    // The id selects which owner's observer body handles the change.
    @Override
    public final void onChanged(Object obj) {
        // Each case returns on its own, so no case falls through into the next.
        switch (this.id) {
            case 1: {
                // A removal awaiting confirmation: the flag picks the dialog that warns of a lost
                // promotion, or the plain one. Both get the "product_id" and "unit" arguments and
                // are shown on the cart's child fragment manager.
                ShoppingCartNotEmptyFragment cartFragment = (ShoppingCartNotEmptyFragment) this.target;
                app.di.PendingState pending = (app.di.PendingState) obj;
                // A null value means nothing is awaiting confirmation, so no dialog is shown.
                if (pending != null) {
                    androidx.fragment.app.DialogFragment removal = pending.getShouldWarn() ? new RemoveFromCartLosingPromoDialog() : new RemoveFromCartFragment();
                    removal.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("product_id", pending.getProductId()), new kotlin.Pair<>("unit", pending.getDisplayUnit())));
                    removal.show(cartFragment.getChildFragmentManager(), removal.getClass().getName());
                }
                return;
            }
            case 2:
                AddToCartDialog addToCartDialog = (AddToCartDialog) this.target;
                Integer amount = (Integer) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToCartDialog, "this$0");
                String amountText = String.valueOf(amount);
                DialogAddToCartBinding addToCartBinding = addToCartDialog.binding;
                // A binding that was never set makes Kotlin's helper throw
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (addToCartBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The field is written only when its text differs: an amount of 3 while "3" is
                // shown changes nothing. A null amount goes through String.valueOf(Object) and
                // becomes the text "null".
                if (!kotlin.jvm.internal.Intrinsics.areEqual(amountText, addToCartBinding.txtItemAmount.getText().toString())) {
                    DialogAddToCartBinding amountBinding = addToCartDialog.binding;
                    if (amountBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    amountBinding.txtItemAmount.setText(String.valueOf(amount));
                    return;
                }
                return;
            case 6:
                SelectableCommercialProductsActivity selectableCommercialProductsActivity = (SelectableCommercialProductsActivity) this.target;
                MinimumOrderParameters minimumOrderParameters = (MinimumOrderParameters) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectableCommercialProductsActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minimumOrderParameters, "it");
                FragmentManager supportFragmentManager = selectableCommercialProductsActivity.getSupportFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // The help dialog is hosted by the activity's own fragment manager, not by a child
                // fragment.
                HelpTarget.Companion.show(minimumOrderParameters, supportFragmentManager);
                return;
            case 8:
                MyBranchOfficesActivity myBranchOfficesActivity = (MyBranchOfficesActivity) this.target;
                Boolean permissionOnBranchOffice = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myBranchOfficesActivity, "this$0");
                FragmentManager branchFragmentManager = myBranchOfficesActivity.getSupportFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(branchFragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction branchTransaction = branchFragmentManager.beginTransaction();
                // A null flag throws NullPointerException here, before any fragment is replaced.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permissionOnBranchOffice, "permissionOnBranchOffice");
                // Every new value replaces whatever sits in the container: true shows
                // BranchOfficesFragment, false shows BranchOfficesFragment2.
                branchTransaction.replace(R.id.container, permissionOnBranchOffice.booleanValue() ? new BranchOfficesFragment() : new BranchOfficesFragment2());
                branchTransaction.commit();
                return;
            case 9:
                FavoritesMember favoritesMember = (FavoritesMember) this.target;
                Boolean enabled = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoritesMember, "this$0");
                View actionButton = favoritesMember.getBinding().acceptButton;
                // A null value throws here instead of leaving the button's state unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enabled, "it");
                actionButton.setEnabled(enabled.booleanValue());
                return;
            case 11:
                ((LegalDocumentAdapter) this.target).submitList((List) obj);
                return;
            case 12:
                final CartActivityMember cartActivityMember = (CartActivityMember) this.target;
                kotlin.Pair reorderPair = (kotlin.Pair) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartActivityMember, "this$0");
                final List products = (List) reorderPair.getFirst();
                final Map map = (Map) reorderPair.getSecond();
                // Success needs both halves of the pair to hold data: products present but an
                // empty map takes the error branch.
                if (!products.isEmpty() && !map.isEmpty()) {
                    AnalyticsSink analyticsSink = cartActivityMember.analytics;
                    if (analyticsSink == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    // Two events are logged on success: the confirmation with result "success",
                    // then the repeat order itself.
                    analyticsSink.logEvent(new AnalyticsEvent(null, null, new BaseEvent("confirm_repeat_order", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("result", "success")))));
                    AnalyticsSink analyticsSink2 = cartActivityMember.analytics;
                    if (analyticsSink2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    analyticsSink2.logEvent(new AnalyticsEvent("repeat_order", null, null, new android.os.Bundle()));
                    DialogReorderViewModel reorderViewModel = cartActivityMember.getViewModel();
                    // The map is put into the local cart first; the coroutine launched next sends
                    // the same map through AddProductsToCartAction in the view model's scope.
                    reorderViewModel.getShoppingCart().putItems(map);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(reorderViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AddProductsToCartAction(reorderViewModel, map).addProductsToCart(continuation));
                    // The parent screen gets the products and the map, turned into minimum-order
                    // parameters by the view model's mapper, under the key "reorder_products".
                    androidx.fragment.app.FragmentKt.setFragmentResult(cartActivityMember, "reorder_products", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("my_orders_minimum_order", cartActivityMember.getViewModel().getMinimumOrderMapper().fromMyOrdersMinimumOrder(new MyOrdersMinimumOrder(products, map)))));
                    // The products are in the cart: the dialog has done its part.
                    cartActivityMember.dismiss();
                } else {
                    AnalyticsSink errorAnalyticsSink = cartActivityMember.analytics;
                    if (errorAnalyticsSink == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    errorAnalyticsSink.logEvent(new AnalyticsEvent(null, null, new BaseEvent("confirm_repeat_order", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("result", "error")))));
                    // The message is shown through the parent's fragment manager, not the
                    // dialog's, since the dialog itself is dismissed just after.
                    FragmentManager reorderFragmentManager = cartActivityMember.getParentFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reorderFragmentManager, "parentFragmentManager");
                    GeneralMessageDialog.Launcher.show(reorderFragmentManager, (int) R.string.reorder_some_products_are_not_available);
                }
                // Both branches end here, so the dialog closes whether the reorder succeeded or
                // not.
                cartActivityMember.dismiss();
                return;
            case 13:
                StoreInformationFragment storeInformationFragment = (StoreInformationFragment) this.target;
                FetchResult customerResult = (FetchResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeInformationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customerResult, "r");
                // When getValueOrNull yields null, both lists keep their earlier contents.
                Customer customer = (Customer) CommonUtils.getValueOrNull(customerResult);
                if (customer != null) {
                    ListAdapter storeAdapter = storeInformationFragment.storeAdapter;
                    if (storeAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storeAdapter");
                        throw null;
                    }
                    // Two rows: the store name label with the customer's name, and the country's
                    // legal document label with the customer's legal id.
                    storeAdapter.submitList(kotlin.collections.CollectionsKt.listOf(new StoreInfo[]{new StoreInfo(storeInformationFragment.getString(R.string.store_name), customer.getName(), null), new StoreInfo(customer.getCountry().getLegalDocumentInformation().getId(), customer.getLegalId(), null)}));
                    Iterable<AddressType> addresses = customer.getAddresses();
                    if (addresses != null) {
                        AddressType addressType = null;
                        // Takes the first address whose type is "LEGAL"; null entries are skipped,
                        // and later LEGAL entries are ignored.
                        Iterator<AddressType> addressIterator = addresses.iterator();
                        while (addressIterator.hasNext()) {
                            AddressType candidate = addressIterator.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate != null ? candidate.getAddressType() : null, "LEGAL")) {
                                addressType = candidate;
                                break;
                            }
                        }
                        if (addressType != null) {
                            String formatted = addressType.getFormatted();
                            // A LEGAL address with no formatted text leaves the billing list as it
                            // was.
                            if (formatted == null) {
                                return;
                            }
                            ListAdapter billingAdapter = storeInformationFragment.billingAdapter;
                            if (billingAdapter != null) {
                                billingAdapter.submitList(kotlin.collections.CollectionsKt.listOf(new StoreInfo(storeInformationFragment.getString(R.string.street), formatted, null)));
                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingAdapter");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SupportActivity supportActivity = (SupportActivity) this.target;
                FetchResult supportResult = (FetchResult) obj;
                int supportDefault = SupportActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supportActivity, "this$0");
                // A null result still opens the chat, with no visitor details, and closes the
                // screen.
                if (supportResult == null) {
                    supportActivity.startZendeskChat();
                    supportActivity.finish();
                    return;
                } else if (supportResult instanceof FetchResult.Success) {
                    Customer supportCustomer = (Customer) CommonUtils.getValueOrNull(supportResult);
                    User user = supportCustomer != null ? supportCustomer.getUser() : null;
                    supportActivity.startZendeskChat();
                    // With no user, name, email and phone are all passed as null; the email field
                    // takes the username.
                    VisitorInfo visitorInfo = VisitorInfo.builder().withName(user != null ? user.getFirstName() : null).withEmail(user != null ? user.getUsername() : null).withPhoneNumber(user != null ? user.getPhone() : null).build();
                    ChatProvidersConfiguration configuration = ChatProvidersConfiguration.builder().withVisitorInfo(visitorInfo).build();
                    Chat chat = Chat.INSTANCE;
                    // Applied to the shared Chat instance after startZendeskChat has been called.
                    chat.setChatProvidersConfiguration(configuration);
                    supportActivity.finish();
                    return;
                } else {
                    return;
                }
        }
    }
}
