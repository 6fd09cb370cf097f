package app.analytics

/**
 * An event to be tracked by analytics
 * @param eventType name of the event
 * @param eventProperties properties of the event
 * @param userProperties properties related to the user
 */
data class AnalyticsEvent(
    val eventType: String,
    val eventProperties: Map<String, Any>? = null,
    val userProperties: Map<String, Any>? = null,
)
