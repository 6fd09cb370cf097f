/*
 * Routes each LiveData-style update to one of many screen or adapter handlers, picked by the
 * integer kind given at construction. onChanged casts the fixed target and the incoming value to
 * the types that kind expects and then updates views, submits lists to adapters, shows a dialog,
 * or queues background work. The kind and target never change after construction, so one instance
 * always runs the same branch. A target or value of another type than its branch expects makes the
 * cast throw ClassCastException.
 */
package app.observers;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.core.vo.MinimumOrderParameters;
import com.calsalia.wabi2b.databinding.DialogAddCouponsBinding;
import com.calsalia.wabi2b.databinding.NewPasswordFragmentBinding;
import com.calsalia.wabi2b.databinding.ServiceFeeDialogBinding;
import com.calsalia.wabi2b.databinding.ViewBadgeCartBinding;
import com.calsalia.wabi2b.db.AddressType;
import com.calsalia.wabi2b.db.Country;
import com.calsalia.wabi2b.db.Customer;
import com.calsalia.wabi2b.db.Fee;
import com.calsalia.wabi2b.db.InvoicesSummaryResponse;
import com.calsalia.wabi2b.db.OrderSummaryResponse;
import com.calsalia.wabi2b.db.StoreInfo;
import com.calsalia.wabi2b.db.SummaryResult;
import com.calsalia.wabi2b.home.ui.NecessaryItemsActivity;
import com.calsalia.wabi2b.home.ui.ProductsActivity;
import com.calsalia.wabi2b.home.ui.PromotionActivity;
import com.calsalia.wabi2b.profile.ui.OrderFragment;
import com.calsalia.wabi2b.profile.ui.StoreInformationActivity;
import com.calsalia.wabi2b.push.HomeModulesWorker;
import com.calsalia.wabi2b.push.ListingModulesWorker;
import com.calsalia.wabi2b.util.ViewExtensionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.addtocart.GeneralMessageDialog;
import app.addtocart.ServiceFeeDialog;
import app.binding.AddressFragment;
import app.binding.SupplierAvatarAdapter;
import com.calsalia.wabi2b.db.CountryConfig;
import app.di.OrderInputAboveMinPriceData;
import app.graphics.CommonUtils;
import app.home.gifts.NecessaryProductAdapter;
import app.home.vm.ProductsViewModel;
import login.LoginFragment;
import app.login.otp.PasswordlessMigrationFragment;
import minimumorder.HelpTarget;
import app.network.FetchResult;
import app.ui3.AddressMember;
import app.ui3.BackPressFragment;
import app.ui3.BranchOfficeAdapter;
import app.ui3.BranchOfficeUpsertFragment;
import app.ui3.ProfileEditData;
import app.ui3.ProfileFragment;
import app.ui3.UploadDocumentFragment;

/**
 * Observer that runs one of several bodies on {@code target}, chosen by {@code kind}.
 */
public final class SwitchObserver2 implements Observer {
    /**
     * Picks the branch in onChanged; the switch handles 0, 1 and 3 through 18 by name, and every
     * other value, 2 included, runs the default upload-document branch.
     */
    public final int kind;
    /**
     * The object each branch works on: a fragment, activity, dialog, adapter or view binding. Its
     * runtime type must match what the branch for kind casts it to.
     */
    public final Object target;

