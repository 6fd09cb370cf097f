/*
 * Routes a single Android click callback to one of many screen actions. The integer fixed at
 * construction picks a switch case, and the stored object is cast to the type that case expects.
 * Cases go back from screens, dismiss dialogs, start activities, send events to view models, log
 * an analytics event, and return chosen hours as a fragment result. Nothing is kept between
 * clicks; cases read the target's current bindings, arguments and view models at click time. A
 * target whose runtime type doesn't match the id's cast fails with ClassCastException when
 * clicked, not when the listener is built.
 */
package app.clicks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import checkout.PaymentAction;
import checkout.InvoiceAction;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;
import app.analytics2.BaseEvent;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.BaseViewModel;

import app.observers.RemoveFromCartLosingPromoDialog;
import app.observers.ShoppingCartEmptyFragment;

import app.addtocart.ServiceFeeDialog;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity;
import com.calsalia.wabi2b.clean.feature.paylater.ui.AmountFragment;
import com.calsalia.wabi2b.clean.feature.paylater.ui.InvoiceFragment;
import com.calsalia.wabi2b.databinding.DialogSpinnerBinding;
import com.calsalia.wabi2b.databinding.FragmentPayLaterAmountBinding;
import com.calsalia.wabi2b.databinding.FragmentRetailerDetailBinding;
import com.calsalia.wabi2b.home.ui.NecessaryItemsActivity;
import com.calsalia.wabi2b.home.ui.SuggestedSearchActivity;
import com.calsalia.wabi2b.login.ui.LoginActivity;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingPreAddressActivity;
import com.calsalia.wabi2b.profile.ui.OrderFragment;
import com.calsalia.wabi2b.profile.ui.StoreInformationActivity;
import com.calsalia.wabi2b.profile.ui.SupportActivity;
import com.calsalia.wabi2b.util.PlacesExtensionKt;


import app.binding.CouponAdapter;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import minimumorder.LegalTarget;

import login.LoginFragment;
import app.login.otp.PasswordlessMigrationFragment;
import login.viewmodel.PhoneCountryViewModel;


import app.paylater.CreditAmountViewModel;
import app.paylater.PayLaterViewModel;

import app.ui3.AddressMember;
import app.ui3.BackPressFragment;
import app.ui3.BranchOfficeAdapter;
import app.ui3.BranchOfficeUpsertFragment;
import app.ui3.FavoritesMember;
import app.ui3.OrdersFragment;
import app.ui3.ProfileEditData;
import app.ui3.SpinnerDialog;
import app.ui3.SuggestedOrdersFragment;

import home.ui.ChooserSheetFragment;
import home.ui.RegisterDialogFragment;


