/*
 * Observes a FetchResult that should carry a URL and opens it in an external viewer through the
 * profile edit screen. An empty URL, or a Success or Error without a value, makes the screen show
 * an error. The kind field selects a branch, but both branches do the same thing.
 */
package app.ui3;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import app.graphics.CommonUtils;
import app.network.FetchResult;

public final class ResultObserver implements Observer {
    public final int kind;
    public final ProfileEditData fragment;

    public ResultObserver(ProfileEditData fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast fails if the observed LiveData emits anything other than a FetchResult.
                openUrl((FetchResult) obj);
                return;
            default:
                openUrl((FetchResult) obj);
                return;
        }
    }

    // Opens the URL carried by the result; an empty URL, or a finished result without one, shows an error.
    private void openUrl(FetchResult result) {
        String url = (String) CommonUtils.getValueOrNull(result);
        if (url != null) {
            if (url.length() > 0) {
                // ACTION_VIEW with a parsed Uri lets the system choose the app, for example a
                // browser for an https URL.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                fragment.showError();
            }
        } else if (result instanceof FetchResult.Success || result instanceof FetchResult.Error) {
            fragment.showError();
        }
    }
}
