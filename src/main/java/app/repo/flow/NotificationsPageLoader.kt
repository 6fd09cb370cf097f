/*
 * A PagingSource factory. Each call asks the notification DAO for a new source keyed by the
 * mediator's queryHash, because the Paging library needs a fresh source after each invalidation.
 */
package app.repo.flow

import androidx.paging.PagingSource
import app.data.store.PagedNotificationsMediator
import com.calsalia.wabi2b.db.NotificationDb
import kotlin.jvm.internal.Lambda

internal class NotificationsPageLoader(
    private val repository: ProfileRepository,
    private val request: PagedNotificationsMediator
) : Lambda<PagingSource<Int, NotificationDb>>(0), () -> PagingSource<Int, NotificationDb> {

    override fun invoke(): PagingSource<Int, NotificationDb> {

       return repository.database.notificationDao().loadPagedResponse(request.queryHash)


    }
}
