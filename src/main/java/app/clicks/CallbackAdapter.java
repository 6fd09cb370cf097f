/*
 * Handles the boolean result of an activity launched from an add-photo dialog. On success it opens
 * a file-selection fragment for the dialog's camera file URI and then closes the dialog. The
 * switch has only a default branch, so every type value takes it; target must then be an
 * AddPhotoOptionsDialog and the result a Boolean, or the casts fail with ClassCastException.
 */
package app.clicks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;

import app.ui3.AddPhotoOptionsDialog;
import app.ui3.FileSelectFragment;

import androidx.core.os.BundleKt;

import com.wabi2b.store.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * An activity-result callback; the target's class must match what type expects.
 */
public final class CallbackAdapter<T> implements ActivityResultCallback<T> {

    public final int type;

    public final Object target;

    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onActivityResult(T obj) {
        switch (this.type) {
            default:
                AddPhotoOptionsDialog addPhotoOptionsDialog = (AddPhotoOptionsDialog) this.target;
                Boolean bool = (Boolean) obj;
                int defaultTheme = AddPhotoOptionsDialog.defaultTheme;
                Intrinsics.checkNotNullParameter(addPhotoOptionsDialog, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "isSuccess");
                // A false result returns without doing anything, which leaves the dialog showing.
                if (bool.booleanValue()) {
                    FragmentManager parentFragmentManager = addPhotoOptionsDialog.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    // cameraFileUri must be set before this result arrives; if it is null, the
                    // Kotlin uninitialized-property exception is thrown instead.
                    Uri uri = addPhotoOptionsDialog.cameraFileUri;
                    if (uri != null) {
                        String uriString = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uriString, "cameraFileUri.toString()");
                        FileSelectFragment fileSelectFragment = new FileSelectFragment();
                        // The URI is passed to the new fragment as a string under the key
                        // file_uri.
                        fileSelectFragment.setArguments(BundleKt.bundleOf(new Pair<>("file_uri", uriString)));
                        fileSelectFragment.show(parentFragmentManager, FileSelectFragment.class.getName());
                        // The fragment was shown on the parent fragment manager, so dismissing
                        // this dialog afterwards does not remove it.
                        addPhotoOptionsDialog.dismiss();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cameraFileUri");
                    throw null;
                }
        }
    }
}
