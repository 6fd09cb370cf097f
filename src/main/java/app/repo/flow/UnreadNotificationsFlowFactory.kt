/*
 * On each call, wraps a fresh UnreadNotificationsFlow as the body of a cold flow and runs that
 * body on Dispatchers.IO, so the fetch happens off the collector's thread while results still
 * reach it there.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.UnreadNotificationsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UnreadNotificationsFlowFactory(
   private val networkContext: RetryTrigger,
   private val repository: ProfileRepository,
) : () -> Flow<FetchResult<UnreadNotificationsResult>> {
    override fun invoke() = flow(
        UnreadNotificationsFlow(
            networkContext, repository,

            )
    ).flowOn(Dispatchers.IO)
}
