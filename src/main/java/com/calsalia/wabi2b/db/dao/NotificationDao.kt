/*
 * Caches notifications in two tables, notification_paged_response and notification. Each table is
 * filtered by notification_type and handed to paging as a PagingSource of NotificationDb, and each
 * has its own bulk save and a delete that empties it entirely.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calsalia.wabi2b.db.NotificationDb
import com.calsalia.wabi2b.db.PagedNotificationResponse
import androidx.paging.PagingSource

@Dao
interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNotifications(notifications: List<NotificationDb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePagedResponse(pagedResponses: List<PagedNotificationResponse>)

    /**
     * Room invalidates a returned PagingSource when its table changes, so after saves or deletes
     * the pager has to request a new source.
     */
    @Query("SELECT * FROM notification_paged_response WHERE notification_type = :notificationType")
    fun loadPagedResponse(notificationType: Int): PagingSource<Int, NotificationDb>

    @Query("DELETE FROM notification_paged_response")
    fun deletePagedNotification()

    @Query("SELECT * FROM notification WHERE notification_type = :notificationType")
    fun loadNotificationResult(notificationType: Int): PagingSource<Int, NotificationDb>

    @Query("DELETE FROM notification")
    fun deleteNotifications()
}
