/*
 * Bottom-sheet state callback that dismisses the held dialog when the reported state is 5 and does
 * nothing in its other callback.
 */
package app.attachments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import zendesk.belvedere.n;

public final class SheetStateCallback extends BottomSheetBehavior.c_2 {
    public final n dialog;

    @Override
    public final void a(View view) {
    }

    public SheetStateCallback(n dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void b(View view, int state) {
        // 5: the sheet was hidden
        if (state == 5) {
            this.dialog.dismiss();
        }
    }
}
