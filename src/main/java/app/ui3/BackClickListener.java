/*
 * Forwards a click to the host activity's back press for one of two fragments, chosen by kind.
 * With kind 0 the fragment is cast to ReviewData; with any other value it is cast to
 * VerifyPhoneFragment.
 */
package app.ui3;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BackClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public BackClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // kind must match the runtime type of fragment. A mismatched pair throws
        // ClassCastException on the first click.
        switch (this.kind) {
            case 0:
                ReviewData reviewFragment = (ReviewData) this.fragment;
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                ComponentActivity activity = reviewFragment.getActivity();
                // getActivity() returns null once the fragment is detached, so the click then does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            default:
                VerifyPhoneFragment verifyFragment = (VerifyPhoneFragment) this.fragment;
                Intrinsics.checkNotNullParameter(verifyFragment, "this$0");
                ComponentActivity verifyActivity = verifyFragment.getActivity();
                if (verifyActivity != null) {
                    verifyActivity.onBackPressed();
                }
                break;
        }
    }
}
