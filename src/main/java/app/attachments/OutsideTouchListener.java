/*
 * Dismisses the held dialog on a touch unless the touch lands on one of the listed views in the
 * activity. Raw screen coordinates are compared with each view's visible on-screen rectangle, and
 * a hit forwards a copy of the event to the activity instead.
 */
package app.attachments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import zendesk.belvedere.n;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Activity activity;
    public final n dialog;
    public final List<Integer> excludedViews;

    public OutsideTouchListener(n dialog, List<Integer> list, Activity activity) {
        this.dialog = dialog;
        this.excludedViews = list;
        this.activity = activity;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        Iterator<Integer> it = this.excludedViews.iterator();
        // Stays false on a hit and is set true only once every id has been checked without one, so
        // an empty list dismisses on any touch.
        boolean touchedOutside = false;
        while (true) {
            if (!it.hasNext()) {
                touchedOutside = true;
                break;
            }
            View findViewById = this.activity.findViewById(it.next().intValue());
            // Ids with no view in the activity are skipped.
            if (findViewById != null) {
                Rect rect = new Rect();
                findViewById.getGlobalVisibleRect(rect);
                // Edges are inclusive: with a rect from 0,0 to 100,50, a touch at 100,50 counts as
                // inside.
                boolean insideX = rawX >= rect.left && rawX <= rect.right;
                boolean insideY = rawY >= rect.top && rawY <= rect.bottom;
                if (insideX && insideY) {
                    // Forward the touch to the activity's view under the sheet
                    this.activity.dispatchTouchEvent(MotionEvent.obtain(motionEvent));
                    break;
                }
            }
        }
        if (touchedOutside) {
            this.dialog.dismiss();
        }
        // The touch is always consumed.
        return true;
    }
}
