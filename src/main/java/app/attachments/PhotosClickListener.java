/*
 * On a click, calls a(1) on the host's a field for a picker result, sets that result's intent
 * package and a GET_CONTENT action, then launches it from the host's fragment with the result's
 * request code.
 */
package app.attachments;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import zendesk.belvedere.j_2;
import zendesk.belvedere.k_2;
import zendesk.belvedere.l_2;
import zendesk.belvedere.n;

public final class PhotosClickListener implements View.OnClickListener {
    public final l_2 fragmentHost;

    public PhotosClickListener(l_2 fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void onClick(View view) {
        l_2 host = this.fragmentHost;
        k_2 launcher = host.b;
        PickerResult pickerResult = ((j_2) host.a).a(1);
        if (pickerResult != null) {
            // Restrict the picker to the Google Photos app
            Intent intent = pickerResult.intent;
            intent.setPackage("com.google.android.apps.photos");
            intent.setAction("android.intent.action.GET_CONTENT");
        } else {
            // A null result means nothing is launched.
            return;
        }
        Fragment fragment = this.fragmentHost.c;
        ((n) launcher).getClass();
        fragment.startActivityForResult(pickerResult.intent, pickerResult.requestCode);
    }
}
