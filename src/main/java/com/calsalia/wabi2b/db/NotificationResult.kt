/*
 * Describes one notification and builds the field selection that fetches it.
 */
package com.calsalia.wabi2b.db

data class NotificationResult(
    val id: String,
    val creationDate: TimeStampOutput,
    val isRead: Boolean,
    val message: NotificationMessage,
    val templateId: String,
    val url: String,
) {
    companion object {
        fun field() =
            """{id, creationDate{value(format: DATE_ISO, zoneId: "UTC"), isoutc}, isRead, message${NotificationMessage.COLS}, templateId, url}"""
    }
}
