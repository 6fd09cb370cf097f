/*
 * Mirrors the user's notifications from the remote profile API into Room page by page, as the
 * Paging RemoteMediator for NotificationDb. The load type picks a cursor, and one page is fetched
 * on the IO dispatcher. The notifications, plus one paged row per item, are then saved in a single
 * transaction. The cursor and page count persist in the instance between loads.
 */
package app.data.store

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.repo.flow.ProfileApi
import com.calsalia.wabi2b.db.NotificationDb
import com.calsalia.wabi2b.db.PagedNotificationResponse
import com.calsalia.wabi2b.db.Wabi2bDb
import com.calsalia.wabi2b.db.dao.NotificationDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

@OptIn(ExperimentalPagingApi::class)
class PagedNotificationsMediator(
    private val db: Wabi2bDb,
    private val dataSource: ProfileApi
): RemoteMediator<Int, NotificationDb>() {
    private var pageIndex = 0
    private var cursor: String? = null
    /**
     * Taken once when the mediator is built, from the current Calendar's hash, so every row this
     * instance stores shares one id.
     */
    val queryHash = Calendar.getInstance().hashCode()

    private val notificationDao: NotificationDao = db.notificationDao()

    override suspend fun load(loadType: LoadType,
                              state: PagingState<Int, NotificationDb>
    ): MediatorResult {
        val loadKey = when (loadType) {
            LoadType.REFRESH -> null
            // Only appending is supported, so prepend ends at once without a request.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                cursor
            }
        }
        return withContext(Dispatchers.IO) {
            val response = dataSource.fetchNotificationDetails(loadKey)
            val body = response.data
            if (body != null) {
                pageIndex++
                cursor = body.cursor
                val endOfPaginationReached = cursor == null

                // Index is the position within the page and page is the running count. For
                // example, the third item of the second fetched page gets index 2 and page 2.
                val pagedCampaigns = body.content?.mapIndexed { index, notification ->
                    PagedNotificationResponse(
                        notificationId = queryHash,
                        index = index,
                        cursor = cursor,
                        page = pageIndex,
                        notificationPrimaryId = notification.id)
                } ?: emptyList()

                // Refresh clears the stored notifications and paged rows before the new first page
                // is saved.
                if (loadType == LoadType.REFRESH) {
                    notificationDao.run {
                        deleteNotifications()
                        deletePagedNotification()
                    }
                }

                val notBeEmpty = body.content?.isNotEmpty() ?: false

                // The last page is only stored when it carries content
                if (!endOfPaginationReached || notBeEmpty) {
                    db.runInTransaction {
                        notificationDao.saveNotifications(body.content?.map { NotificationDb(queryHash, it) } ?: emptyList())
                        notificationDao.savePagedResponse(pagedCampaigns)
                    }
                }
                MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
            } else {
                // Missing response data ends paging without touching the database.
                MediatorResult.Success(endOfPaginationReached = true)
            }
        }
    }

}
