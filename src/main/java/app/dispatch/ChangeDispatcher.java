/*
 * Routes LiveData updates to one of many screens. Each instance is built with a type number and a
 * target object, and onChanged casts both the target and the emitted value according to that
 * number. It then updates views, submits lists to adapters, shows dialogs or starts activities.
 * Types 0 through 17 each pick a fixed target class, and any other number treats the target as a
 * SuggestedOrdersFragment. Nothing is checked before the casts, so the type must match both the
 * target and the value type of the observed LiveData, or onChanged throws a ClassCastException.
 * Instances hold no state besides their two final fields.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.core.vo.MinimumOrderParameters;
import com.calsalia.wabi2b.databinding.DialogWabiPayLoginBinding;
import com.calsalia.wabi2b.databinding.FragmentRetailerDetailBinding;
import com.calsalia.wabi2b.db.InvoiceResponse;
import com.calsalia.wabi2b.db.RetailerInformation;
import com.calsalia.wabi2b.db.RetailerInformationItems;
import com.calsalia.wabi2b.db.TypenameContainer;
import com.calsalia.wabi2b.home.ui.HomeActivity;
import com.calsalia.wabi2b.home.ui.PromotionActivity;
import com.calsalia.wabi2b.home.ui.SuggestedSearchActivity;
import com.calsalia.wabi2b.login.vo.PhoneStatusResult;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity;
import com.calsalia.wabi2b.profile.ui.SupportActivity;
import com.calsalia.wabi2b.util.TextViewExtensionKt;
import com.calsalia.wabi2b.util.TimerExtensionKt;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;


import app.observers.ClickHandler;
import app.observers.CompareDialogFragment;

import app.addtocart.AddToCartDialog;
import app.addtocart.GeneralMessageDialog;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import app.observers.CouponController;
import home.ui.CatalogFragment;
import home.ui.ChangeAddressDialog;
import home.ui.FavouriteProductsFragment;
import home.ui.FilterDialog;
import home.ui.HomeFragment;
import home.ui.CategoriesFragment;
import home.ui.UserNotLoggedFragment;

import java.util.ArrayList;
import java.util.List;


import app.login.otp.ChallengeSendingMethodFragment;
import app.login.otp.PhoneLoginFragment;
import app.login.otp.TooManyShipmentsFragment;
import app.login.otp.ValidatePhoneFragment;

import app.network.FetchResult;

import minimumorder.HelpTarget;

import app.ui3.CancelOrderDialog;
import app.ui3.MyAddressFragment;
import app.ui3.ProfileEditData;
import app.ui3.ProfileFragment;
import app.ui3.InvoiceItemsCoroutineKt;
import app.ui3.SuggestedOrdersFragment;
import app.ui3.SuggestedProductAdapter;

import app.result.FetchResults;

import kotlin.Pair;


import app.home.vm.BottomNavigationViewModel;
import app.home.vm.LoginState;
import app.home.vm.SearchFacetsViewModel;

import app.binding.PairInjectable;
import com.calsalia.wabi2b.db.CountryConfig;


/**
 * LiveData observer shared by several screens; {@code type} selects which handler runs for {@code target}.
 */
public final class ChangeDispatcher implements Observer {

    /**
     * Selects the branch in onChanged. Values 0 to 17 are matched one by one, and every other
     * value, negatives included, reaches the final SuggestedOrdersFragment branch.
     */
    public final int type;
    /**
     * Receiver of the update. Its runtime class must be the one the branch for type casts to, for
     * example a MutableState for 0 or a HomeActivity for 7.
     */
    public final Object target;

