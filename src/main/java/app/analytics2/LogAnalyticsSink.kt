/*
 * Writes every sink call to Logcat under the tag Analytics instead of sending it on, printing each
 * non-null event slot with its backend label.
 */
package app.analytics2

import android.os.Bundle
import android.util.Log

/**記錄訊息*/
class LogAnalyticsSink : AnalyticsSink {

    /**詳細記錄*/
    private fun logEvent(target: String, event: BaseEvent) {
        // Params print through string interpolation, so a null bundle shows as null.
        Log.d("Analytics", "$target: ${event.name} ${event.params}")
    }

    /**記錄錯誤*/
    override fun logException(e: Exception) {
        Log.e("Analytics", "logNonFatal: $e")
    }

    /**記錄事件*/
    override fun logEvent2(event: AnalyticsEvent) {
        event.firebase?.let { logEvent("Firebase", it) }
        event.appboy?.let { logEvent("Appboy", it) }
        event.amplitude?.let { logEvent("Amplitude", it) }
    }

    /**記錄用戶資訊*/
    override fun setUserProperties(bundle: Bundle) {
        // Logged at error level, unlike events and the user id.
        Log.e("Analytics", "setUserProperties: $bundle")
    }

    /**使用用戶ID*/
    override fun setUserId2(id: String) {
        Log.d("Analytics", "setTrackingId: $id")
    }
}
