/*
 * Pairs an integer notification id with a fetched notification result.
 */
package com.calsalia.wabi2b.db

data class NotificationDb(
    val notificationId: Int,
    val notificationResult: NotificationResult,
)
