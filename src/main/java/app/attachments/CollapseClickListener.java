/*
 * Click handler for the held sheet: with collapseInstead false it calls C(4) on the sheet's k
 * field, and with it true it dismisses the sheet instead.
 */
package app.attachments;

import android.view.View;

import zendesk.belvedere.n;

public final class CollapseClickListener implements View.OnClickListener {
    public final boolean collapseInstead;
    public final n sheet;

    public CollapseClickListener(n sheet, boolean collapseInstead) {
        this.sheet = sheet;
        this.collapseInstead = collapseInstead;
    }

    @Override
    public final void onClick(View view) {
        if (!this.collapseInstead) {
            // 4: collapse the bottom sheet
            this.sheet.k.C(4);
        } else {
            this.sheet.dismiss();
        }
    }
}
