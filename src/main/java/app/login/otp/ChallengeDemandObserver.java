/*
 * Reacts to each state of a one-time-code request started from ChallengeSendingMethodFragment,
 * using the channel, phone, country code, extra value and passwordless flag captured when the
 * request began. A Loading state shows the loading view, and every other state hides it. A Success
 * payload is dispatched by subtype. A challenge pushes ValidatePhoneFragment onto the back stack,
 * a send limit replaces the screen with TooManyShipmentsFragment, and a failure reason leads to
 * showSnackBarBriefly, to ValidatePhoneFragment without a challenge, or to a generic error dialog.
 * Error and Offline states show the same generic dialog.
 */
package app.login.otp;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.addtocart.GeneralMessageDialog;
import app.graphics.CommonUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.network.FetchResult;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.login.vo.ChallengeDemandResult;
import com.calsalia.wabi2b.login.vo.ChannelType;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ChallengeDemandObserver implements Observer {

    public final ChallengeSendingMethodFragment fragment;
    public final boolean isPasswordlessAuth;
    public final String countryCode;
    public final String phone;
    public final ChannelType channel;
    /**
     * Unlike the other captured values, extra is never null-checked in onChanged, so it can reach
     * the next screens as null.
     */
    public final String extra;

    public ChallengeDemandObserver(
            ChallengeSendingMethodFragment fragment,
            ChannelType channel,
            String countryCode,
            String phone,
            String extra,
            boolean isPasswordlessAuth
    ) {
        this.fragment = fragment;
        this.isPasswordlessAuth = isPasswordlessAuth;
        this.countryCode = countryCode;
        this.phone = phone;
        this.channel = channel;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object obj) {
        ChallengeDemandResult challengeDemandResult;
        boolean isPasswordlessAuth1 = isPasswordlessAuth;
        String str2 = countryCode;
        String str3 = phone;
        ChannelType channelType = channel;
        String str4 = extra;
        FetchResult fetchResult = (FetchResult) obj;
        ChallengeSendingMethodFragment.Companion companion = ChallengeSendingMethodFragment.Companion;
        // Each check throws if its value is null, which stops the update before any view changes.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(str2, "$countryCode");
        Intrinsics.checkNotNullParameter(str3, "$phone");
        Intrinsics.checkNotNullParameter(channelType, "$channel");
        View loading = fragment.getBinding().loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        // Here 0 is View.VISIBLE and 8 is View.GONE, so the spinner is visible only during Loading
        // and is hidden for Success, Error and Offline.
        loading.setVisibility(fetchResult instanceof FetchResult.Loading ? 0 : 8);
        // A Success whose extracted value is null skips this whole block, and the Error/Offline
        // check below does not match it either, so such an update only hides the spinner.
        if ((fetchResult instanceof FetchResult.Success) && (challengeDemandResult = (ChallengeDemandResult) CommonUtils.getValueOrNull(fetchResult)) != null) {
            if (challengeDemandResult instanceof ChallengeDemandResult.Challenge) {
                FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
                ValidatePhoneFragment.Companion companion2 = ValidatePhoneFragment.Companion;
                ChallengeDemandResult.Challenge challenge = (ChallengeDemandResult.Challenge) challengeDemandResult;
                // This passes the new challenge id, the channel's id string and false as the sixth
                // argument. addToBackStack lets Back return to the channel choice.
                transaction.replace(R.id.container, companion2.newInstance(isPasswordlessAuth1, challenge.getChallengeId(), str2, str3, channelType.getId(), false, str4)).addToBackStack((String) null).commit();
            } else if (challengeDemandResult instanceof ChallengeDemandResult.TooManyShipments) {
                FragmentTransaction transaction2 = fragment.getParentFragmentManager().beginTransaction();
                TooManyShipmentsFragment.Companion companion3 = TooManyShipmentsFragment.Companion;
                long waitTime = ((ChallengeDemandResult.TooManyShipments) challengeDemandResult).getWaitTime();
                companion3.getClass();
                // This uses replace without addToBackStack, so Back does not return to the channel
                // choice. The wait time is forwarded unchanged from the result.
                transaction2.replace(R.id.container, companion3.newInstance(waitTime, phone, countryCode, extra)).commit();
            } else if (challengeDemandResult instanceof ChallengeDemandResult.ChallengeDemandFailed) {
                String reason = ((ChallengeDemandResult.ChallengeDemandFailed) challengeDemandResult).getReason();
                // Reasons are matched by exact string equality. Any reason other than the two
                // named here falls to the generic dialog in the parent fragment manager.
                if (Intrinsics.areEqual(reason, "WHATSAPP_CONTACT_NOT_FOUND")) {
                    // Cancelling the previous job first means only one showSnackBarBriefly
                    // coroutine runs at a time, so repeated failures restart it instead of
                    // stacking.
                    Job job2 = fragment.getJob();
                    if (job2 != null) {
                        job2.cancel((CancellationException) null);
                    }
                    // The job runs on the main dispatcher inside the fragment's lifecycle scope,
                    // so it ends with that scope. It is stored so the next failure can cancel it.
                    fragment.setJob(BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> SnackBarVisibilityJobKt.showSnackBarBriefly(fragment, continuation)));
                } else if (Intrinsics.areEqual(reason, "UNKNOWN_PHONE")) {
                    FragmentTransaction transaction3 = fragment.getParentFragmentManager().beginTransaction();
                    ValidatePhoneFragment.Companion companion4 = ValidatePhoneFragment.Companion;
                    // There is no challenge id, and the sixth argument is true, the reverse of the
                    // challenge branch above. This is also pushed onto the back stack.
                    transaction3.replace(R.id.container, ValidatePhoneFragment.Companion.newInstance(isPasswordlessAuth1, null, str2, str3, channelType.getId(), true, str4)).addToBackStack((String) null).commit();
                } else {
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    GeneralMessageDialog.Launcher.show(parentFragmentManager, R.string.generic_error_message);
                }
            } else {
                // An unrecognised result subtype uses the child fragment manager, whereas an
                // unrecognised failure reason uses the parent one.
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                GeneralMessageDialog.Launcher.show(childFragmentManager, R.string.generic_error_message);
            }
        }
        // Error and Offline share the generic dialog in the child manager and leave the current
        // screen in place.
        if ((fetchResult instanceof FetchResult.Error) || (fetchResult instanceof FetchResult.Offline)) {
            FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
            GeneralMessageDialog.Launcher.show(childFragmentManager2, R.string.generic_error_message);
        }
    }
}
