/*
 * Routes clicks from many screens through one View.OnClickListener. A caller builds it with an
 * integer kind and the screen, dialog or view holder to act on, and onClick switches on kind,
 * casts target to the type that case expects and runs that action. The actions are dismissing
 * dialogs, going back, logging analytics before a cart change, showing a dialog with a built
 * argument Bundle, toggling a collapsible summary, sending an event to a view model, or
 * registering a LiveData observer. The listener keeps no state beyond its two final fields, so one
 * instance can serve repeated clicks. The kind and target must be given as a matching pair, or the
 * cast fails at click time.
 */
package app.observers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calsalia.wabi2b.clean.feature.paylater.ui.AmountFragment;
import com.calsalia.wabi2b.clean.feature.paylater.ui.InvoiceFragment;
import com.calsalia.wabi2b.databinding.FragmentRetailerDetailBinding;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingPreAddressActivity;
import com.calsalia.wabi2b.profile.ui.NotificationsActivity;
import com.calsalia.wabi2b.profile.ui.StoreInformationActivity;

import app.addtocart.GeneralMessageDialog;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseFragment;
import app.binding.AddCouponsDialog;
import app.binding.CheckoutSummaryAdapter;
import app.binding.CouponAdapter;
import app.di.MinimumOrderUpdater;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;
import app.analytics2.BaseEvent;
import app.home.vm.GiftSelectionViewModel;
import app.login.otp.ChallengeSendingMethodFragment;
import login.LoginFragment;
import app.paylater.CreditAmountViewModel;
import app.paylater.PayLaterViewModel;
import app.ui3.AddressFragment;
import app.ui3.BranchOfficeAdapter;
import app.ui3.CartActivityMember;
import app.ui3.CartData;
import app.ui3.FileSelectFragment;
import app.ui3.LicenseTarget;
import app.ui3.ProfileEditData;
import app.ui3.WelcomeDialogFragment;
import checkout.InvoiceAction;
import checkout.PaymentAction;
import home.ui.MultipleSelectionGiftsDialog;
import home.ui.RegisterDialogFragment;
import legal.LegalEvent;
import terms.accept.AcceptTermsDialog;

