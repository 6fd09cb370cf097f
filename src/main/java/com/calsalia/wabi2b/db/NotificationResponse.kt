/*
 * A nullable cursor and notification list; its field string nests NotificationResult's own
 * selection.
 */
package com.calsalia.wabi2b.db

data class NotificationResponse(
    val cursor: String?,
    val content: List<NotificationResult>?,
) {
    companion object {
        fun field() =
            """{cursor, content${NotificationResult.field()}}"""
    }
}
