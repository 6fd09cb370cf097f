/*
 * When the WhatsApp choice is tapped, requests a code through
 * ChallengeSendingMethodFragment.requestCode with ChannelType.WHATSAPP and the captured country
 * code, phone, country id and passwordless flag. It then logs login_select_otp_channel with
 * channel set to whatsapp. OtpChannelsObserver attaches this listener only when the country's OTP
 * list contains the WhatsApp id.
 */
package app.login.otp;

import android.view.View;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;
import androidx.core.os.BundleKt;

import com.calsalia.wabi2b.login.vo.ChannelType;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppChannelClickListener implements View.OnClickListener {
    public final ChallengeSendingMethodFragment fragment;
    public final String countryCode;
    public final String phone;
    public final boolean isPasswordlessAuth;
    public final String countryId;

    public WhatsAppChannelClickListener(ChallengeSendingMethodFragment fragment, String countryCode, String phone, boolean isPasswordlessAuth, String countryId) {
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
        // The arguments follow requestCode's order: channel, country code, phone, country id and
        // then the flag, not the order this constructor takes.
        ChallengeSendingMethodFragment.requestCode(fragment2, ChannelType.WHATSAPP, str, str2, str3, z);
        AnalyticsSink analyticsSink = fragment2.analytics;
        if (analyticsSink != null) {
            analyticsSink.logEvent2(new AnalyticsEvent(null, null, "login_select_otp_channel", BundleKt.bundleOf(new Pair<>("channel", "whatsapp"))));
        } else {
            // An unset analytics property throws here after the code request has already been
            // sent; the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
    }
}
