/*
 * Handles the outcome of a resend request made while LoadingDialogFragment is shown, with the same
 * steps as the kind 0 branch of ChallengeResultObserver. Error or Offline shows a generic error
 * dialog in the parent manager and closes the loading dialog. On Success the payload picks the
 * next step: a send limit replaces the container with TooManyShipmentsFragment, a challenge goes
 * back as the fragment result resend_success with challenge_id, and anything else shows the
 * generic error. The loading dialog is closed in every success case, while a Loading state leaves
 * it open.
 */
package app.login.otp;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.addtocart.GeneralMessageDialog;
import app.network.FetchResult;
import androidx.core.os.BundleKt;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.login.vo.ChallengeDemandResult;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ResendChallengeObserver implements Observer {
    public final LoadingDialogFragment owner;
    public final String phone;
    public final String countryCode;
    public final String extra;

    public ResendChallengeObserver(LoadingDialogFragment loadingDialogFragment, String str, String str2, String str3) {
        this.owner = loadingDialogFragment;
        this.phone = str;
        this.countryCode = str2;
        this.extra = str3;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoadingDialogFragment fragment = owner;
        String str = phone;
        String str2 = countryCode;
        String str3 = extra;
        FetchResult fetchResult = (FetchResult) obj;
        // extra is not checked, so it can reach TooManyShipmentsFragment as null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "$phone");
        Intrinsics.checkNotNullParameter(str2, "$countryCode");
        if ((fetchResult instanceof FetchResult.Error) || (fetchResult instanceof FetchResult.Offline)) {
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
            GeneralMessageDialog.Launcher.show(parentFragmentManager, R.string.generic_error_message);
            fragment.dismiss();
        }
        if (fetchResult instanceof FetchResult.Success) {
            // A null payload fails every instanceof test below and lands in the generic error
            // branch.
            ChallengeDemandResult challengeDemandResult = (ChallengeDemandResult) ((FetchResult.Success) fetchResult).getData();
            if (challengeDemandResult instanceof ChallengeDemandResult.TooManyShipments) {
                FragmentTransaction beginTransaction = fragment.getParentFragmentManager().beginTransaction();
                TooManyShipmentsFragment.Companion companion = TooManyShipmentsFragment.Companion;
                long waitTime = ((ChallengeDemandResult.TooManyShipments) challengeDemandResult).getWaitTime();
                companion.getClass();
                // There is no back-stack entry, so Back does not return to the screen being
                // replaced.
                beginTransaction.replace(R.id.container, TooManyShipmentsFragment.Companion.newInstance(waitTime, str, str2, str3)).commit();
            } else if (challengeDemandResult instanceof ChallengeDemandResult.Challenge) {
                Pair[] pairArr = new Pair[1];
                pairArr[0] = new Pair<>("challenge_id", ((ChallengeDemandResult.Challenge) challengeDemandResult).getChallengeId());
                FragmentKt.setFragmentResult(fragment, "resend_success", BundleKt.bundleOf(pairArr));
            } else {
                FragmentManager parentFragmentManager2 = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                GeneralMessageDialog.Launcher.show(parentFragmentManager2, R.string.generic_error_message);
            }
            // Dismissal comes after the next screen, result or error dialog has been posted, so
            // the loading dialog stays up until the outcome is handed on.
            fragment.dismiss();
        }
    }
}
