/*
 * Focuses an EditText and, only if focus was granted, asks the input method service to show the
 * soft keyboard for it.
 */
package app.attachments;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusRunnable implements Runnable {
    public final EditText editText;

    @Override
    public final void run() {
        if (this.editText.requestFocus()) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.editText.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard is requested
                // implicitly.
                inputMethodManager.showSoftInput(this.editText, 1);
            }
        }
    }

    public FocusRunnable(EditText editText) {
        this.editText = editText;
    }
}
