/*
 * Opens SupportActivity from the clicked view's context when the view is clicked.
 */
package app.ui3;

import android.content.Intent;
import android.view.View;

import com.calsalia.wabi2b.profile.ui.SupportActivity;

public final class OpenSupportClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), SupportActivity.class));
    }
}
