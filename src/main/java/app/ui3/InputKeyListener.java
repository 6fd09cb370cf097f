/*
 * Handles keys in one digit field tracked by a TextFieldWatcher. On key-down it moves focus back
 * to the previous field when this one is empty. Otherwise, for any key except delete and enter, it
 * removes the current first character.
 */
package app.ui3;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InputKeyListener implements View.OnKeyListener {
    public final TextFieldWatcher owner;

    public InputKeyListener(TextFieldWatcher textFieldWatcher) {
        this.owner = textFieldWatcher;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        TextFieldWatcher watcher = this.owner;
        Intrinsics.checkNotNullParameter(watcher, "this$0");
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // For an empty field, focus moves to previousField when one is set; otherwise nothing
            // happens.
            if (Intrinsics.areEqual(watcher.field.getText().toString(), "")) {
                View view = watcher.previousField;
                if (view != null) {
                    view.requestFocus();
                }
            } else if (keyCode != KeyEvent.KEYCODE_DEL && keyCode != KeyEvent.KEYCODE_ENTER) {
                // Removing the existing character lets the typed key take its place instead of
                // adding a second one.
                watcher.field.getText().replace(0, 1, "");
            }
        }
        // Returning false leaves the event unconsumed, so the field still handles the key itself.
        return false;
    }
}