/**
 * Click listener shared by several screens; {@code $id} selects the action and
 * {@code target} is the object the action works on.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
   /**
    * Fixed at construction, it decides which case runs on every click, so it must agree with the
    * runtime type of target.
    */
   public final int $id;
   /**
    * Cast on each click to the type its case needs; it can be a fragment, activity, dialog, view
    * holder or result launcher.
    */
   public final Object target;

   /**
    * Stores both values without checks, so a wrong id and target pairing only shows up on the
    * first click.
    */
   public ViewClickDispatcher(int id, Object target) {
      this.$id = id;
      this.target = target;
   }

   /**
    * The clicked view is read only by the places autocomplete case; every other case works from
    * the target alone.
    */
   @Override
   public final void onClick(View view) {
      // Ids 1 to 6, 8 to 10 and 13 to 28 each have a case. Any other id falls to the default branch, which expects a
      // SuggestedOrdersFragment.
      switch (this.$id) {
         case 1: {
            ShoppingCartEmptyFragment fragment = (ShoppingCartEmptyFragment) this.target;
            // Throws if the target is null before it is used; most later cases repeat this guard.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Delegates to the host activity's back handling; requireActivity throws
            // IllegalStateException if the fragment is no longer attached.
            fragment.requireActivity().onBackPressed();
            break;
         }
         case 2: {
            RemoveFromCartLosingPromoDialog dialog = (RemoveFromCartLosingPromoDialog) this.target;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            // Only dismisses the dialog; nothing else is done.
            dialog.dismiss();
            break;
         }
         case 3: {
            CouponAdapter.CouponViewHolder.HeaderCouponViewHolder holder = (CouponAdapter.CouponViewHolder.HeaderCouponViewHolder) this.target;
            // String.valueOf turns the coupon field's current text into a String, which goes as is
            // to the holder's callback.
            holder.getCallback().onApplyCoupon(String.valueOf(holder.getBinding().etxtAddDiscountCoupon.getText()));
            break;
         }
         // Runs the activity's completion action, a function object it holds.
         case 4:
            ((BaseActivity) this.target).getCompletionAction().invoke();
            break;
         case 5: {
            AmountFragment fragment = (AmountFragment) this.target;
            // The view model is cast to CreditAmountViewModel but kept as BaseViewModel, since
            // only setEvent is called on it.
            BaseViewModel viewModel = (CreditAmountViewModel) fragment.getViewModel();
            int supplierId = fragment.getNavArgs().getSupplierId();
            // The supplier order id becomes the first OnContinueClick argument, ahead of the
            // supplier id; keep this order if that constructor changes.
            int accountId = fragment.getNavArgs().getSupplierOrderId();
            String supplierName = fragment.getNavArgs().getSupplierName();
            // Each nav-arg string is null-checked, so a missing name, image or currency throws
            // before any event is sent.
            Intrinsics.checkNotNullExpressionValue(supplierName, "args.supplierName");
            String supplierImg = fragment.getNavArgs().getSupplierImg();
            Intrinsics.checkNotNullExpressionValue(supplierImg, "args.supplierImg");
            String currency = fragment.getNavArgs().getCurrency();
            Intrinsics.checkNotNullExpressionValue(currency, "args.currency");
            ViewDataBinding binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            // The field must hold text that parses as a float; parseFloat throws
            // NumberFormatException for empty or non-numeric text, and the click is then ignored.
            float amount;
            try {
               // parseFloat trims surrounding whitespace, so " 12.5 " gives 12.5f and "1e3" gives
               // 1000f.
               amount = Float.parseFloat(((FragmentPayLaterAmountBinding) binding).editText.getText().toString());
            } catch (NumberFormatException e) {
               // Leaves the whole switch, so textSecond is never read and no event is sent.
               break;
            }
            // The binding is fetched and checked again; it throws if the view has been destroyed.
            ViewDataBinding secondBinding = fragment.getBinding();
            Intrinsics.checkNotNull(secondBinding);
            String secondText = ((FragmentPayLaterAmountBinding) secondBinding).textSecond.getText().toString();
            // All seven values travel in one event; what happens next is decided by the view
            // model.
            viewModel.setEvent(new PaymentAction.OnContinueClick(accountId, supplierId, supplierName, supplierImg, currency, amount, secondText));
            break;
         }
         case 6: {
            BaseFragment fragment = (InvoiceFragment) this.target;
            ((PayLaterViewModel) fragment.getViewModel()).setEvent(InvoiceAction.Submit.INSTANCE);
            break;
         }
         case 8: {
            ServiceFeeDialog dialog = (ServiceFeeDialog) this.target;
            // Unlike the other dismiss cases, the target is not null-checked first.
            dialog.dismiss();
            break;
         }
         case 9: {
            LegalTarget dialog = (LegalTarget) this.target;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismiss();
            break;
         }
         case 10: {
            ComponentActivity activity = (NecessaryItemsActivity) this.target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Going through onBackPressed lets any back callbacks the activity has registered run
            // before it closes.
            activity.onBackPressed();
            break;
         }
         case 13: {
            SuggestedSearchActivity activity = (SuggestedSearchActivity) this.target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Finishes the activity directly instead of going through back handling as the
            // previous case does.
            activity.finish();
            break;
         }
         case 14: {
            ChooserSheetFragment fragment = (ChooserSheetFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Only closes the sheet.
            fragment.dismiss();
            break;
         }
         case 15: {
            PasswordlessMigrationFragment fragment = (PasswordlessMigrationFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            String phone = fragment.getBinding().txtPhone.getText().toString();
            // isBlank is true for empty text and for whitespace only, such as "   ", so both count
            // as invalid.
            boolean invalid = StringsKt.isBlank(phone);
            fragment.getBinding().lytTxtPhone.setErrorEnabled(invalid);
            // Error state is set on both paths: enabled with the invalid_phone_number text when
            // invalid, cleared with null when valid.
            fragment.getBinding().lytTxtPhone.setError(invalid ? fragment.getString(R.string.invalid_phone_number) : null);
            if (invalid) {
               fragment.getBinding().viewPhoneNumber.setBackgroundResource(R.drawable.bkg_input_error);
            } else {
               PhoneCountryViewModel viewModel = fragment.getViewModel();
               String countryCode = fragment.getBinding().txtCountryPrefix.getText().toString();
               Intrinsics.checkNotNullParameter(countryCode, "countryCode");
               // Only a non-blank phone reaches the view model, paired with the prefix text;
               // neither value is trimmed.
               viewModel.getCountryCodeAndPhone().setValue(new PhoneCountryViewModel.CountryCodeAndPhone(countryCode, phone));
               // Backgrounds go back to normal only here, undoing the error drawable an earlier
               // invalid click may have set.
               fragment.getBinding().viewPhoneNumber.setBackgroundResource(R.drawable.bkg_input_rounded);
               fragment.getBinding().txtPhone.setBackgroundResource(R.color.white_ffffff);
            }
            break;
         }
         case 16: {
            LoginFragment fragment = (LoginFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // analytics is late-initialized; if it was never set, the next call throws and neither
            // the event nor the screen happens.
            AnalyticsSink analytics = fragment.analytics;
            if (analytics == null) {
               Intrinsics.throwUninitializedPropertyAccessException("analytics");
               // Never reached, since the call above always throws; it only ends the branch.
               throw null;
            }

            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair<>("source", "log_in"));
            BaseEvent event = new BaseEvent("click_chat", bundle);
            // Logs click_chat with a bundle holding source=log_in, wrapped in an AnalyticsEvent
            // whose first two arguments are null.
            analytics.logEvent(new AnalyticsEvent(null, null, event));
            Context context = fragment.requireContext();
            // An explicit intent to SupportActivity, started after the event is logged.
            fragment.startActivity(new Intent(context, SupportActivity.class));
            break;
         }
         case 17: {
            Context activity = (OnBoardingActivity) this.target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Starts LoginActivity on top; the onboarding activity is not finished here.
            activity.startActivity(new Intent(activity, LoginActivity.class));
            break;
         }
         case 18: {
            OnBoardingPreAddressActivity activity = (OnBoardingPreAddressActivity) this.target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            // The show helper gets the activity's support FragmentManager, checked non-null just
            // above.
            RegisterDialogFragment.Companion.show(supportFragmentManager);
            break;
         }
         case 19: {
            BackPressFragment fragment = (BackPressFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // getActivity is null once the fragment is detached, so a late click does nothing
            // instead of throwing, unlike the requireActivity cases.
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }
            break;
         }
         case 20: {
            BranchOfficeAdapter.StoreHoursHolder holder = (BranchOfficeAdapter.StoreHoursHolder) this.target;
            Intrinsics.checkNotNullParameter(holder, "this$0");
            // Only tells the holder's callback that editing ended; anything further is up to that
            // callback.
            holder.getCallback().onEditFinished();
            break;
         }
         case 21: {
            BranchOfficeUpsertFragment fragment = (BranchOfficeUpsertFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Same null-safe back navigation as the back-press fragment case.
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }
            break;
         }
         case 22: {
            // Here the target is a launcher, not a screen; its result goes to whatever callback it
            // was registered with.
            ActivityResultLauncher<Intent> placesLauncher = (ActivityResultLauncher<Intent>) this.target;
            Intrinsics.checkNotNullParameter(placesLauncher, "$placesRL");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            // The autocomplete intent is built from the clicked view's context.
            placesLauncher.launch(PlacesExtensionKt.getAutocompleteIntent(context));
            break;
         }
         case 23: {
            OrderFragment fragment = (OrderFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Uses requireActivity, so a click after detachment throws instead of being skipped.
            fragment.requireActivity().onBackPressed();
            break;
         }
         case 24: {
            OrdersFragment fragment = (OrdersFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Null-checked like the other detached-safe back cases.
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }
            break;
         }
         case 25: {
            ProfileEditData fragment = (ProfileEditData) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // binding is late-initialized; both reads must be non-null, otherwise one of the
            // throws below runs.
            FragmentRetailerDetailBinding binding = fragment.binding;
            if (binding != null) {
               // 8 is View.GONE: the clear icon is hidden and the search text goes back to the
               // by_date label.
               binding.clearDateImage.setVisibility(8);
               FragmentRetailerDetailBinding secondBinding = fragment.binding;
               if (secondBinding != null) {
                  secondBinding.searchDateText.setText(fragment.getString(R.string.by_date));
                  // The break sits inside both checks, so only a full reset leaves normally; every
                  // other path ends in a throw.
                  break;
               }

               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         case 26: {
            AddressMember fragment = (AddressMember) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Only dismisses the fragment.
            fragment.dismiss();
            break;
         }
         case 27: {
            SpinnerDialog dialog = (SpinnerDialog) this.target;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            // TimePicker.getHour and getMinute exist only from API 23; on older devices no result
            // is sent and the dialog just closes.
            if (Build.VERSION.SDK_INT >= 23) {
               // The four entries (label, open_or_close_label, open_hour, close_hour) become the
               // result bundle in that order.
               Pair[] pairs = new Pair[4];
               // requireArguments throws if the dialog has no arguments, and getInt gives 0 for a
               // missing key.
               Integer label = dialog.requireArguments().getInt("label");
               pairs[0] = new Pair<>("label", label);
               Integer openOrCloseLabel = dialog.requireArguments().getInt("open_or_close_label");
               pairs[1] = new Pair<>("open_or_close_label", openOrCloseLabel);
               String openHour;
               // Only the hour named by open_or_close_label comes from the picker; the other is
               // copied from the arguments. With the open label and the picker at 9:05, open_hour
               // is "09:05" and close_hour is the passed close_hour string.
               if (dialog.requireArguments().getInt("open_or_close_label") == R.string.open) {
                  Locale locale = Locale.getDefault();
                  Object[] hourAndMinute = new Object[2];
                  DialogSpinnerBinding binding = dialog.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  hourAndMinute[0] = binding.timePicker.getHour();
                  DialogSpinnerBinding secondBinding = dialog.binding;
                  if (secondBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  hourAndMinute[1] = secondBinding.timePicker.getMinute();
                  // %02d pads to two digits, so 7 hours and 3 minutes give "07:03"; digits follow
                  // the default locale.
                  openHour = String.format(locale, "%02d:%02d", Arrays.copyOf(hourAndMinute, 2));
                  Intrinsics.checkNotNullExpressionValue(openHour, "format(locale, format, *args)");
               } else {
                  // getString gives null for an absent key, and that null goes into the bundle
                  // unchanged.
                  openHour = dialog.requireArguments().getString("open_hour");
               }
               pairs[2] = new Pair<>("open_hour", openHour);
               String closeHour;
               if (dialog.requireArguments().getInt("open_or_close_label") == R.string.close) {
                  Locale locale = Locale.getDefault();
                  Object[] hourAndMinute = new Object[2];
                  DialogSpinnerBinding binding = dialog.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  hourAndMinute[0] = binding.timePicker.getHour();
                  DialogSpinnerBinding secondBinding = dialog.binding;
                  if (secondBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  hourAndMinute[1] = secondBinding.timePicker.getMinute();
                  closeHour = String.format(locale, "%02d:%02d", Arrays.copyOf(hourAndMinute, 2));
                  Intrinsics.checkNotNullExpressionValue(closeHour, "format(locale, format, *args)");
               } else {
                  closeHour = dialog.requireArguments().getString("close_hour");
               }
               pairs[3] = new Pair<>("close_hour", closeHour);
               // Delivered to a listener registered for the "selected_hours" key on the same
               // FragmentManager.
               androidx.fragment.app.FragmentKt.setFragmentResult(dialog, "selected_hours", androidx.core.os.BundleKt.bundleOf(pairs));
            }

            // Dismissal happens on every API level, after any result has been set.
            dialog.dismiss();
            break;
         }
         case 28: {
            Context activity = (StoreInformationActivity) this.target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Uri uri = Uri.parse("https://docs.google.com/forms/d/e/FORM_ID/viewform");
            // Opens a fixed web form URI with the view action so the system picks a handler;
            // startActivity throws ActivityNotFoundException if none exists.
            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            break;
         }
         default: {
            // Ids 7, 11 and 12 also land here.
            SuggestedOrdersFragment fragment = (SuggestedOrdersFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Context context = fragment.requireContext();
            // Starts ShoppingCartActivity with an explicit intent; requireContext throws if the
            // fragment is detached.
            fragment.startActivity(new Intent(context, ShoppingCartActivity.class));
            break;
         }
      }

   }
}
