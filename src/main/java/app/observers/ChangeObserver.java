package app.observers;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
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

import home.ui.CreditFragment;
import catalog.FacetSearchAdapter;
import home.ui.FavouriteProductsFragment;
import home.ui.FilterDialog;
import catalog.RefreshCreditBlock;
import catalog.SubSearchAdapter;
import home.ui.SubmitProductsSuspend;

import ri.j1_2;

import app.ui3.BranchOfficesFragment;
import app.ui3.BranchOfficesFragment2;
import app.ui3.CartActivityMember;
import app.ui3.FavoritesMember;
import app.ui3.InvoiceMember;
import app.ui3.LegalDocumentAdapter;
import app.ui3.NotificationResponseContinuation;
import app.ui3.StoreInformationFragment;

import z3.x1_2;

import zendesk.chat.Chat;
import zendesk.chat.ChatProvidersConfiguration;
import zendesk.chat.VisitorInfo;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;
import analytics.CustomActionBaseEvent;
import cartmodel.ProductDialogRequest;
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
 * One observer class serves several screens. The id picks the branch and target is the owning
 * dialog, fragment, activity or adapter, cast to the type that branch expects. A mismatched pair
 * fails with a ClassCastException on the first change, not at construction.
 */
public final /* synthetic */ class ChangeObserver implements Observer {
    public final /* synthetic */ int id;
    public final /* synthetic */ Object target;

    /**
     * Ids 0 to 13 have their own cases. Any other id falls to the default branch, which expects a
     * SupportActivity as target.
     */
    public /* synthetic */ ChangeObserver(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    // The id selects which owner's observer body handles the change.
    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                SuppliersMinAmountDialog suppliersMinAmountDialog = (SuppliersMinAmountDialog) this.target;
                kotlin.Pair minAmountPair = (kotlin.Pair) obj;
                int suppliersDialogDefault = SuppliersMinAmountDialog.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suppliersMinAmountDialog, "this$0");
                // The pair holds the order inputs first and the supplier ids second. Each emission
                // replaces the continue button's listener, so a click always uses the latest pair.
                List orderInputs = (List) minAmountPair.a;
                List suppliers = (List) minAmountPair.b;
                DialogCartSuppliersMinAmountBinding dialogCartSuppliersMinAmountBinding = suppliersMinAmountDialog.binding;
                if (dialogCartSuppliersMinAmountBinding != null) {
                    dialogCartSuppliersMinAmountBinding.btnContinue.setOnClickListener(new SupplierFilterClickListener(suppliersMinAmountDialog, orderInputs, suppliers));
                    return;
                } else {
                    // When the binding is unset, this branch ends in a throw instead of skipping.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                CartFragment cartFragment = (CartFragment) this.target;
                ProductDialogRequest productDialogRequest = (ProductDialogRequest) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                // The flag picks the unit dialog or the gallery. Both get the same "product_id"
                // and "unit" arguments and are shown on the child fragment manager, tagged with
                // their Companion class name.
                if (productDialogRequest.useUnitDialog) {
                    FragmentManager childFragmentManager = cartFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    int productId = productDialogRequest.productId;
                    int unit = productDialogRequest.unit;
                    ProductUnitDialog productUnitDialog = new ProductUnitDialog();
                    productUnitDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("product_id", Integer.valueOf(productId)), new kotlin.Pair<>("unit", Integer.valueOf(unit))));
                    productUnitDialog.show(childFragmentManager, ProductUnitDialog.Companion.class.getName());
                    return;
                }
                FragmentManager galleryFragmentManager = cartFragment.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(galleryFragmentManager, "childFragmentManager");
                int galleryProductId = productDialogRequest.productId;
                int galleryUnit = productDialogRequest.unit;
                GalleryController galleryController = new GalleryController();
                galleryController.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("product_id", Integer.valueOf(galleryProductId)), new kotlin.Pair<>("unit", Integer.valueOf(galleryUnit))));
                galleryController.show(galleryFragmentManager, GalleryController.Companion.class.getName());
                return;
            case 2:
                AddToCartDialog addToCartDialog = (AddToCartDialog) this.target;
                Integer amount = (Integer) obj;
                int addToCartDefault = AddToCartDialog.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToCartDialog, "this$0");
                String amountText = String.valueOf(amount);
                DialogAddToCartBinding addToCartBinding = addToCartDialog.binding;
                if (addToCartBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is written only when it differs. Calling setText on an EditText moves
                // the cursor and fires any attached TextWatcher, so skipping equal values leaves
                // the user's own typing alone.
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
            case 3:
                FavouriteProductsFragment favouriteProductsFragment = (FavouriteProductsFragment) this.target;
                x1_2 documentUploadResult = (x1_2) obj;
                li.g_2<Object>[] favouriteProperties = FavouriteProductsFragment.properties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favouriteProductsFragment, "this$0");
                LifecycleCoroutineScopeImpl favouritesScope = l1.h_2.o(favouriteProductsFragment);
                xi.c_2 favouritesDefaultDispatcher = ri.m0_2.a;
                // Each upload result starts its own coroutine in the fragment's lifecycle scope.
                // Unlike the credit case, nothing here cancels an earlier one.
                l1.h_2.v(favouritesScope, wi.m_2.a, 0, new SubmitProductsSuspend(favouriteProductsFragment, documentUploadResult, null), 2);
                return;
            case 4:
                FilterDialog filterDialog = (FilterDialog) this.target;
                SearchFacetsViewModel.FacetLevel facetLevel = (SearchFacetsViewModel.FacetLevel) obj;
                int filterDialogDefault = FilterDialog.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterDialog, "this$0");
                // Only SEARCH_CATEGORIES is the top level. Any other level, including null, takes
                // the sub-search path below.
                if (facetLevel == SearchFacetsViewModel.FacetLevel.SEARCH_CATEGORIES) {
                    DialogFilterBinding filterBinding = filterDialog.binding;
                    if (filterBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView itemsRecycler = filterBinding.recyclerItemsToChoose;
                    FacetSearchAdapter facetSearchAdapter = filterDialog.facetSearchAdapter;
                    if (facetSearchAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("facetSearchAdapter");
                        throw null;
                    }
                    itemsRecycler.setAdapter(facetSearchAdapter);
                    ListAdapter subSearchList = filterDialog.subSearchAdapter;
                    if (subSearchList == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("subSearchAdapter");
                        throw null;
                    }
                    subSearchList.submitList(th.r_2.a);
                    DialogFilterBinding filterCloseBinding = filterDialog.binding;
                    if (filterCloseBinding != null) {
                        // At the top level the icon dismisses the dialog.
                        filterCloseBinding.imgClose.setOnClickListener(new DismissClickListener(10, filterDialog));
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                DialogFilterBinding subFilterBinding = filterDialog.binding;
                if (subFilterBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView subItemsRecycler = subFilterBinding.recyclerItemsToChoose;
                SubSearchAdapter subSearchAdapter = filterDialog.subSearchAdapter;
                if (subSearchAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("subSearchAdapter");
                    throw null;
                }
                subItemsRecycler.setAdapter(subSearchAdapter);
                DialogFilterBinding backIconBinding = filterDialog.binding;
                if (backIconBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Below the top level the same icon becomes a back arrow, and its click runs a
                // different action instead of dismissing.
                backIconBinding.imgClose.setImageResource(R.drawable.ic_back);
                DialogFilterBinding backClickBinding = filterDialog.binding;
                if (backClickBinding != null) {
                    backClickBinding.imgClose.setOnClickListener(new ActionClickListener(7, filterDialog));
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                CreditFragment creditFragment = (CreditFragment) this.target;
                kotlin.Pair creditUpdate = (kotlin.Pair) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditFragment, "this$0");
                // The pair holds the fetch result first and the credit value second. A null
                // result, or one with no success value, does nothing.
                FetchResult fetchResult = (FetchResult) creditUpdate.a;
                Integer creditValue = (Integer) creditUpdate.b;
                if (fetchResult != null) {
                    TypenameContainer typenameContainer = (TypenameContainer) CommonUtils.getSuccessValueOrNull(fetchResult);
                    if (typenameContainer == null) {
                        return;
                    }
                    // A __typename of "Void" counts as success. Any other typename shows the
                    // generic error dialog.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(typenameContainer.get__typename(), "Void")) {
                        // With a "Void" result but a null credit value, no refresh starts.
                        if (creditValue != null) {
                            int intValue = creditValue.intValue();
                            // The earlier refresh job is cancelled before a new one starts, so
                            // only the latest credit value's refresh is left running.
                            j1_2 previousJob = creditFragment.job;
                            if (previousJob != null) {
                                previousJob.c(null);
                            }
                            LifecycleCoroutineScopeImpl creditScope = l1.h_2.o(creditFragment);
                            xi.c_2 creditDefaultDispatcher = ri.m0_2.a;
                            creditFragment.job = l1.h_2.v(creditScope, wi.m_2.a, 0, new RefreshCreditBlock(creditFragment, intValue, null), 2);
                            return;
                        }
                        return;
                    }
                    int creditMessageDefault = GeneralMessageDialog.DEFAULT_VALUE;
                    FragmentManager creditFragmentManager = creditFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(creditFragmentManager, "childFragmentManager");
                    GeneralMessageDialog.Launcher.show(creditFragmentManager, (int) R.string.generic_error_message);
                    return;
                }
                return;
            case 6:
                SelectableCommercialProductsActivity selectableCommercialProductsActivity = (SelectableCommercialProductsActivity) this.target;
                MinimumOrderParameters minimumOrderParameters = (MinimumOrderParameters) obj;
                int selectableActivityDefault = SelectableCommercialProductsActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectableCommercialProductsActivity, "this$0");
                int helpTargetDefault = HelpTarget.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minimumOrderParameters, "it");
                FragmentManager supportFragmentManager = selectableCommercialProductsActivity.getSupportFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                HelpTarget.Launcher.show(minimumOrderParameters, supportFragmentManager);
                return;
            case 7:
                PasswordlessMigrationFragment passwordlessMigrationFragment = (PasswordlessMigrationFragment) this.target;
                FetchResult migrationResult = (FetchResult) obj;
                li.g_2<Object>[] migrationProperties = PasswordlessMigrationFragment.propertyDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordlessMigrationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(migrationResult, "response");
                Boolean phoneAvailable = (Boolean) CommonUtils.getSuccessValueOrNull(migrationResult);
                if (phoneAvailable != null) {
                    // True moves on to the challenge step, passing the typed username and phone,
                    // the view model's country code and true. False keeps the user here and marks
                    // the phone field as already in use.
                    if (phoneAvailable.booleanValue()) {
                        FragmentManager parentFragmentManager = passwordlessMigrationFragment.getParentFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                        androidx.fragment.app.b_2 migrationTransaction = new androidx.fragment.app.b_2(parentFragmentManager);
                        migrationTransaction.c(null);
                        ChallengeSendingMethodFragment.Companion companion = ChallengeSendingMethodFragment.Companion;
                        String username = passwordlessMigrationFragment.getBinding8().usernameInput.getText().toString();
                        String phone = passwordlessMigrationFragment.getBinding8().phoneInput.getText().toString();
                        String countryCode = passwordlessMigrationFragment.getViewModel().countryCode.getValue();
                        Objects.requireNonNull(companion);
                        migrationTransaction.e(companion.newInstance(username, phone, countryCode, true), R.id.container);
                        migrationTransaction.g();
                    } else {
                        passwordlessMigrationFragment.getBinding8().phoneInputLayout.setErrorEnabled(true);
                        passwordlessMigrationFragment.getBinding8().phoneInputLayout.setError(passwordlessMigrationFragment.getString(R.string.phone_already_exist));
                        passwordlessMigrationFragment.getBinding8().phoneInputBackground.setBackgroundResource(R.drawable.bkg_input_error);
                    }
                }
                // This check runs after the success handling. Only Error and Offline results show
                // the generic message; a Success never reaches it.
                if ((migrationResult instanceof FetchResult.Error) || (migrationResult instanceof FetchResult.Offline)) {
                    int migrationMessageDefault = GeneralMessageDialog.DEFAULT_VALUE;
                    FragmentManager migrationFragmentManager = passwordlessMigrationFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(migrationFragmentManager, "childFragmentManager");
                    GeneralMessageDialog.Launcher.show(migrationFragmentManager, (int) R.string.generic_error_message);
                    return;
                }
                return;
            case 8:
                MyBranchOfficesActivity myBranchOfficesActivity = (MyBranchOfficesActivity) this.target;
                Boolean permissionOnBranchOffice = (Boolean) obj;
                int branchOfficesDefault = MyBranchOfficesActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myBranchOfficesActivity, "this$0");
                FragmentManager branchFragmentManager = myBranchOfficesActivity.getSupportFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(branchFragmentManager, "supportFragmentManager");
                androidx.fragment.app.b_2 branchTransaction = new androidx.fragment.app.b_2(branchFragmentManager);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permissionOnBranchOffice, "permissionOnBranchOffice");
                // The permission flag chooses between the two branch office fragments. A new
                // transaction is built on every emission.
                branchTransaction.e(permissionOnBranchOffice.booleanValue() ? new BranchOfficesFragment() : new BranchOfficesFragment2(), R.id.container);
                branchTransaction.g();
                return;
            case 9:
                FavoritesMember favoritesMember = (FavoritesMember) this.target;
                Boolean enabled = (Boolean) obj;
                int favoritesDefault = FavoritesMember.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoritesMember, "this$0");
                View actionButton = favoritesMember.getBinding().acceptButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enabled, "it");
                actionButton.setEnabled(enabled.booleanValue());
                return;
            case 10:
                InvoiceMember invoiceMember = (InvoiceMember) this.target;
                x1_2 invoiceUploadResult = (x1_2) obj;
                int invoiceDefault = InvoiceMember.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoiceMember, "this$0");
                LifecycleCoroutineScopeImpl invoiceScope = l1.h_2.o(invoiceMember);
                xi.c_2 invoiceDefaultDispatcher = ri.m0_2.a;
                // As with favourites, every upload result launches a separate coroutine and none
                // is cancelled here.
                l1.h_2.v(invoiceScope, wi.m_2.a, 0, new NotificationResponseContinuation(invoiceMember, invoiceUploadResult, null), 2);
                return;
            case 11:
                ((LegalDocumentAdapter) this.target).submitList((List) obj);
                return;
            case 12:
                final CartActivityMember cartActivityMember = (CartActivityMember) this.target;
                kotlin.Pair reorderPair = (kotlin.Pair) obj;
                int reorderDefault = CartActivityMember.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartActivityMember, "this$0");
                final List products = (List) reorderPair.a;
                final Map map = (Map) reorderPair.b;
                // Both the product list and the map must be non-empty to reorder. If either is
                // empty, an error analytics event is sent and the "some products are not
                // available" dialog is shown instead.
                if (!products.isEmpty() && !map.isEmpty()) {
                    AnalyticsSink analyticsSink = cartActivityMember.analytics;
                    if (analyticsSink == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    analyticsSink.send(new AnalyticsEvent(null, null, new CustomActionBaseEvent("confirm_repeat_order", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("result", "success")))));
                    AnalyticsSink analyticsSink2 = cartActivityMember.analytics;
                    if (analyticsSink2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    analyticsSink2.send(new AnalyticsEvent("repeat_order", null, null, new android.os.Bundle()));
                    DialogReorderViewModel reorderViewModel = cartActivityMember.getViewModel();
                    // Suppliers are added from the map before the coroutine that adds that same
                    // map's products is launched.
                    reorderViewModel.shoppingCart.cartState.addSuppliersFromExternalProducts(map);
                    l1.h_2.v(a2.a_2.l(reorderViewModel), null, 0, new AddProductsToCartAction(reorderViewModel, map, null), 3);
                    // The minimum-order data is built from both the product list and the map, then
                    // passed under "my_orders_minimum_order" with the key "reorder_products".
                    androidx.fragment.app.a0_2.F(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("my_orders_minimum_order", cartActivityMember.getViewModel().minimumOrderMapper.fromMyOrdersMinimumOrder(new MyOrdersMinimumOrder(products, map)))), cartActivityMember, "reorder_products");
                } else {
                    AnalyticsSink errorAnalyticsSink = cartActivityMember.analytics;
                    if (errorAnalyticsSink == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    errorAnalyticsSink.send(new AnalyticsEvent(null, null, new CustomActionBaseEvent("confirm_repeat_order", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("result", "error")))));
                    int reorderMessageDefault = GeneralMessageDialog.DEFAULT_VALUE;
                    FragmentManager reorderFragmentManager = cartActivityMember.getParentFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reorderFragmentManager, "parentFragmentManager");
                    GeneralMessageDialog.Launcher.show(reorderFragmentManager, (int) R.string.reorder_some_products_are_not_available);
                }
                // This runs on both the success and the error path.
                cartActivityMember.dismiss();
                return;
            case 13:
                StoreInformationFragment storeInformationFragment = (StoreInformationFragment) this.target;
                FetchResult customerResult = (FetchResult) obj;
                int storeInformationDefault = StoreInformationFragment.INITIAL_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeInformationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customerResult, "r");
                Customer customer = (Customer) CommonUtils.getValueOrNull(customerResult);
                if (customer != null) {
                    ListAdapter storeAdapter = storeInformationFragment.storeAdapter;
                    if (storeAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storeAdapter");
                        throw null;
                    }
                    // Two rows are shown: the store name, then the legal id. The second row's
                    // label is the country's legal document id, not a string resource.
                    storeAdapter.submitList(a2.a_2.p(new StoreInfo[]{new StoreInfo(storeInformationFragment.getString(R.string.store_name), customer.getName(), null), new StoreInfo(customer.getCountry().getLegalDocumentInformation().getId(), customer.getLegalId(), null)}));
                    Iterable<AddressType> addresses = customer.getAddresses();
                    if (addresses != null) {
                        AddressType addressType = null;
                        Iterator<AddressType> addressIterator = addresses.iterator();
                        while (addressIterator.hasNext()) {
                            AddressType candidate = addressIterator.next();
                            // Null entries are skipped. The first address typed "LEGAL" wins and
                            // later ones are ignored.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate != null ? candidate.getAddressType() : null, "LEGAL")) {
                                addressType = candidate;
                                break;
                            }
                        }
                        // If there is no LEGAL address, or it has no formatted text, the billing
                        // list keeps whatever it showed before.
                        if (addressType != null) {
                            String formatted = addressType.getFormatted();
                            if (formatted == null) {
                                return;
                            }
                            ListAdapter billingAdapter = storeInformationFragment.billingAdapter;
                            if (billingAdapter != null) {
                                billingAdapter.submitList(a2.a_2.o(new StoreInfo(storeInformationFragment.getString(R.string.street), formatted, null)));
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
                // A null result opens the chat with no visitor details and closes this screen.
                if (supportResult == null) {
                    supportActivity.startZendeskChat();
                    supportActivity.finish();
                    return;
                } else if (supportResult instanceof FetchResult.Success) {
                    Customer supportCustomer = (Customer) CommonUtils.getValueOrNull(supportResult);
                    User user = supportCustomer != null ? supportCustomer.getUser() : null;
                    supportActivity.startZendeskChat();
                    VisitorInfo visitorInfo = VisitorInfo.builder().withName(user != null ? user.getFirstName() : null).withEmail(user != null ? user.getUsername() : null).withPhoneNumber(user != null ? user.getPhone() : null).build();
                    ChatProvidersConfiguration configuration = ChatProvidersConfiguration.builder().withVisitorInfo(visitorInfo).build();
                    Chat chat = Chat.INSTANCE;
                    // The provider configuration is set after the chat is started and before the
                    // screen finishes.
                    chat.setChatProvidersConfiguration(configuration);
                    supportActivity.finish();
                    return;
                } else {
                    return;
                }
        }
    }
}
