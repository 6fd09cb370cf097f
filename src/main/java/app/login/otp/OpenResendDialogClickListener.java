/*
 * On click, opens a LoadingDialogFragment through the code-entry screen's parent fragment manager,
 * with no tag. It hands the dialog the country code, phone, channel type, passwordless flag and
 * country id as bundle arguments. Nothing else changes on the current screen.
 */
package app.login.otp;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

public final class OpenResendDialogClickListener implements View.OnClickListener {
    public final String countryCode;
    public final String phone;
    public final String channelType;
    public final boolean isPasswordlessAuth;
    public final ValidatePhoneFragment fragment;
    public final String countryId;

    /**
     * The constructor order differs from the field order: screen, country code, phone, channel
     * type, country id, then the flag. Callers must follow this order.
     */
    public OpenResendDialogClickListener(ValidatePhoneFragment validatePhoneFragment, String str, String str2, String str3, String str4, boolean z) {
        this.countryCode = str;
        this.phone = str2;
        this.channelType = str3;
        this.isPasswordlessAuth = z;
        this.fragment = validatePhoneFragment;
        this.countryId = str4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = countryCode;
        String str2 = phone;
        String str3 = channelType;
        boolean z = isPasswordlessAuth;
        ValidatePhoneFragment fragment = this.fragment;
        String str4 = this.countryId;
        ValidatePhoneFragment.Companion companion = ValidatePhoneFragment.Companion;
        Intrinsics.checkNotNullParameter(str, "$countryCode");
        Intrinsics.checkNotNullParameter(str2, "$phone");
        Intrinsics.checkNotNullParameter(str3, "$channelType");
        // Country id is the one value not checked here, so it can be stored in the bundle as null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        // The dialog can only read what is stored under these five keys, so renaming a key here
        // must be matched wherever it is read back.
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair<>("country_code", str);
        pairArr[1] = new Pair<>("phone", str2);
        pairArr[2] = new Pair<>("channel_type", str3);
        pairArr[3] = new Pair<>("is_passwordless_auth", Boolean.valueOf(z));
        pairArr[4] = new Pair<>("country_id", str4);
        loadingDialogFragment.setArguments(BundleKt.bundleOf(pairArr));
        loadingDialogFragment.show(parentFragmentManager, (String) null);
    }
}
