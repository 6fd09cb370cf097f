/*
 * Reveals the one-time-code channel choices a country offers once its data arrives. The result's
 * value is taken as a Country, and if the country, its channels or its OTP list is null, nothing
 * changes. For each id in the list, a WhatsApp match makes four WhatsApp views visible and gives
 * the choice a WhatsAppChannelClickListener, and a Zalo match shows the Zalo choice with a
 * ZaloChannelClickListener. Views are only ever made visible here, never hidden, so channels
 * missing from the list keep whatever visibility the layout gave them.
 */
package app.login.otp;

import androidx.lifecycle.Observer;

import app.graphics.CommonUtils;
import app.network.FetchResult;

import com.calsalia.wabi2b.db.Channels;
import com.calsalia.wabi2b.db.Country;
import com.calsalia.wabi2b.login.vo.ChannelType;

import kotlin.jvm.internal.Intrinsics;

public final class OtpChannelsObserver implements Observer {
    public final ChallengeSendingMethodFragment fragment;
    public final String countryCode;
    public final String phone;
    public final boolean isPasswordlessAuth;
    public final String countryId;

    public OtpChannelsObserver(ChallengeSendingMethodFragment fragment, String countryCode, String phone, boolean isPasswordlessAuth, String countryId) {
        this.fragment = fragment;
        this.countryCode = countryCode;
        this.phone = phone;
        this.isPasswordlessAuth = isPasswordlessAuth;
        this.countryId = countryId;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChallengeSendingMethodFragment fragment2 = fragment;
        String str = countryCode;
        String str2 = phone;
        boolean z = isPasswordlessAuth;
        String str3 = countryId;
        FetchResult fetchResult = (FetchResult) obj;
        ChallengeSendingMethodFragment.Companion companion = ChallengeSendingMethodFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        Intrinsics.checkNotNullParameter(str, "$countryCode");
        Intrinsics.checkNotNullParameter(str2, "$phone");
        Intrinsics.checkNotNullExpressionValue(fetchResult, "result");
        // Any update whose extracted value is null is ignored, so only a delivered Country touches
        // the views.
        Country country = (Country) CommonUtils.getValueOrNull(fetchResult);
        if (country != null) {
            Channels channels = country.getChannels();
            if (channels != null) {
                Iterable otp = channels.getOtp();
                if (otp != null) {
                    // Show a button for every OTP channel the country supports
                    for (String channelId : (Iterable<String>) otp) {
                        // Ids are compared as strings against each enum's id. An id matching
                        // neither channel is skipped, and a repeated id just re-shows the same
                        // views and replaces the listener.
                        if (Intrinsics.areEqual(channelId, ChannelType.WHATSAPP.getId())) {
                            fragment2.getBinding().chooseWhatsappView.setVisibility(0);
                            fragment2.getBinding().sendWhatsappText.setVisibility(0);
                            fragment2.getBinding().whatsappImage.setVisibility(0);
                            fragment2.getBinding().whatsappView.setVisibility(0);
                            // The listener captures the same country code, phone, flag and country
                            // id this observer was built with; 0 here is View.VISIBLE.
                            fragment2.getBinding().chooseWhatsappView.setOnClickListener(new WhatsAppChannelClickListener(fragment2, str, str2, z, str3));
                        }
                        if (Intrinsics.areEqual(channelId, ChannelType.ZALO.getId())) {
                            fragment2.getBinding().chooseZaloView.setVisibility(0);
                            fragment2.getBinding().chooseZaloView.setOnClickListener(new ZaloChannelClickListener(fragment2, str, str2, z, str3));
                        }
                    }
                }
            }
        }
    }
}
