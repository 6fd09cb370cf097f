/*
 * Makes screen readers visit the given node after the given view during accessibility traversal.
 */
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHelper {
    public static void setTraversalAfter(View endPoint, AccessibilityNodeInfo startPoint) {
        startPoint.setTraversalAfter(endPoint);
    }
}
