/*
 * Routes each result of a one-time-code check on the phone-validation screen to navigation,
 * dialogs or analytics. onChanged unwraps the FetchResult. An accepted code either opens the home
 * screen or asks the user to accept terms. A failed code is logged to analytics and handled by its
 * reason. Offline, error and unauthorized results show a dialog or go back to login. The fields
 * are fixed at construction and reused on every call, while the tracker is read from the fragment
 * each time.
 */
package app.login.otp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.home.ui.HomeActivity;
import com.calsalia.wabi2b.login.ui.LoginActivity;
import com.calsalia.wabi2b.login.vo.ChallengeAnswerFailed;
import com.calsalia.wabi2b.login.vo.ChallengeAnswerResult;
import com.calsalia.wabi2b.login.vo.GenericCredentials;

import app.addtocart.GeneralMessageDialog;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;
import app.network.FetchResult;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import terms.accept.AcceptTermsDialog;

/**
 * Holds the screen and the phone details that the retry dialogs need; the fragment's tracker must
 * be set before any result arrives, or the branches that log analytics throw.
 */
public final class OtpChallengeObserver implements Observer {
    public final ValidatePhoneFragment fragment;
    public final String countryCode;
    public final String phone;
    public final String channelType;
    /**
     * Neither errorDialogFlag nor errorDialogExtra is read here; both are handed unchanged to
     * LoginErrorDialogFragment for the expired and offline cases.
     */
    public final boolean errorDialogFlag;
    public final String errorDialogExtra;

    /**
     * The constructor takes errorDialogExtra before errorDialogFlag, the reverse of the field
     * order, so callers must match this parameter order.
     */
    public OtpChallengeObserver(ValidatePhoneFragment fragment, String countryCode, String phone, String channelType, String errorDialogExtra, boolean errorDialogFlag) {
        this.fragment = fragment;
        this.countryCode = countryCode;
        this.phone = phone;
        this.channelType = channelType;
        this.errorDialogFlag = errorDialogFlag;
        this.errorDialogExtra = errorDialogExtra;
    }

