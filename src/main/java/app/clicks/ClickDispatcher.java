/*
 * Routes a View click to one of many screen actions, picking the action by the integer tag given
 * at construction and casting the stored target to the type that action expects. Each branch first
 * runs the Kotlin runtime null check on the target, then calls into it: dismissing dialogs,
 * finishing or backing out of activities, sending view-model events, opening dialogs or
 * activities, or returning a picked map location. Tag and target are fixed when the listener is
 * built. The caller must pair each tag with a target of the matching type, or the cast throws
 * ClassCastException on click.
 */
package app.clicks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;
import app.analytics2.BaseEvent;
import app.base.BaseFragment;
import app.binding.AddressFragment;
import app.binding.PairInjectable;
import app.ralravia.RalraViaTutorialDialog;
import app.di.CartSummaryViewModel;
import com.google.android.gms.maps.model.Marker;
import app.home.gifts.RewardItemParams;
import app.login.otp.PhoneLoginFragment;
import app.observers.CouponController;
import app.observers.RdViewModelHolderG;
import app.paylater.PayLaterViewModel;
import terms.accept.AcceptTermsDialog;
import legal.LegalEvent;
import app.ui3.AddPhotoOptionsDialog;
import app.ui3.UploadDocumentFragment;
import app.ui3.FileSelectFragment;
import app.ui3.LicenseTarget;
import app.ui3.MyAddressFragment;
import app.ui3.SuggestedOrdersFragment;


import cart.ShoppingCart;

import checkout.InvoiceAction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity;
import com.calsalia.wabi2b.clean.feature.paylater.ui.InvoiceFragment;
import com.calsalia.wabi2b.core.vo.Coordinates;
import com.calsalia.wabi2b.home.ui.NoPromotionsActivity;
import com.calsalia.wabi2b.home.ui.PromotionActivity;
import com.calsalia.wabi2b.home.ui.SelectableCommercialProductsActivity;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddressActivity;
import com.calsalia.wabi2b.profile.ui.MapsActivity;
import com.calsalia.wabi2b.profile.ui.OrderFragment;
import com.calsalia.wabi2b.profile.ui.SupportActivity;


import java.io.IOException;
import java.util.List;

import home.ui.FilterDialog;
import home.ui.MultipleSelectionGiftsDialog;




