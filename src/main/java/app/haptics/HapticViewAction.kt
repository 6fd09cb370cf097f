package app.haptics

import android.view.HapticFeedbackConstants
import android.view.View

/**
 * A view action that performs haptic feedback.
 *
 * @param view The view for which the haptic feedback will be performed.
 */
class HapticViewAction(val view: View) : ViewAction {
    override fun performHaptic() {
        // The Boolean result is ignored, so a view with haptics disabled simply gives no feedback.
        view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
    }
}