    @Override
    public final void onChanged(Object obj) {
        ValidatePhoneFragment validatePhoneFragment = this.fragment;
        String errorDialogExtra = this.errorDialogExtra;
        String countryCode = this.countryCode;
        String phone = this.phone;
        String channelType = this.channelType;
        boolean errorDialogFlag = this.errorDialogFlag;
        // The cast assumes the observed data always holds FetchResult values; any other type
        // throws ClassCastException here.
        FetchResult fetchResult = (FetchResult) obj;
        ValidatePhoneFragment.Companion companion = ValidatePhoneFragment.Companion;
        // These checks throw if the fragment or any phone detail is null, before any branch runs;
        // errorDialogExtra is not checked and may be null.
        Intrinsics.checkNotNullParameter(validatePhoneFragment, "this$0");
        Intrinsics.checkNotNullParameter(countryCode, "$countryCode");
        Intrinsics.checkNotNullParameter(phone, "$phone");
        Intrinsics.checkNotNullParameter(channelType, "$channelType");
        if (fetchResult instanceof FetchResult.Success) {
            ChallengeAnswerResult challengeAnswerResult = (ChallengeAnswerResult) ((FetchResult.Success) fetchResult).getData();
            // Credentials mean the code was accepted; a successful result of any type other than
            // the two handled here causes no action.
            if (challengeAnswerResult instanceof GenericCredentials) {
                AnalyticsSink analyticsSink = validatePhoneFragment.tracker;
                if (analyticsSink != null) {
                    // The tracking id is attached before the terms check, so whichever branch
                    // follows reports under that user.
                    analyticsSink.setUserId2(((GenericCredentials) challengeAnswerResult).getCustomer().getUser().getTrackingId());
                    // Users who already accepted the terms go straight home; others must accept
                    // them in a dialog first.
                    if (((GenericCredentials) challengeAnswerResult).getCustomer().getUser().isTOSAccepted()) {
                        AnalyticsSink analyticsSink2 = validatePhoneFragment.tracker;
                        if (analyticsSink2 != null) {
                            Pair[] pairs = {new Pair("success", true)};
                            Bundle bundle = BundleKt.bundleOf(pairs);
                            analyticsSink2.logEvent2(new AnalyticsEvent(null, null, "login_enter_otp_code", bundle));
                            Context requireContext = validatePhoneFragment.requireContext();
                            Intent intent = new Intent(requireContext, HomeActivity.class);
                            intent.setFlags(268468224);
                            validatePhoneFragment.startActivity(intent);
                            // Finishing the host activity takes the login screen away after home
                            // starts; if the fragment has no activity, only the new screen is
                            // started.
                            Activity activity = validatePhoneFragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            // The helper throws with the name analytics, so the line after it
                            // never runs.
                            Intrinsics.throwUninitializedPropertyAccessException("analytics");
                            throw null;
                        }
                    } else {
                        FragmentManager parentFragmentManager = validatePhoneFragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                        String countryId = ((GenericCredentials) challengeAnswerResult).getCustomer().getCountryId();
                        Intrinsics.checkNotNullParameter(countryId, "countryId");
                        AcceptTermsDialog acceptTermsDialog = new AcceptTermsDialog();
                        // The country id reaches the terms dialog under the key country_id, and
                        // the dialog is shown in the parent fragment manager tagged with its
                        // companion class name.
                        acceptTermsDialog.setArguments(BundleKt.bundleOf(new Pair("country_id", countryId)));
                        acceptTermsDialog.show(parentFragmentManager, AcceptTermsDialog.Companion.class.getName());
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
            } else if (challengeAnswerResult instanceof ChallengeAnswerFailed) {
                AnalyticsSink analyticsSink3 = validatePhoneFragment.tracker;
                if (analyticsSink3 != null) {
                    Pair[] failurePairs = {new Pair("success", false)};
                    Bundle bundle2 = BundleKt.bundleOf(failurePairs);
                    // Every failed answer is logged with success false, whatever its reason,
                    // before the reason is handled.
                    analyticsSink3.logEvent2(new AnalyticsEvent(null, null, "login_enter_otp_code", bundle2));
                    String reason = ((ChallengeAnswerFailed) challengeAnswerResult).getReason();
                    // Dispatch on the failure reason reported by the server
                    int hashCode = reason.hashCode();
                    // Each branch pairs a hash test with an equals check, so a different string
                    // that shares a hash is not mistaken for a known reason; reasons matching none
                    // of the three cause no action beyond the analytics event.
                    if (hashCode != -1356775180) {
                        if (hashCode != 877773415) {
                            if (hashCode == 1799976841 && reason.equals("EXPIRED_CHALLENGE")) {
                                FragmentManager parentFragmentManager2 = validatePhoneFragment.getParentFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                                // An expired code opens the retry dialog with the phone details
                                // and the expired message, not the inline message used for a wrong
                                // code.
                                LoginErrorDialogFragment.Companion.show(countryCode, phone, channelType, errorDialogFlag, R.string.expired_otp_error, parentFragmentManager2, errorDialogExtra);
                            }
                        } else if (reason.equals("INCORRECT_CODE")) {
                            // A wrong code and an unauthorized reason both lead to the same inline
                            // invalid-code message.
                            validatePhoneFragment.showInvalidCode();
                        }
                    } else if (reason.equals("UNAUTHORIZED")) {
                        validatePhoneFragment.showInvalidCode();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
            }
        }
        // Offline reuses the retry dialog, passing the same phone details with a no-connection
        // message.
        if (fetchResult instanceof FetchResult.Offline) {
            FragmentManager parentFragmentManager3 = validatePhoneFragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager3, "parentFragmentManager");
            LoginErrorDialogFragment.Companion.show(countryCode, phone, channelType, errorDialogFlag, R.string.otp_no_conection_error, parentFragmentManager3, errorDialogExtra);
        }
        if (fetchResult instanceof FetchResult.Error) {
            FragmentManager parentFragmentManager4 = validatePhoneFragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager4, "parentFragmentManager");
            // A generic error shows only a plain message dialog, with none of the phone details.
            GeneralMessageDialog.Launcher.show(parentFragmentManager4, R.string.generic_error_message);
        }
        // An unauthorized fetch starts the login screen with the same flags as the home
        // navigation, but unlike that path it does not finish the current activity.
        if (fetchResult instanceof FetchResult.Unauthorized) {
            Context requireContext2 = validatePhoneFragment.requireContext();
            Intent intent2 = new Intent(requireContext2, LoginActivity.class);
            intent2.setFlags(268468224);
            validatePhoneFragment.startActivity(intent2);
        }
    }
}
