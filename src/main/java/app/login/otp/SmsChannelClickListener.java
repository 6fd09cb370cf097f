/*
 * When the SMS choice is tapped, starts a code request through
 * ChallengeSendingMethodFragment.requestCode with ChannelType.SMS and the captured country code,
 * phone, country id and passwordless flag. It then logs login_select_otp_channel with channel set
 * to sms. Because the request comes before the analytics check, an unset analytics sink throws
 * only after the request has already started.
 */
package app.login.otp;

import android.view.View;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;
import androidx.core.os.BundleKt;

import com.calsalia.wabi2b.login.vo.ChannelType;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SmsChannelClickListener implements View.OnClickListener {
    public final ChallengeSendingMethodFragment fragment;
    public final String countryCode;
    public final String phone;
    public final boolean isPasswordlessAuth;
    public final String countryId;

    public SmsChannelClickListener(ChallengeSendingMethodFragment fragment, String countryCode, String phone, boolean isPasswordlessAuth, String countryId) {
        this.fragment = fragment;
        this.countryCode = countryCode;
        this.phone = phone;
        this.isPasswordlessAuth = isPasswordlessAuth;
        this.countryId = countryId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChallengeSendingMethodFragment fragment2 = fragment;
        String str = countryCode;
        String str2 = phone;
        boolean z = isPasswordlessAuth;
        String str3 = countryId;
        ChallengeSendingMethodFragment.Companion companion = ChallengeSendingMethodFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        Intrinsics.checkNotNullParameter(str, "$countryCode");
        Intrinsics.checkNotNullParameter(str2, "$phone");
        // requestCode takes the fragment, channel, country code, phone, country id and then the
        // flag, which differs from this constructor's order.
        ChallengeSendingMethodFragment.requestCode(fragment2, ChannelType.SMS, str, str2, str3, z);
        AnalyticsSink analyticsSink = fragment2.analytics;
        if (analyticsSink != null) {
            analyticsSink.logEvent2(new AnalyticsEvent(null, null, "login_select_otp_channel", BundleKt.bundleOf(new Pair<>("channel", "sms"))));
        } else {
            // This is reached only when the analytics property was never set. The call always
            // throws, so the throw after it is never executed.
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
    }
}
