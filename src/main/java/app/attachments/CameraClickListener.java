/*
 * On a click, calls a(1) on the host's a field to get a picker result, then launches that result's
 * intent from the host's fragment with the result's request code, so the reply comes back to that
 * fragment.
 */
package app.attachments;

import android.view.View;

import androidx.fragment.app.Fragment;

import zendesk.belvedere.j_2;
import zendesk.belvedere.k_2;
import zendesk.belvedere.l_2;
import zendesk.belvedere.n;

public final class CameraClickListener implements View.OnClickListener {
    public final l_2 fragmentHost;

    public CameraClickListener(l_2 fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void onClick(View view) {
        l_2 host = this.fragmentHost;
        k_2 launcher = host.b;
        PickerResult pickerResult = ((j_2) host.a).a(1);
        Fragment fragment = this.fragmentHost.c;
        ((n) launcher).getClass();
        fragment.startActivityForResult(pickerResult.intent, pickerResult.requestCode);
    }
}