// Shared click listener; kind selects the action performed on target.
public final class TaggedClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 23 have their own cases, and any other value,
     * negatives included, runs the default branch, which expects a WelcomeDialogFragment.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match kind, since the branch
     * casts it, and a mismatch throws ClassCastException when the view is clicked, not when the
     * listener is built.
     */
    public final Object target;

    /**
     * Stores both values without checking them; a null target is accepted here and only rejected
     * in onClick by the Kotlin null check that opens each branch.
     */
    public TaggedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch first casts target and passes it to Intrinsics.checkNotNullParameter, which
     * throws NullPointerException for null, so no action runs on a null target. Each branch ends
     * in return or a throw, so nothing falls through to the next case.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                EmptyCartDialog holder = (EmptyCartDialog) target;
                int defaultValue = EmptyCartDialog.DEFAULT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                AnalyticsSink analytics = holder.analytics;
                // The analytics sink is a late-initialised property. While it is still null, the
                // else branch throws UninitializedPropertyAccessException and the dialog stays
                // open, so the dialog is only dismissed after the cancel event has been logged.
                if (analytics != null) {
                    analytics.logEvent2(new AnalyticsEvent(null, null, new BaseEvent("view_empty_cart_inapp", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("action", "cancel"))), 3));
                    holder.dismiss();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
            }
            case 1: {
                RemoveFromCartLosingPromoDialog dialog = (RemoveFromCartLosingPromoDialog) target;
                int defaultValue = RemoveFromCartLosingPromoDialog.DEFAULT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                AnalyticsSink analytics = dialog.analytics;
                if (analytics != null) {
                    // Logs remove_from_cart first, then asks the view model to update the minimum
                    // order for the product_id and unit read from the arguments, then dismisses.
                    // requireArguments throws IllegalStateException when no arguments were set,
                    // and Bundle.getInt returns 0 for a missing key.
                    analytics.logEvent2(new AnalyticsEvent("remove_from_cart", null, null, null, 14));
                    ((MinimumOrderUpdater) dialog.viewModel.getValue()).updateMinimumOrderForProduct(dialog.requireArguments().getInt("product_id"), dialog.requireArguments().getInt("unit"));
                    dialog.dismiss();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
            }
            case 2: {
                Fragment holder = (CouponController) target;
                int defaultValue = CouponController.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // requireActivity throws IllegalStateException if the fragment is detached, unlike
                // the kind 12 branch, which checks getActivity for null and then does nothing.
                holder.requireActivity().onBackPressed();
                return;
            }
            case 3: {
                com.google.android.material.bottomsheet.c_2 dialog = (AddCouponsDialog) target;
                int defaultValue = AddCouponsDialog.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 4: {
                app.binding.AddressFragment holder = (app.binding.AddressFragment) target;
                app.binding.AddressFragment.Companion companion = app.binding.AddressFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // The coupon dialog is shown on the parent fragment manager, so it is hosted
                // beside this fragment rather than as its child.
                FragmentManager parentFragmentManager = holder.getParentFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                float totalPrice = holder.requireArguments().getFloat("total_price");
                // The coupon name is read directly from the view model's LiveData and may be null
                // if nothing has been set yet; it is still put in the Bundle under coupon_name.
                String couponName = holder.getViewModel().couponName.getValue();
                AddCouponsDialog dialog = new AddCouponsDialog();
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                pairs[0] = new kotlin.Pair<>("key", "checkout");
                // Boxing the float lets it go into a Pair. For a total_price of 125.5, the dialog
                // receives key checkout, total 125.5 and the current coupon name; a missing
                // total_price reads as 0.0 through getFloat.
                Float total = totalPrice;
                pairs[1] = new kotlin.Pair<>("total", total);
                pairs[2] = new kotlin.Pair<>("coupon_name", couponName);
                dialog.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
                // The tag is the class name of AddCouponsDialog.Tag, which is what
                // findFragmentByTag would need to locate this dialog later.
                dialog.show(parentFragmentManager, AddCouponsDialog.Tag.class.getName());
                return;
            }
            case 5: {
                CheckoutSummaryAdapter.CheckoutSummaryViewHolder holder = (CheckoutSummaryAdapter.CheckoutSummaryViewHolder) target;
                int viewType = CheckoutSummaryAdapter.CheckoutSummaryViewHolder.VIEW_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // The compound XOR flips isBound and the if tests the new value. Starting from
                // false, the first click sets it true, turns the arrow to 180 degrees and shows
                // the summary list (VISIBLE is 0). The next click sets it false, resets the
                // rotation and hides the list (GONE is 8).
                if (holder.isBound ^= true) {
                    holder.binding.imgExpand.setRotation(180.0F);
                    holder.binding.recyclerSummary.setVisibility(0);
                    return;
                } else {
                    holder.binding.imgExpand.setRotation(0.0F);
                    holder.binding.recyclerSummary.setVisibility(8);
                    return;
                }
            }
            case 6: {
                CouponAdapter.CouponViewHolder.HeaderCouponViewHolder holder = (CouponAdapter.CouponViewHolder.HeaderCouponViewHolder) target;
                int viewType = CouponAdapter.CouponViewHolder.HeaderCouponViewHolder.viewType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // Empties the coupon field before calling onClear, so the callback already sees an
                // empty field.
                holder.binding.etxtAddDiscountCoupon.setText("");
                holder.callback.onClear();
                return;
            }
            case 7: {
                AcceptTermsDialog dialog = (AcceptTermsDialog) target;
                int requestCode = AcceptTermsDialog.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The decline is sent to the dialog as an event; this branch does not dismiss the
                // dialog itself.
                dialog.setEvent(LegalEvent.OnDecline.INSTANCE);
                return;
            }
            case 8: {
                BaseFragment holder = (AmountFragment) target;
                int defaultFlag = AmountFragment.DEFAULT_FLAG;
                // The base class's view model is cast to CreditAmountViewModel and sent a Reset
                // action; the screen itself is not changed here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                ((CreditAmountViewModel) holder.getViewModel()).setEvent(PaymentAction.Reset.INSTANCE);
                return;
            }
            case 9: {
                BaseFragment holder = (InvoiceFragment) target;
                int classInitMarker = InvoiceFragment.classInitMarker;
                // The base class's view model is cast to PayLaterViewModel and sent a Submit
                // action, leaving the submission to the view model.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                ((PayLaterViewModel) holder.getViewModel()).setEvent(InvoiceAction.Submit.INSTANCE);
                return;
            }
            case 10: {
                androidx.fragment.app.p_2 holder = (GeneralMessageDialog) target;
                int defaultValue = GeneralMessageDialog.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.dismiss();
                return;
            }
            case 11: {
                MultipleSelectionGiftsDialog dialog = (MultipleSelectionGiftsDialog) target;
                int zero = MultipleSelectionGiftsDialog.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                GiftSelectionViewModel viewModel = dialog.getViewModel();
                // Saves the gifts currently held in the view model's LiveData through the save use
                // case, then dismisses, so the selection is handed off before the dialog closes.
                // The value passed may be null if none was set.
                viewModel.saveGiftUseCase.execute(viewModel.gifts.getValue());
                dialog.dismiss();
                return;
            }
            case 12: {
                Fragment holder = (ChallengeSendingMethodFragment) target;
                ChallengeSendingMethodFragment.Companion companion = ChallengeSendingMethodFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // getActivity returns null once the fragment is detached; the click is then
                // ignored instead of throwing.
                ComponentActivity activity = holder.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 13: {
                Fragment holder = (LoginFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                FragmentManager parentFragmentManager = holder.getParentFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                // Each click shows a new RegisterDialogFragment on the parent fragment manager,
                // tagged with its companion's class name.
                new RegisterDialogFragment().show(parentFragmentManager, RegisterDialogFragment.Companion.class.getName());
                return;
            }
            case 14: {
                Context holder = (OnBoardingActivity) target;
                int defaultValue = OnBoardingActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // Opens the pre-address screen with an explicit Intent. The onboarding activity is
                // not finished, so pressing back returns to it.
                holder.startActivity(new Intent(holder, OnBoardingPreAddressActivity.class));
                return;
            }
            case 15: {
                androidx.fragment.app.p_2 holder = (FileSelectFragment) target;
                int defaultValue = FileSelectFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.dismiss();
                return;
            }
            case 16: {
                BranchOfficeAdapter.ItemViewHolder holder = (BranchOfficeAdapter.ItemViewHolder) target;
                int defaultValue = BranchOfficeAdapter.ItemViewHolder.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // Forwards the click to the holder's callback without passing any position or
                // item.
                holder.callback.onItemClick();
                return;
            }
            case 17: {
                ComponentActivity holder = (NotificationsActivity) target;
                int defaultValue = NotificationsActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.onBackPressed();
                return;
            }
            case 18: {
                CartActivityMember holder = (CartActivityMember) target;
                int defaultValue = CartActivityMember.DEFAULT_VALUE;
                // Each click registers another observer, with kind 12, on the lazily created
                // LiveData. It is tied to the view lifecycle, so it is removed when the fragment's
                // view is destroyed. getViewLifecycleOwner throws IllegalStateException if the
                // view does not exist.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                ((androidx.lifecycle.a0_2) holder.getViewModel().lazyLiveData.getValue()).observe(holder.getViewLifecycleOwner(), new ObserverHandler(12, holder));
                return;
            }
            case 19: {
                ProfileEditData holder = (ProfileEditData) target;
                int defaultValue = ProfileEditData.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // Resets the search, then hides the clear icon, then empties the invoice search
                // field. The binding is read again for each step; if it is null, that step throws
                // UninitializedPropertyAccessException and any earlier steps stay done.
                holder.resetSearch();
                FragmentRetailerDetailBinding binding = holder.binding;
                if (binding != null) {
                    binding.clearInvoiceNumberImage.setVisibility(8);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FragmentRetailerDetailBinding binding2 = holder.binding;
                if (binding2 != null) {
                    // Clearing the Editable in place empties the field without replacing its text
                    // object.
                    binding2.searchInvoiceEditText.getText().clear();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 20: {
                com.google.android.material.bottomsheet.c_2 dialog = (LicenseTarget) target;
                int defaultValue = LicenseTarget.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 21: {
                Activity holder = (StoreInformationActivity) target;
                int mode = StoreInformationActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // Closes this activity directly with finish, instead of going through back
                // handling as the kind 17 branch does.
                holder.finish();
                return;
            }
            case 22: {
                com.google.android.material.bottomsheet.c_2 dialog = (CartData) target;
                int defaultValue = CartData.DEFAULT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 23: {
                AddressFragment holder = (AddressFragment) target;
                int placeholderIndex = AddressFragment.placeholderIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // Follows the same pattern as kind 18: the observer is built with kind 16 and
                // bound to the view lifecycle, and each click adds one more.
                holder.getViewModel().liveData.observe(holder.getViewLifecycleOwner(), new ChallengeRetryFragment(16, holder));
                return;
            }
            // Any kind not matched above lands here, so an unexpected kind paired with a target
            // that is not a WelcomeDialogFragment throws ClassCastException.
            default: {
                androidx.fragment.app.p_2 holder = (WelcomeDialogFragment) target;
                int defaultValue = WelcomeDialogFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.dismiss();
                return;
            }
        }
    }
}
