/*
 * Routes activity results to the screen that asked for them. Kind 5 reads a retrieved SMS and
 * fills a four-digit code into ValidatePhoneFragment. Kind 6 moves OnBoardingAddressActivity to
 * home on success. Kind 7 takes a picked Uri from AddPhotoOptionsDialog and opens
 * FileSelectFragment for it. Any other kind does nothing.
 */
package app.handlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddressActivity;

import app.login.otp.ValidatePhoneFragment;
import app.ui3.AddPhotoOptionsDialog;
import app.ui3.FileSelectFragment;


import java.util.regex.Matcher;
import java.util.regex.Pattern;




/**
 * One activity-result callback serving several screens. The kind picks the branch and the types
 * that target and the argument are cast to, so a kind paired with the wrong target throws
 * ClassCastException.
 */
public final class CallbackDispatcher<T> implements ActivityResultCallback<T> {
    // Selects which callback this instance stands for.
    public final int kind;
    public final Object target;

    /**
     * Both values are fixed here. The target must have the type that the kind's branch casts it
     * to.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(T x) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 5:
                ValidatePhoneFragment validatePhoneFragment = (ValidatePhoneFragment) obj;
                ActivityResult smsResult = (ActivityResult) x;
                // Any other result leaves the fragment untouched.
                if (smsResult.getResultCode() == Activity.RESULT_OK) {
                    Intent smsIntent = smsResult.getData();
                    if (smsIntent != null) {
                        // A missing extra becomes the text "null" through String.valueOf below,
                        // which holds no digits, so nothing is filled.
                        String stringExtra = smsIntent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        // Takes the first four digits of the received message as the code.
                        Matcher matcher = Pattern.compile("(|^)\\d{4}").matcher(String.valueOf(stringExtra));
                        // find() scans from the left, so the first run of four digits wins; e.g.
                        // "code 56789" gives "5678", taken as the whole match from group(0).
                        if (matcher.find()) {
                            String code = matcher.group(0);
                            if (code != null) {
                                validatePhoneFragment.getViewModel().checkAndFillCode(code);
                            }
                        }
                    }
                }
                return;
            case 6:
                OnBoardingAddressActivity onBoardingAddressActivity = (OnBoardingAddressActivity) obj;
                ActivityResult onBoardingResult = (ActivityResult) x;
                // Only RESULT_OK navigates. A cancelled result leaves the activity where it is.
                if (onBoardingResult.getResultCode() == Activity.RESULT_OK) {
                    onBoardingAddressActivity.navigateToHome();
                    return;
                }
                return;
            case 7:
                AddPhotoOptionsDialog addPhotoOptionsDialog = (AddPhotoOptionsDialog) obj;
                Uri uri = (Uri) x;
                // A null Uri, as when nothing was picked, leaves the dialog open.
                if (uri != null) {
                    FragmentManager parentFragmentManager = addPhotoOptionsDialog.getParentFragmentManager();
                    String uriString = uri.toString();
                    FileSelectFragment fileSelectFragment = new FileSelectFragment();
                    // The Uri travels as a string under the "file_uri" argument key.
                    fileSelectFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("file_uri", uriString)));
                    // It is shown on the dialog's parent manager, not as a child of the dialog, so
                    // dismissing the dialog next does not remove it. The class name serves as the
                    // tag.
                    fileSelectFragment.show(parentFragmentManager, FileSelectFragment.class.getName());
                    addPhotoOptionsDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