    /**
     * Stores the pair unchecked. A mismatched type and target only fails later, when the first
     * value is emitted.
     */
    public ChangeDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Tests the type against each number in turn and returns after the matching branch. The
     * emitted value is cast without an instanceof check, except where a branch tests FetchResult
     * or LoginState subclasses itself.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        // Starts true and is only changed and read in type 7, where it ends up false unless the
        // config reports a logged-in user.
        boolean z = true;
        if (i == 0) {
            MutableState state = (MutableState) this.target;
            state.setValue(obj);
            return;
        }
        // Shared default of 8, the View.GONE constant. Types 2, 13 and the final branch set it to
        // 0 (View.VISIBLE) at most once before use, so each emission starts again from 8.
        int i3 = 8;
        if (i == 1) {
            CompareDialogFragment compareDialogFragment = (CompareDialogFragment) this.target;
            FetchResult fetchResult = (FetchResult) obj;
            // The chained ternary is true for an Error, for Offline, or for a Success whose value
            // is null. Any other result, including a Success with a value, leaves the dialog open
            // and does nothing.
            if (fetchResult instanceof FetchResult.Error ? true : fetchResult instanceof FetchResult.Offline ? true : fetchResult instanceof FetchResult.Success && FetchResults.getValueOrNull(fetchResult) == null) {
                // The message goes through the parent fragment manager, so it is not owned by the
                // dialog that is dismissed on the next lines.
                FragmentManager parentFragmentManager = compareDialogFragment.getParentFragmentManager();
                GeneralMessageDialog.Launcher.show(parentFragmentManager, R.string.generic_error_message);
                compareDialogFragment.dismiss();
                return;
            }
            return;
        }
        if (i == 2) {
            PairInjectable pairInjectable = (PairInjectable) this.target;
            List list = (List) obj;
            ListAdapter listAdapter = pairInjectable.getPagerAdapter();
            // The list is submitted even when it is null. For a ListAdapter this clears the shown
            // items, and the checks below then hide both totals.
            listAdapter.submitList(list);
            DialogWabiPayLoginBinding dialogWabiPayLoginBinding = pairInjectable.binding;
            View txtTotalPayPrice = dialogWabiPayLoginBinding.txtTotalPayPrice;
            // Non-empty means non-null with at least one element. For example, a list of two items
            // gives 0 (visible), while null or an empty list gives 8 (gone).
            txtTotalPayPrice.setVisibility(((list == null || list.isEmpty()) ^ true) ? 0 : 8);
            DialogWabiPayLoginBinding dialogWabiPayLoginBinding2 = pairInjectable.binding;
            View txtTotalPay = dialogWabiPayLoginBinding2.txtTotalPay;
            // Same test as above, so the total label and the total price are always shown or
            // hidden together.
            if ((list == null || list.isEmpty()) ^ true) {
                i3 = 0;
            }
            txtTotalPay.setVisibility(i3);
            return;
        }
        if (i == 3) {
            AddToCartDialog addToCartDialog = (AddToCartDialog) this.target;
            List list2 = (List) obj;
            ListAdapter productPresentationAdapter = addToCartDialog.productPresentationAdapter;
            productPresentationAdapter.submitList(list2);
            return;
        }
        if (i == 4) {
            ChangeAddressDialog changeAddressDialog = (ChangeAddressDialog) this.target;
            LoginState loginState = (LoginState) obj;
            // Only the two guest states carry coordinates. Every other LoginState clears the shown
            // address by passing null.
            if (loginState instanceof LoginState.GuestUserNotSupported) {
                changeAddressDialog.showAddress(((LoginState.GuestUserNotSupported) loginState).getCoordinates());
                return;
            } else if (loginState instanceof LoginState.GuestUser) {
                changeAddressDialog.showAddress(((LoginState.GuestUser) loginState).getCoordinates());
                return;
            } else {
                changeAddressDialog.showAddress(null);
                return;
            }
        }
        if (i == 5) {
            FavouriteProductsFragment favouriteProductsFragment = (FavouriteProductsFragment) this.target;
            List list3 = (List) obj;
            // A null list leaves the icon as it is. A list with one or more entries shows the
            // not-cleared filter icon, and an empty list shows the cleared one.
            if (list3 == null) {
                return;
            }
            favouriteProductsFragment.getBinding().imgFilter.setImageResource(list3.isEmpty() ^ true ? R.drawable.ic_filter_not_cleared : R.drawable.ic_filter_cleared);
            return;
        }
        if (i == 6) {
            FilterDialog filterDialog = (FilterDialog) this.target;
            List facetSlices = (List) obj;
            ListAdapter facetSearchAdapter = filterDialog.facetAdapter;
            facetSearchAdapter.submitList(facetSlices);
            return;
        }
        if (i == 7) {
            HomeActivity homeActivity = (HomeActivity) this.target;
            // A null config is allowed. It makes userState null and the logged flag false, and the
            // branch then returns without replacing any fragment.
            BottomNavigationViewModel.BottomNavigationConfig bottomNavigationConfig = (BottomNavigationViewModel.BottomNavigationConfig) obj;
            String userState;
            if (bottomNavigationConfig != null) {
                userState = bottomNavigationConfig.getUserState();
            } else {
                userState = null;
            }
            if (bottomNavigationConfig == null || !bottomNavigationConfig.isUserLogged()) {
                z = false;
            }
            if (bottomNavigationConfig != null) {
                // The selected id decides the fragment. Favourites and profile need a logged user
                // and otherwise show UserNotLoggedFragment, while home shows HomeFragment or
                // CatalogFragment.
                int bottomNavSelectedId = bottomNavigationConfig.getBottomNavSelectedId().getId();
                if (bottomNavSelectedId == R.id.favourites) {
                    if (z) {
                        Fragment favouriteProductsFragment2 = new FavouriteProductsFragment();
                        homeActivity.replaceFragment(favouriteProductsFragment2, bottomNavSelectedId);
                        return;
                    } else {
                        Fragment userNotLoggedFragment = new UserNotLoggedFragment();
                        homeActivity.replaceFragment(userNotLoggedFragment, bottomNavSelectedId);
                        return;
                    }
                }
                // numiHome is where the view model starts before any tab is chosen: the home
                // screen. The "home" event is logged before the fragment swap, for guests and
                // logged users alike.
                if (bottomNavSelectedId == R.id.home || bottomNavSelectedId == R.id.numiHome) {
                    AnalyticsSink analyticsSink = homeActivity.analytics;
                    analyticsSink.logEvent(new AnalyticsEvent(null, null, "home", new android.os.Bundle()));
                    if (z) {
                        Fragment homeFragment = new HomeFragment();
                        homeActivity.replaceFragment(homeFragment, bottomNavSelectedId);
                        return;
                    } else {
                        Fragment catalogFragment = new CatalogFragment();
                        homeActivity.replaceFragment(catalogFragment, bottomNavSelectedId);
                        return;
                    }
                }
                // For categories, an "APPROVED" or null user state shows CategoriesFragment. Any
                // other state starts SupportActivity and leaves the current fragment in place.
                if (bottomNavSelectedId != R.id.categories) {
                    if (bottomNavSelectedId == R.id.profile) {
                        if (z) {
                            Fragment profileFragment = new ProfileFragment();
                            homeActivity.replaceFragment(profileFragment, bottomNavSelectedId);
                            return;
                        } else {
                            Fragment userNotLoggedFragment2 = new UserNotLoggedFragment();
                            homeActivity.replaceFragment(userNotLoggedFragment2, bottomNavSelectedId);
                            return;
                        }
                    }
                    // Reached for any id other than favourites, home, numiHome, categories or
                    // profile. The exception propagates out of onChanged.
                    throw new RuntimeException("Unsupported BottomNavigationId");
                }
                else if (Intrinsics.areEqual(userState, "APPROVED") || userState == null) {
                    Fragment invoiceInjectable = new CategoriesFragment();
                    homeActivity.replaceFragment(invoiceInjectable, bottomNavSelectedId);
                    return;
                } else {
                    // Starts SupportActivity on top of HomeActivity without finishing it.
                    homeActivity.startActivity(new Intent(homeActivity, (Class<?>) SupportActivity.class));
                    return;
                }
            } else {
                return;
            }
        }
        if (i == 8) {
            CouponController cartBadgeFragment = (CouponController) this.target;
            MinimumOrderParameters minimumOrderParameters = (MinimumOrderParameters) obj;
            // The help sheet is shown through the child fragment manager of the target, with the
            // parameters passed as arguments rather than through a constructor.
            FragmentManager childFragmentManager = cartBadgeFragment.getChildFragmentManager();
            HelpTarget helpTarget = new HelpTarget();
            Bundle bundle = new Bundle();
            // The parameters go in under the key "args_parameters", which the receiving fragment
            // must read with the same key. A null value is stored as null.
            bundle.putParcelable("args_parameters", minimumOrderParameters);
            helpTarget.setArguments(bundle);
            // The class name is used as the fragment tag.
            helpTarget.show(childFragmentManager, HelpTarget.class.getName());
            return;
        }
        if (i == 9) {
            PromotionActivity promotionActivity = (PromotionActivity) this.target;
            Boolean bool = (Boolean) obj;
            // Unboxing a null Boolean here would throw a NullPointerException. A false value sends
            // the user to onboarding with the given intent flags and finishes this activity, so it
            // is not left on the back stack, while true does nothing.
            if (!bool.booleanValue()) {
                Intent intent = new Intent(promotionActivity, (Class<?>) OnBoardingActivity.class);
                intent.setFlags(268468224);
                promotionActivity.startActivity(intent);
                promotionActivity.finish();
                return;
            }
            return;
        }
        if (i == 10) {
            SuggestedSearchActivity suggestedSearchActivity = (SuggestedSearchActivity) this.target;
            Boolean bool2 = (Boolean) obj;
            // Same handling as type 9, applied to SuggestedSearchActivity. A null value also
            // throws here on unboxing.
            if (!bool2.booleanValue()) {
                Intent intent2 = new Intent(suggestedSearchActivity, (Class<?>) OnBoardingActivity.class);
                intent2.setFlags(268468224);
                suggestedSearchActivity.startActivity(intent2);
                suggestedSearchActivity.finish();
                return;
            }
            return;
        }
        if (i == 11) {
            TooManyShipmentsFragment tooManyShipmentsFragment = (TooManyShipmentsFragment) this.target;
            Long l2 = (Long) obj;
            // The value is read as remaining seconds. Any positive count, for example 90, disables
            // retry and shows the countdown text, while 0 or less re-enables the button and shows
            // the plain retry text.
            boolean z2 = l2.longValue() > 0L;
            tooManyShipmentsFragment.getBinding().btnRetry.setEnabled(!z2);
            if (z2) {
                tooManyShipmentsFragment.getBinding().txtNotice.setText(tooManyShipmentsFragment.getString(R.string.retry_verification_process_timer, TimerExtensionKt.getRemainingTimeFromSeconds(l2.longValue())));
                return;
            } else {
                tooManyShipmentsFragment.getBinding().txtNotice.setText(R.string.retry_verification_process);
                return;
            }
        }
        if (i == 12) {
            PhoneLoginFragment phoneLoginFragment = (PhoneLoginFragment) this.target;
            FetchResult fetchResult2 = (FetchResult) obj;
            if (fetchResult2 instanceof FetchResult.Success) {
                PhoneStatusResult phoneStatusResult = (PhoneStatusResult) ((FetchResult.Success) fetchResult2).getData();
                if (phoneStatusResult instanceof PhoneStatusResult.PhoneStatus) {
                    String status = ((PhoneStatusResult.PhoneStatus) phoneStatusResult).getStatus();
                    // The status is first matched by its hash and then confirmed with equals. A
                    // status that matches none of the three names, or matches a hash without being
                    // equal, falls through to the end of type 12 and changes nothing.
                    int hashCode = status.hashCode();
                    if (hashCode != -1728893322) {
                        if (hashCode != 1785895161) {
                            if (hashCode == 1833375406 && status.equals("EMAIL_USER")) {
                                AnalyticsSink analyticsSink2 = phoneLoginFragment.analytics;
                                // EMAIL_USER and UNKNOWN_PHONE both log the attempt as failed and
                                // show the same inline error on the phone field. They do not
                                // navigate.
                                analyticsSink2.logEvent(new AnalyticsEvent(null, null, "login_mobile_number", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("success", Boolean.FALSE))));
                                phoneLoginFragment.getBinding().viewPhoneNumber.setBackgroundResource(R.drawable.bkg_input_error);
                                phoneLoginFragment.getBinding().phoneInputErrorText.setVisibility(0);
                                phoneLoginFragment.getBinding().phoneInputErrorText.setText(R.string.no_phone_user_error);
                                return;
                            }
                        } else if (status.equals("UNKNOWN_PHONE")) {
                            AnalyticsSink analyticsSink3 = phoneLoginFragment.analytics;
                            analyticsSink3.logEvent(new AnalyticsEvent(null, null, "login_mobile_number", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("success", Boolean.FALSE))));
                            phoneLoginFragment.getBinding().viewPhoneNumber.setBackgroundResource(R.drawable.bkg_input_error);
                            phoneLoginFragment.getBinding().phoneInputErrorText.setVisibility(0);
                            phoneLoginFragment.getBinding().phoneInputErrorText.setText(R.string.no_phone_user_error);
                            return;
                        }
                    } else if (status.equals("PASSWORDLESS_USER")) {
                        AnalyticsSink analyticsSink4 = phoneLoginFragment.analytics;
                        // Only PASSWORDLESS_USER logs success true. The country id comes from the
                        // resolved country and is null until the countries have loaded.
                        analyticsSink4.logEvent(new AnalyticsEvent(null, null, "login_mobile_number", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("success", Boolean.TRUE))));
                        FragmentManager parentFragmentManager2 = phoneLoginFragment.getParentFragmentManager();
                        // Added to the back stack, so Back returns to the phone entry screen from
                        // the challenge screen.
                        FragmentTransaction transaction = parentFragmentManager2.beginTransaction();
                        transaction.addToBackStack(null);
                        // Prefix and number are read from the views at this moment, so the next
                        // screen gets whatever the user currently has in the fields.
                        String prefix = phoneLoginFragment.getBinding().txtCountryPrefix.getText().toString();
                        String code = String.valueOf(phoneLoginFragment.getBinding().txtPhone.getText());
                        CountryConfig country = phoneLoginFragment.getViewModel().getResolvedCountry().getValue();
                        String value = country != null ? country.getCountryId() : null;
                        transaction.replace(R.id.container, ChallengeSendingMethodFragment.Companion.newInstance(prefix, code, value, false));
                        transaction.commit();
                        return;
                    }
                } else if (phoneStatusResult instanceof PhoneStatusResult.TooManyRequests) {
                    FragmentManager parentFragmentManager3 = phoneLoginFragment.getParentFragmentManager();
                    FragmentTransaction transaction2 = parentFragmentManager3.beginTransaction();
                    transaction2.addToBackStack(null);
                    String prefix2 = phoneLoginFragment.getBinding().txtCountryPrefix.getText().toString();
                    String code2 = String.valueOf(phoneLoginFragment.getBinding().txtPhone.getText());
                    CountryConfig country2 = phoneLoginFragment.getViewModel().getResolvedCountry().getValue();
                    String value2 = country2 != null ? country2.getCountryId() : null;
                    transaction2.replace(R.id.container, ChallengeSendingMethodFragment.Companion.newInstance(prefix2, code2, value2, false));
                    transaction2.commit();
                    return;
                } else {
                    FragmentManager parentFragmentManager4 = phoneLoginFragment.getParentFragmentManager();
                    GeneralMessageDialog.Launcher.show(parentFragmentManager4, R.string.generic_error_message);
                    return;
                }
            }
            // Offline and Error show the generic error dialog. Any FetchResult that is not
            // Success, Offline or Error leaves the screen unchanged.
            if ((fetchResult2 instanceof FetchResult.Offline) || (fetchResult2 instanceof FetchResult.Error)) {
                FragmentManager parentFragmentManager5 = phoneLoginFragment.getParentFragmentManager();
                GeneralMessageDialog.Launcher.show(parentFragmentManager5, R.string.generic_error_message);
                return;
            }
            return;
        }
        if (i == 13) {
            ValidatePhoneFragment validatePhoneFragment = (ValidatePhoneFragment) this.target;
            Long l3 = (Long) obj;
            // While seconds remain, for example 30, the resend link is disabled, hidden and
            // greyed, and the timer is shown with the remaining time. At 0 the link is enabled,
            // shown and green, and the timer is hidden.
            boolean z3 = l3.longValue() > 0L;
            TextView textView4 = validatePhoneFragment.getBinding().txtReSendCode;
            textView4.setEnabled(!z3);
            View textView5 = validatePhoneFragment.getBinding().txtReSendCode;
            // The link and the timer get opposite visibilities, so only one of them is on screen
            // at a time.
            textView5.setVisibility(z3 ^ true ? 0 : 8);
            View textView6 = validatePhoneFragment.getBinding().txtReSendCodeTimer;
            if (z3) {
                i3 = 0;
            }
            textView6.setVisibility(i3);
            if (z3) {
                validatePhoneFragment.getBinding().txtReSendCode.setText(R.string.resend_on_sms_verification_txt);
                TextView textView7 = validatePhoneFragment.getBinding().txtReSendCode;
                TextViewExtensionKt.setTextColorResource(textView7, R.color.grey_989fb3);
                validatePhoneFragment.getBinding().txtReSendCodeTimer.setText(TimerExtensionKt.getRemainingTimeFromSeconds(l3.longValue()));
            } else {
                TextView textView8 = validatePhoneFragment.getBinding().txtReSendCode;
                TextViewExtensionKt.setTextColorResource(textView8, R.color.green_21c063);
                validatePhoneFragment.getBinding().txtReSendCode.setText(R.string.resend_sms_verification_txt);
            }
        } else if (i == 14) {
            CancelOrderDialog cancelOrderDialog = (CancelOrderDialog) this.target;
            FetchResult fetchResult3 = (FetchResult) obj;
            // A cancelled order closes the sheet; an Error shows the generic message, through the
            // child fragment manager. Offline, a Success without a value and any other result show
            // nothing.
            if (fetchResult3 instanceof FetchResult.Success && FetchResults.getValueOrNull(fetchResult3) != null) {
                cancelOrderDialog.dismiss();
                return;
            } else if (fetchResult3 instanceof FetchResult.Error) {
                FragmentManager childFragmentManager2 = cancelOrderDialog.getChildFragmentManager();
                GeneralMessageDialog.Launcher.show(childFragmentManager2, R.string.generic_error_message);
                return;
            } else {
                return;
            }
        } else if (i == 15) {
            MyAddressFragment myAddressFragment = (MyAddressFragment) this.target;
            FetchResult fetchResult4 = (FetchResult) obj;
            // Only a result that carries a value is examined. Offline, Error and a Success without
            // a value do nothing here.
            if (FetchResults.getValueOrNull(fetchResult4) != null) {
                TypenameContainer typenameContainer = (TypenameContainer) FetchResults.getValueOrNull(fetchResult4);
                String typename;
                if (typenameContainer == null) {
                    typename = null;
                } else {
                    typename = typenameContainer.get__typename();
                }
                // A value whose typename is anything other than "Void" shows the generic error.
                // For example, a typename of "Void" leaves the screen unchanged, while any other
                // name, or a null typename, opens the dialog.
                if (!Intrinsics.areEqual(typename, "Void")) {
                    FragmentManager childFragmentManager3 = myAddressFragment.getChildFragmentManager();
                    GeneralMessageDialog.Launcher.show(childFragmentManager3, R.string.generic_error_message);
                    return;
                }
            }
        } else if (i == 16) {
            ProfileEditData profileEditData = (ProfileEditData) this.target;
            FetchResult fetchResult6 = (FetchResult) obj;
            // The cast happens before any type check, so this branch assumes the result's value is
            // an InvoiceResponse or null.
            InvoiceResponse invoiceResponse = (InvoiceResponse) FetchResults.getValueOrNull(fetchResult6);
            if (invoiceResponse != null) {
                // Needs both a summary and at least one information entry. Missing either one
                // shows the empty-data layout and hides the data layout.
                if (invoiceResponse.getRetailerInfoSummary() == null || !(!invoiceResponse.getRetailerInformation().isEmpty())) {
                    FragmentRetailerDetailBinding fragmentRetailerDetailBinding = profileEditData.binding;
                    fragmentRetailerDetailBinding.constraintEmptyData.setVisibility(0);
                    FragmentRetailerDetailBinding fragmentRetailerDetailBinding2 = profileEditData.binding;
                    fragmentRetailerDetailBinding2.constrainData.setVisibility(8);
                } else {
                    profileEditData.showRetailerInfo(invoiceResponse.getRetailerInfoSummary());
                    ArrayList<RetailerInformationItems> arrayList = new ArrayList<>();
                    Iterable retailerInformation = invoiceResponse.getRetailerInformation();
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(retailerInformation, 10));
                    for (RetailerInformation information : (Iterable<RetailerInformation>) retailerInformation) {
                        arrayList2.add(Boolean.valueOf(arrayList.add(information.getRetailerInfoItems())));
                    }
                    // The coroutine runs on the main dispatcher in the fragment's lifecycle scope,
                    // so it is cancelled once that lifecycle is destroyed. The invoice items are
                    // submitted from there, after the summary has been shown.
                    LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(profileEditData);
                    kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> InvoiceItemsCoroutineKt.submitInvoiceItems(profileEditData, invoiceResponse, continuation));
                }
                // Returns after any non-null response, so the Offline and Error check below only
                // runs when there is no value.
                return;
            }
            // With no value, only Offline and Error switch to the empty-data layout. Any other
            // result, such as a Success without a value, leaves both layouts as they were.
            if ((fetchResult6 instanceof FetchResult.Offline) || (fetchResult6 instanceof FetchResult.Error)) {
                FragmentRetailerDetailBinding fragmentRetailerDetailBinding3 = profileEditData.binding;
                fragmentRetailerDetailBinding3.constraintEmptyData.setVisibility(0);
                FragmentRetailerDetailBinding fragmentRetailerDetailBinding4 = profileEditData.binding;
                fragmentRetailerDetailBinding4.constrainData.setVisibility(8);
            }
        } else if (i == 17) {
            SuggestedProductAdapter suggestedProductAdapter = (SuggestedProductAdapter) this.target;
            // The emitted value is passed straight to the adapter. A null value clears its list.
            suggestedProductAdapter.submitList((List) obj);
        } else {
            SuggestedOrdersFragment suggestedOrdersFragment = (SuggestedOrdersFragment) this.target;
            FetchResult fetchResult5 = (FetchResult) obj;
            // The cast assumes the result's value is a List or null. A null value skips both the
            // visibility update and the list submission.
            List list4 = (List) FetchResults.getValueOrNull(fetchResult5);
            if (list4 != null) {
                View lytGroupNoSupplierFound = suggestedOrdersFragment.getBinding().lytGroupNoSupplierFound;
                // The no-supplier group is shown only for an empty list. For example, three
                // suggestions give 8 (gone), and zero suggestions give 0 (visible).
                if (list4.isEmpty()) {
                    i3 = 0;
                }
                lytGroupNoSupplierFound.setVisibility(i3);
                ListAdapter adapter = suggestedOrdersFragment.adapter;
                adapter.submitList(list4);
            }
            // The explore button's listener is set on every emission, whatever the result, so the
            // button works even when there is no data. Each call replaces the previous listener.
            suggestedOrdersFragment.getBinding().exploreProductsButton.setOnClickListener(new ClickHandler(28, suggestedOrdersFragment));
        }
    }
}
