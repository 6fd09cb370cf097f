/*
 * Sink contract for events, exceptions, user properties and user id. logEvent and setUserId only
 * forward to logEvent2 and setUserId2.
 */
package app.analytics2

import android.os.Bundle

/**用戶訊息指令*/
interface AnalyticsSink {
    /**非直接的異常通知*/
    fun logException(e: Exception)

    /**記錄事件*/
    fun logEvent2(event: AnalyticsEvent)

    fun logEvent(event: AnalyticsEvent) = logEvent2(event)

    /**設置用戶屬性*/
    fun setUserProperties(bundle: Bundle)

    /**設置用戶*/
    fun setUserId2(id: String)

    fun setUserId(id: String) = setUserId2(id)
}
