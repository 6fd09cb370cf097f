/*
 * When tapped, asks the dialog's view model for a new code, using the captured country code and
 * phone plus the channel type and passwordless flag from the dialog's arguments. The returned
 * LiveData is observed for the dialog's view lifecycle by a kind 0 ChallengeResultObserver, which
 * closes the dialog once a result arrives.
 */
package app.login.otp;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import login.viewmodel.ValidatePhoneViewModel;

public final class ResendOtpClickListener implements View.OnClickListener {
    public final LoginErrorDialogFragment fragment;
    public final String countryCode;
    public final String phone;
    public final Bundle args;
    public final String countryId;

    public ResendOtpClickListener(LoginErrorDialogFragment fragment, String countryCode, String phone, Bundle args, String countryId) {
        this.fragment = fragment;
        this.countryCode = countryCode;
        this.phone = phone;
        this.args = args;
        this.countryId = countryId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginErrorDialogFragment fragment2 = fragment;
        String str = countryCode;
        String str2 = phone;
        Bundle args2 = args;
        String str3 = countryId;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        Intrinsics.checkNotNullParameter(str, "$countryCode");
        Intrinsics.checkNotNullParameter(str2, "$phone");
        Intrinsics.checkNotNullParameter(args2, "$args");
        ValidatePhoneViewModel viewModel = fragment2.getViewModel();
        // A missing channel_type throws IllegalStateException before any request is made. A
        // missing is_passwordless_auth reads as false, the default of Bundle.getBoolean.
        String string = args2.getString("channel_type");
        if (string != null) {
            // The observer takes owner, phone, country code and country id, which it holds as
            // extra, in that order. Each tap registers a new observer on the newly returned
            // LiveData.
            viewModel.requestCode(str, str2, string, args2.getBoolean("is_passwordless_auth")).observe(fragment2.getViewLifecycleOwner(), new ChallengeResultObserver(fragment2, str2, str, str3, 0));
        } else {
            throw new IllegalStateException("Required value was null.".toString());
        }
    }
}
