package app.repo.flow

import app.data.store.PagedNotificationsMediator
import kotlin.jvm.internal.Lambda

internal class NotificationsPageLoader(
    private val repository: ProfileRepository,
    private val request: PagedNotificationsMediator
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any {

       // Keyed by queryHash, so only notifications cached for this request's query are paged.
       return repository.database.notificationDao().loadPagedResponse(request.queryHash)


    }
}
