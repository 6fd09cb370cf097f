/*
 * Every click calls f(true) on the object returned by ObserverHandler.e().
 */
package app.clicks;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ObserverHandler.e().f(true);
    }
}
