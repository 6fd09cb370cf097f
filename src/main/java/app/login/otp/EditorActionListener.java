/*
 * Handles a keyboard action on a text field for one of two screens chosen by kind: 0 for
 * PhoneLoginFragment, any other value for ValidatePhoneFragment. Both branches return false, so
 * the action is never reported as consumed and default handling still runs.
 */
package app.login.otp;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Fragment owner;

    public EditorActionListener(Fragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch(this.kind){
            case 0:
                PhoneLoginFragment fragment = (PhoneLoginFragment) this.owner;
                PhoneLoginFragment.Companion companion = PhoneLoginFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // 66 is KeyEvent.KEYCODE_ENTER and 6 is EditorInfo.IME_ACTION_DONE. keyEvent can
                // be null for a soft-keyboard action, hence the null check before reading it.
                if ((keyEvent != null && keyEvent.getKeyCode() == 66) || i == 6) {
                    fragment.requestOtp();
                }
                return false;
            default:
                ValidatePhoneFragment fragment2 = (ValidatePhoneFragment) this.owner;
                ValidatePhoneFragment.Companion companion2 = ValidatePhoneFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Only Enter counts here, not Done, and a disabled submit button blocks
                // verification.
                if (keyEvent != null && keyEvent.getKeyCode() == 66 && fragment2.getBinding().submitButton.isEnabled()) {
                    fragment2.verifyCode();
                }
                return false;
        }
    }
}