    /**
     * Stores both values as given, with no check that kind has a branch or that target suits it.
     */
    public SwitchObserver2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call reads only this.kind and this.target plus the new value, so an instance holds no
     * other state between updates.
     */
    @Override
    public final void onChanged(Object obj) {
        // Set only in the default branch, from whether the customer id is empty.
        boolean hasCustomerId;
        // Shared by the two work-scheduling branches (7 and 8), so their queued work waits until a
        // connected network is available.
        androidx.work.NetworkType networkType = androidx.work.NetworkType.CONNECTED;
        int caseIndex = this.kind;
        // Starts as null so the service-fee text is cleared when any link from customer to fee is
        // missing.
        String serviceFeeText = null;
        // Stays null unless the fetch result holds an address, so the delivery-address text is
        // blanked when there is no value.
        String formattedAddress = null;
        // Marks whether a branch with a fetched value already acted. Branches 15 and default use
        // it to tell a handled value apart from an Offline or Error result.
        kotlin.Unit unit = null;
        switch (caseIndex) {
            case 0:
                ShoppingCartNotEmptyFragment shoppingCartNotEmptyFragment = (ShoppingCartNotEmptyFragment) this.target;
                OrderInputAboveMinPriceData orderInputAboveMinPriceData = (OrderInputAboveMinPriceData) obj;
                                // The Kotlin intrinsics check throws if the target is null, before
                                // any view is touched.
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingCartNotEmptyFragment, "this$0");
                // The click listener captures this update's data, so each new value replaces the
                // confirm-order button's listener rather than adding another one.
                shoppingCartNotEmptyFragment.getBinding().viewConfirmOrder.setOnClickListener(new ClickDispatcher(2, orderInputAboveMinPriceData, shoppingCartNotEmptyFragment));
                return;
            case 1:
                Fragment couponController = (CouponController) this.target;
                MinimumOrderParameters minimumOrderParameters = (MinimumOrderParameters) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponController, "this$0");
                // A null value throws here, so the dialog is never shown without parameters.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minimumOrderParameters, "it");
                // Uses the child fragment manager, so the dialog belongs to this fragment rather
                // than to its activity.
                FragmentManager childFragmentManager = couponController.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                HelpTarget helpTarget = new HelpTarget();
                Bundle bundle = new Bundle();
                // The parameters reach the dialog only through its arguments bundle under
                // "args_parameters", so they are restored with the dialog after recreation.
                bundle.putParcelable("args_parameters", minimumOrderParameters);
                helpTarget.setArguments(bundle);
                // The class name serves as the fragment tag.
                helpTarget.show(childFragmentManager, HelpTarget.class.getName());
                return;
            case 3:
                AddressFragment addressFragment = (AddressFragment) this.target;
                FetchResult fetchResult2 = (FetchResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                TextView textView = addressFragment.getBinding().txtDeliveryAddress;
                // A null result skips getValueOrNull and leaves formattedAddress null, which
                // blanks the text.
                if (fetchResult2 != null) {
                    AddressType addressType = (AddressType) CommonUtils.getValueOrNull(fetchResult2);
                    if (addressType != null) {
                        formattedAddress = addressType.getFormatted();
                    }
                }
                textView.setText(formattedAddress);
                return;
            case 4:
                ((SupplierAvatarAdapter) this.target).submitList((List) obj);
                return;
            case 5:
                ServiceFeeDialog serviceFeeDialog = (ServiceFeeDialog) this.target;
                FetchResult fetchResult3 = (FetchResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceFeeDialog, "this$0");
                ServiceFeeDialogBinding serviceFeeDialogBinding = serviceFeeDialog.binding;
                // A null binding means the dialog's views are not set up, and the branch throws
                // UninitializedPropertyAccessException instead of writing the message.
                if (serviceFeeDialogBinding != null) {
                    TextView textView2 = serviceFeeDialogBinding.txtMessage;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fetchResult3, "r");
                    Customer customer = (Customer) CommonUtils.getValueOrNull(fetchResult3);
                    if (customer != null) {
                        Country country = customer.getCountry();
                        if (country != null) {
                            Fee fee = country.getFee();
                            if (fee != null) {
                                // The stored fee is multiplied by 100 before formatting. For
                                // example, 0.05 becomes 5.0, passed as a Float into the
                                // service_fee_detail string.
                                serviceFeeText = serviceFeeDialog.getString(R.string.service_fee_detail, Float.valueOf(fee.getServiceFee() * 100));
                            }
                        }
                    }
                    textView2.setText(serviceFeeText);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                ListAdapter necessaryProductAdapter = (NecessaryProductAdapter) this.target;
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(necessaryProductAdapter, "$adapter");
                // The adapter compares the new list against the one it shows and updates only the
                // changed rows.
                necessaryProductAdapter.submitList(list);
                return;
            case 7:
                ProductsActivity productsActivity = (ProductsActivity) this.target;
                ProductsViewModel.ShouldUpdateModuleData shouldUpdateModuleData = (ProductsViewModel.ShouldUpdateModuleData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productsActivity, "this$0");
                // Work is queued only when the update asks for it and carries listing data.
                // Otherwise the branch returns without scheduling.
                if (shouldUpdateModuleData.getShouldUpdate() && shouldUpdateModuleData.getListingModuleData() != null) {
                    // The WorkManager comes from the activity context. The null check after it
                    // ends in an UninitializedPropertyAccessException instead of queuing.
                    androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(productsActivity);
                    if (workManager != null) {
                        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(ListingModulesWorker.class);
                        // Nine key and value pairs become the worker's input. lat and lng are null
                        // when there is no coordinates input, so they are left as null rather than
                        // read from a missing object.
                        kotlin.Pair[] pairs = {new kotlin.Pair<>("brand", shouldUpdateModuleData.getListingModuleData().getBrandId()), new kotlin.Pair<>("category", shouldUpdateModuleData.getListingModuleData().getCategoryId()), new kotlin.Pair<>("country_id", shouldUpdateModuleData.getListingModuleData().getCountryId()), new kotlin.Pair<>("keyword", shouldUpdateModuleData.getListingModuleData().getKeyword()), new kotlin.Pair<>("promoted", shouldUpdateModuleData.getListingModuleData().getPromoted()), new kotlin.Pair<>("supplier_id", shouldUpdateModuleData.getListingModuleData().getSupplierId()), new kotlin.Pair<>("lat", shouldUpdateModuleData.getListingModuleData().getCoordinatesInput() != null ? Double.valueOf(shouldUpdateModuleData.getListingModuleData().getCoordinatesInput().getLat()) : null), new kotlin.Pair<>("lng", shouldUpdateModuleData.getListingModuleData().getCoordinatesInput() != null ? Double.valueOf(shouldUpdateModuleData.getListingModuleData().getCoordinatesInput().getLng()) : null), new kotlin.Pair<>("tag", shouldUpdateModuleData.getListingModuleData().getTag())};
                        androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
                        // The bound 9 must match the size of the pairs array. Adding a key without
                        // raising it would leave that key out.
                        for (int index = 0; index < 9; index++) {
                            kotlin.Pair pair = pairs[index];
                            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                        }
                        androidx.work.OneTimeWorkRequest.Builder builder2 = builder.setInputData(dataBuilder.build());
                        androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
                        constraintsBuilder.setRequiredNetworkType(networkType);
                        // Each matching update queues a new one-time request, with nothing to
                        // replace or merge earlier ones, so repeated true updates schedule
                        // repeated runs.
                        workManager.enqueue(builder2.setConstraints(constraintsBuilder.build()).build());
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("workManager");
                    throw null;
                }
                return;
            case 8:
                PromotionActivity promotionActivity = (PromotionActivity) this.target;
                Boolean bool = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Only true triggers a refresh. False does nothing.
                if (bool.booleanValue()) {
                    androidx.work.WorkManager workManager = promotionActivity.workManagerHolder;
                    if (workManager != null) {
                        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(HomeModulesWorker.class);
                        // The single input pair tells HomeModulesWorker which module to load, here
                        // the banners.
                        kotlin.Pair[] pairs = {new kotlin.Pair<>("module_tag", "banners")};
                        androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
                        // The loop bound 1 matches the one-element pairs array.
                        for (int index = 0; index < 1; index++) {
                            kotlin.Pair pair = pairs[index];
                            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                        }
                        androidx.work.OneTimeWorkRequest.Builder builder2 = builder.setInputData(dataBuilder.build());
                        androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
                        constraintsBuilder.setRequiredNetworkType(networkType);
                        workManager.enqueue(builder2.setConstraints(constraintsBuilder.build()).build());
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("workManager");
                    throw null;
                }
                return;
            case 9:
                PasswordlessMigrationFragment passwordlessMigrationFragment = (PasswordlessMigrationFragment) this.target;
                CountryConfig countryConfig = (CountryConfig) obj;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordlessMigrationFragment, "this$0");
                // The country's name, not a dialing prefix, is written into the prefix text view.
                passwordlessMigrationFragment.getBinding().txtCountryPrefix.setText(countryConfig.getCountryName());
                // The listener is rebuilt each time with the current country config, so a tap
                // always works on the latest selection.
                passwordlessMigrationFragment.getBinding().lytFlag.setOnClickListener(new ActionClickListener(7, passwordlessMigrationFragment, countryConfig));
                ImageView imageView = passwordlessMigrationFragment.getBinding().imgFlag;
                Resources resources = passwordlessMigrationFragment.getResources();
                String string = passwordlessMigrationFragment.getString(R.string.flag_sufix);
                String countryCode = countryConfig.getCountryCode();
                // Locale.ROOT keeps the lowercase mapping the same on every device locale, so the
                // drawable name does not change with the user's language.
                String lowerCase = countryCode.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // The drawable is found by name at runtime: the flag_sufix string followed by the
                // lowercased code. A code of "AR", for example, looks up the name formed by that
                // string plus "ar".
                imageView.setImageResource(resources.getIdentifier(string + lowerCase, "drawable", passwordlessMigrationFragment.requireContext().getPackageName()));
                return;
            case 10:
                LoginFragment loginFragment = (LoginFragment) this.target;
                Boolean bool2 = (Boolean) obj;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                View view = loginFragment.getBinding().btnLogin;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // The login button's enabled state follows the value directly.
                view.setEnabled(bool2.booleanValue());
                return;
            case 11:
                BackPressFragment backPressFragment = (BackPressFragment) this.target;
                Boolean bool3 = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backPressFragment, "this$0");
                NewPasswordFragmentBinding newPasswordFragmentBinding = backPressFragment.binding;
                // A null binding ends in UninitializedPropertyAccessException instead of toggling
                // the submit button.
                if (newPasswordFragmentBinding != null) {
                    View view2 = newPasswordFragmentBinding.submitButton;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool3, "it");
                    view2.setEnabled(bool3.booleanValue());
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 12:
                ListAdapter branchOfficeAdapter = (BranchOfficeAdapter) this.target;
                List list2 = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(branchOfficeAdapter, "$adapter");
                branchOfficeAdapter.submitList(list2);
                return;
            case 13:
                OrderFragment orderFragment = (OrderFragment) this.target;
                Boolean bool4 = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                SwipeRefreshLayout swipeRefreshLayout = orderFragment.getBinding().swipe;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool4, "it");
                // Keeps the swipe refresh spinner in step with the loading flag.
                swipeRefreshLayout.setRefreshing(bool4.booleanValue());
                return;
            case 14:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                List list3 = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ListAdapter profileAdapter = profileFragment.adapter;
                // Throws UninitializedPropertyAccessException if the adapter has not been assigned
                // before the first update.
                if (profileAdapter != null) {
                    profileAdapter.submitList(list3);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 15:
                ProfileEditData profileEditData = (ProfileEditData) this.target;
                FetchResult fetchResult4 = (FetchResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileEditData, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fetchResult4, "result");
                // Pulls the response out of the result, or null when the result holds no value.
                InvoicesSummaryResponse invoicesSummaryResponse = (InvoicesSummaryResponse) CommonUtils.getValueOrNull(fetchResult4);
                if (invoicesSummaryResponse != null) {
                    // A response without retailer info counts as an error. The branch shows the
                    // error and clears the loading flag, just as for a failed fetch.
                    if (invoicesSummaryResponse.getRetailerInfoSummary() != null) {
                        profileEditData.showRetailerInfo(invoicesSummaryResponse.getRetailerInfoSummary());
                    } else {
                        profileEditData.showError();
                        profileEditData.setLoading(false);
                    }
                    unit = kotlin.Unit.INSTANCE;
                }
                // Runs only when no value was handled. Offline and Error both show the error, and
                // any other result type is ignored.
                if (unit == null && ((fetchResult4 instanceof FetchResult.Offline) || (fetchResult4 instanceof FetchResult.Error))) {
                    profileEditData.showError();
                    profileEditData.setLoading(false);
                    return;
                }
                return;
            case 16:
                AddressMember addressMember = (AddressMember) this.target;
                List list4 = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressMember, "this$0");
                ListAdapter addressAdapter = addressMember.adapter;
                // Throws UninitializedPropertyAccessException if the adapter is unset.
                if (addressAdapter != null) {
                    addressAdapter.submitList(list4);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 17:
                StoreInformationActivity storeInformationActivity = (StoreInformationActivity) this.target;
                FetchResult fetchResult5 = (FetchResult) obj;
                // Reads the activity's static defaultMode. The value is not used again in this
                // branch.
                int storeInformationMode = StoreInformationActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeInformationActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fetchResult5, "r");
                // Nothing is shown unless the result holds a customer. Other results simply
                // return.
                Customer customer2 = (Customer) CommonUtils.getValueOrNull(fetchResult5);
                if (customer2 != null) {
                    ListAdapter storeAdapter = storeInformationActivity.storeAdapter;
                    if (storeAdapter != null) {
                        String string2 = storeInformationActivity.getString(R.string.store_name);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.store_name)");
                        // The store list always gets two rows: the store name under the store_name
                        // label, and the legal id under a label taken from the country's legal
                        // document information.
                        storeAdapter.submitList(kotlin.collections.CollectionsKt.listOf(new StoreInfo[]{new StoreInfo(string2, customer2.getName(), null), new StoreInfo(customer2.getCountry().getLegalDocumentInformation().getId(), customer2.getLegalId(), null)}));
                        // Billing rows depend on addresses. With no addresses, no LEGAL address,
                        // or no formatted text, the billing adapter is left as it was.
                        List<AddressType> addresses = customer2.getAddresses();
                        if (addresses != null) {
                            Iterator<AddressType> iterator = addresses.iterator();
                            Object legalAddress;
                            // First address whose type is "LEGAL", or null.
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    AddressType addressType2 = (AddressType) next;
                                    // Null entries in the list are skipped, because a null address
                                    // yields a null type and never equals "LEGAL".
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(addressType2 != null ? addressType2.getAddressType() : null, "LEGAL")) {
                                        legalAddress = next;
                                        break;
                                    }
                                } else {
                                    legalAddress = null;
                                    break;
                                }
                            }
                            AddressType addressType3 = (AddressType) legalAddress;
                            if (addressType3 != null) {
                                String formatted = addressType3.getFormatted();
                                if (formatted != null) {
                                    ListAdapter billingAdapter = storeInformationActivity.billingAdapter;
                                    if (billingAdapter != null) {
                                        String string3 = storeInformationActivity.getString(R.string.street);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.street)");
                                        // The billing list gets one row: the street label with the
                                        // legal address text.
                                        billingAdapter.submitList(kotlin.collections.CollectionsKt.listOf(new StoreInfo(string3, formatted, null)));
                                        return;
                                    }
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingAdapter");
                                    throw null;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storeAdapter");
                    throw null;
                }
                return;
            case 18:
                ViewBadgeCartBinding viewBadgeCartBinding = (ViewBadgeCartBinding) this.target;
                Integer badgeCount = (Integer) obj;
                // The Integer is unboxed, so a null count throws NullPointerException before the
                // badge is set.
                ViewExtensionsKt.setBadgeAmount(viewBadgeCartBinding, badgeCount.intValue());
                return;
            default:
                // Handles the default kind, including 2 and any other value without a case.
                UploadDocumentFragment uploadDocumentFragment = (UploadDocumentFragment) this.target;
                FetchResult fetchResult6 = (FetchResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadDocumentFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fetchResult6, "result");
                Customer customer3 = (Customer) CommonUtils.getValueOrNull(fetchResult6);
                if (customer3 != null) {
                    // A customer with a non-empty id counts as uploaded. An empty id, length 0, is
                    // treated as a load error.
                    if (customer3.getId().length() > 0) {
                        hasCustomerId = true;
                    } else {
                        hasCustomerId = false;
                    }
                    if (hasCustomerId) {
                        // The fragment result under "document_uploaded" carries true so a listener
                        // on that key learns of the upload before the screen is closed.
                        androidx.fragment.app.FragmentKt.setFragmentResult(uploadDocumentFragment, "document_uploaded", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair<>("document_uploaded", Boolean.TRUE)}));
                        ComponentActivity activity = uploadDocumentFragment.getActivity();
                        if (activity != null) {
                            // The unit marker is set only when an activity exists. With no
                            // activity, the check below can still show the error if the result is
                            // Offline or Error.
                            activity.onBackPressed();
                            unit = kotlin.Unit.INSTANCE;
                        }
                    } else {
                        uploadDocumentFragment.showLoadError();
                        unit = kotlin.Unit.INSTANCE;
                    }
                }
                // Covers results that carry no customer. Offline and Error show the load error,
                // and other result types do nothing.
                if (unit == null && ((fetchResult6 instanceof FetchResult.Offline) || (fetchResult6 instanceof FetchResult.Error))) {
                    uploadDocumentFragment.showLoadError();
                    return;
                }
                return;
        }
    }
}
