/*
 * Records where a notification sits in paged results: its index, page and nullable cursor.
 */
package com.calsalia.wabi2b.db

data class PagedNotificationResponse(
    val notificationId : Int,
    val index: Int,
    val cursor: String?,
    val page: Int,
    val notificationPrimaryId: String
)
