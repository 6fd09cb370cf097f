package app.analytics

/**
 * Object to identify user
 * @param userId the userId of the current user
 * @param deviceId the deviceId of the current user's device
 * @param userProperties properties related to current user
 */
data class Identity(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, Any> = emptyMap(),
) {
}
