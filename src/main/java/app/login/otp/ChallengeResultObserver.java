/*
 * Handles the outcome of re-requesting a code from LoginErrorDialogFragment, in the branch
 * selected by kind 0. Error or Offline shows a generic error dialog and closes the owning dialog.
 * Success acts on the payload and then also closes it. A send limit swaps the container to
 * TooManyShipmentsFragment, a challenge is returned as the fragment result resend_success carrying
 * challenge_id, and anything else shows the generic dialog. A Loading state matches neither check,
 * so the dialog stays open while the request runs.
 */
package app.login.otp;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.addtocart.GeneralMessageDialog;
import app.network.FetchResult;
import androidx.core.os.BundleKt;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.login.vo.ChallengeDemandResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared observer whose behaviour depends on kind. 0 handles a resend result for the login error
 * dialog. Other values do nothing.
 */
public final class ChallengeResultObserver implements Observer {
    /**
     * The fields are typed as Object and cast inside the chosen branch, so the values must fit
     * that branch's casts. Kind 0 expects a LoginErrorDialogFragment and three Strings, and fails
     * with a ClassCastException otherwise.
     */
    public final int kind;
    public final Object owner;
    public final Object phone;
    public final Object countryCode;
    public final Object extra;

    public ChallengeResultObserver(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        owner = obj;
        phone = obj2;
        countryCode = obj3;
        extra = obj4;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                LoginErrorDialogFragment fragment = (LoginErrorDialogFragment) this.owner;
                String str = (String) this.phone;
                String str2 = (String) this.countryCode;
                String str3 = (String) this.extra;
                FetchResult fetchResult = (FetchResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$phone");
                Intrinsics.checkNotNullParameter(str2, "$countryCode");
                // The error dialog goes into the parent manager rather than into the dialog being
                // dismissed, so dismissing does not take it down.
                if ((fetchResult instanceof FetchResult.Error) || (fetchResult instanceof FetchResult.Offline)) {
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    GeneralMessageDialog.Launcher.show(parentFragmentManager, R.string.generic_error_message);
                    fragment.dismiss();
                }
                if (fetchResult instanceof FetchResult.Success) {
                    // The payload is cast straight from Success. A null payload fails every
                    // instanceof test below and ends in the generic error branch.
                    ChallengeDemandResult challengeDemandResult = (ChallengeDemandResult) ((FetchResult.Success) fetchResult).getData();
                    if (challengeDemandResult instanceof ChallengeDemandResult.TooManyShipments) {
                        FragmentTransaction beginTransaction = fragment.getParentFragmentManager().beginTransaction();
                        TooManyShipmentsFragment.Companion companion = TooManyShipmentsFragment.Companion;
                        long waitTime = ((ChallengeDemandResult.TooManyShipments) challengeDemandResult).getWaitTime();
                        companion.getClass();
                        beginTransaction.replace(R.id.container, TooManyShipmentsFragment.Companion.newInstance(waitTime, str, str2, str3)).commit();
                    } else if (challengeDemandResult instanceof ChallengeDemandResult.Challenge) {
                        Pair[] pairArr = new Pair[1];
                        pairArr[0] = new Pair<>("challenge_id", ((ChallengeDemandResult.Challenge) challengeDemandResult).getChallengeId());
                        // Whoever listens for resend_success reads the new id under challenge_id,
                        // so both key strings must match on the listening side.
                        FragmentKt.setFragmentResult(fragment, "resend_success", BundleKt.bundleOf(pairArr));
                    } else {
                        FragmentManager parentFragmentManager2 = fragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                        GeneralMessageDialog.Launcher.show(parentFragmentManager2, R.string.generic_error_message);
                    }
                    // This runs after every Success outcome, so the dialog never stays open once a
                    // result has arrived.
                    fragment.dismiss();
                    return;
                }
                return;
        }
    }
}