/**
 * Click listener that runs the handler selected by {@code tag} on {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Receiver for the chosen branch, held as Object and cast on each click to the type that the
     * tag's branch expects.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; values with no case of their own reach the default branch.
     */
    public final int tag;

    public ClickDispatcher(int tag, Object target) {
        this.target = target;
        this.tag = tag;
    }

    /**
     * The clicked view is not read; everything a branch needs comes from target.
     */
    @Override
    public void onClick(View view) {
        switch (tag) {

            case 1: {
                RdViewModelHolderG holder = (RdViewModelHolderG) target;
                // Throws NullPointerException on a null target before any analytics or cart change
                // happens.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                AnalyticsSink analyticsSink = holder.analytics;
                // The analytics field is checked as an uninitialized property, so a null sink
                // throws rather than silently skipping the event.
                if (analyticsSink == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                // Logs the confirm action on the empty-cart prompt first and then the empty_cart
                // event, so both are recorded before the cart is touched.
                analyticsSink.logEvent2(new AnalyticsEvent(null, null, new BaseEvent("view_empty_cart_inapp", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("action", "confirm")))));

                AnalyticsSink analyticsSink1 = holder.analytics;
                if (analyticsSink1 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                analyticsSink1.logEvent2(new AnalyticsEvent("empty_cart", "empty_cart", null, new android.os.Bundle()));
                ShoppingCart shoppingCart = holder.getViewModel().shoppingCart;
                // Items, supplier products and minimum-order data are cleared together, so no
                // stale supplier or minimum stays behind for an empty cart; the dialog is
                // dismissed only after all three are cleared.
                shoppingCart.clearItems();
                shoppingCart.getSupplierProducts().clear();
                shoppingCart.getMinimumOrderInfos().clear();
                holder.dismiss();
                break;
            }

            case 2: {
                CouponController couponController = (CouponController) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponController, "this$0");
                // Closing goes through the activity's back handling, so whatever back behaviour
                // that activity has applies.
                couponController.requireActivity().onBackPressed();
                break;
            }

            case 4: {
                AddressFragment bs = (AddressFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bs, "this$0");
                FragmentManager m = bs.getParentFragmentManager();
                // Fails fast if the parent fragment manager is null, since show needs it.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(m, "parentFragmentManager");
                // Current value of the coupon-name live data; it may be null and is passed on as
                // is.
                String data = (String) bs.getViewModel().getCouponName().getValue();
                PairInjectable codeFragment = new PairInjectable();
                // Argument keys for the dialog; the last two values are literal strings, not
                // figures taken from the cart.
                codeFragment.setArguments(androidx.core.os.BundleKt.bundleOf(
                        new kotlin.Pair<>("coupons_name", data),
                        new kotlin.Pair<>("key", "checkout"),
                        new kotlin.Pair<>("total_product_amount", "product_quantity"),
                        new kotlin.Pair<>("summary_id", "summary_id"))
                );
                // The Companion class name is used as the fragment tag, so the dialog can be
                // looked up in the manager by that name.
                codeFragment.show(m, PairInjectable.Companion.class.getName());
                break;
            }
            
            case 5:
                AcceptTermsDialog df1= (AcceptTermsDialog) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(df1, "this$0");
                // The dialog is not dismissed here; only the OnDismiss event is set on it.
                df1.setEvent(LegalEvent.OnDismiss.INSTANCE);
                break;

        case 6:
            
            BottomSheetDialogFragment state5 = (RalraViaTutorialDialog) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state5, "this$0");
            state5.dismiss();
            break;
        
        case 7:
            // The view model must be a PayLaterViewModel for the InvoiceAction.Submit event to be
            // sent; any other type throws ClassCastException.
            BaseFragment action = (InvoiceFragment) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "this$0");
            ((PayLaterViewModel) action.getViewModel()).setEvent(InvoiceAction.Submit.INSTANCE);
            break;
           
        case 10:
            
            BottomSheetDialogFragment FragmentActivity2 = (FilterDialog) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FragmentActivity2, "this$0");
            FragmentActivity2.dismiss();
            break;
        
        case 11:
            BottomSheetDialogFragment cargarPlans = (MultipleSelectionGiftsDialog) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cargarPlans, "this$0");
            cargarPlans.dismiss();
            break;
        
        case 13:
            Activity props = (PromotionActivity) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props, "this$0");
            props.finish();
            // return and break behave the same here, since nothing follows the switch.
            return;
        
        case 15:
            ComponentActivity FragmentActivity1 = (SelectableCommercialProductsActivity) target;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FragmentActivity1, "this$0");
            FragmentActivity1.onBackPressed();
            return;
        
        case 16:
            RewardItemParams rewardItemParams2 = (RewardItemParams) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardItemParams2, "this$0");
            // Forwards the stored key and reward item to the stored callback.
            rewardItemParams2.getCallback().onRewardItemSelected(rewardItemParams2.getKey(), rewardItemParams2.getRewardItem());
            break;
        
        case 17:
            PhoneLoginFragment loginFragment18 = (PhoneLoginFragment) target;
            PhoneLoginFragment.Companion companion = PhoneLoginFragment.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment18, "this$0");
            loginFragment18.requestOtp();
            break;

            case 20: {
                FileSelectFragment selectFragment2 = (FileSelectFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectFragment2, "this$0");
                selectFragment2.dismiss();
                break;
            }
            case 21: {
                MapsActivity mapsActivity = (MapsActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapsActivity, "this$0");
                Marker deliveryMapController = mapsActivity.locationMarker;
                // With no marker placed, no result is set and the activity just finishes, so the
                // caller gets the default cancelled result.
                if (deliveryMapController != null) {
                    double d = deliveryMapController.getPosition().latitude;
                    double d1 = deliveryMapController.getPosition().longitude;
                    Intent intent = new Intent();
                    // Latitude and longitude are added as double extras even when the address
                    // lookup below fails.
                    intent.putExtra("latitude", deliveryMapController.getPosition().latitude);
                    intent.putExtra("longitude", deliveryMapController.getPosition().longitude);
                    Coordinates coordinates = new Coordinates(d, d1);
                    List<Address> list = null;
                    try {
                        // Reverse geocoding asks for at most one match; an IOException leaves list
                        // null, and then no address extras are added.
                        list = new Geocoder(mapsActivity.getBaseContext()).getFromLocation(coordinates.getLat(), coordinates.getLng(), 1);
                    } catch (IOException unused) {
                    }
                    Address address = list != null ? (Address) kotlin.collections.CollectionsKt.firstOrNull(list) : null;
                    if (address != null) {
                        // Street name plus a space, or empty when absent; for example thoroughfare
                        // "Main" and feature name "12" give "Main 12", while a missing
                        // thoroughfare gives just "12".
                        String str = address.getThoroughfare() != null ? address.getThoroughfare() + " " : "";
                        intent.putExtra("address", str + address.getFeatureName());
                        intent.putExtra("admin_area", address.getSubAdminArea());
                        intent.putExtra("cp", address.getPostalCode());
                    }
                    // -1 is Activity.RESULT_OK, returned with the coordinates and any address
                    // extras.
                    mapsActivity.setResult(-1, intent);
                }
                // Runs whether or not a marker existed, so the map screen always closes on this
                // click.
                mapsActivity.finish();
                break;
            }
            case 22: {
                MyAddressFragment myAddressFragment = (MyAddressFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAddressFragment, "this$0");
                Context lifecycleActivity = myAddressFragment.getActivity();
                // getActivity is null when the fragment is detached, and then the click does
                // nothing.
                if (lifecycleActivity != null) {
                    lifecycleActivity.startActivity(new Intent(myAddressFragment.requireContext(), SupportActivity.class));
                }
                break;
            }
            case 23: {
                OrderFragment orderFragment = (OrderFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                // Opens the shopping cart screen from the order screen.
                orderFragment.startActivity(new Intent(orderFragment.requireContext(), ShoppingCartActivity.class));
                break;
            }
            case 24: {
                BottomSheetDialogFragment licenseTarget = (LicenseTarget) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(licenseTarget, "this$0");
                licenseTarget.dismiss();
                break;
            }
            case 25: {
                SuggestedOrdersFragment suggestedOrdersFragment = (SuggestedOrdersFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestedOrdersFragment, "this$0");
                ComponentActivity activity7 = suggestedOrdersFragment.getActivity();
                // Without an activity the click is ignored; both paths return.
                if (activity7 != null) {
                    activity7.onBackPressed();
                    return;
                } else {
                    return;
                }
            }
            // Catch-all for every tag outside 0 to 25, so such a tag must be paired with an
            // UploadDocumentFragment target.
            default: {
                // Also reached by tags 0, 3, 8, 9, 12, 14, 18 and 19, which have no case of their
                // own.
                UploadDocumentFragment addPhotoOptionsDialog = (UploadDocumentFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addPhotoOptionsDialog, "this$0");
                FragmentManager childFragmentManager = addPhotoOptionsDialog.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // Shown in the child fragment manager, so the dialog belongs to this fragment
                // rather than its activity, and is tagged with the Companion class name.
                new AddPhotoOptionsDialog().show(childFragmentManager, AddPhotoOptionsDialog.Companion.class.getName());
                break;
            }
        }

    }


}
