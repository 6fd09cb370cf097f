package app.repo.flow

import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UnreadNotificationsFlowFactory(
   private val networkContext: RetryTrigger,
   private val repository: ProfileRepository,
) : () -> Flow<Any?> {
    /**
     * flowOn(IO) keeps the network call off the collector's dispatcher. Every collection issues a
     * fresh request.
     */
    override fun invoke() = flow(
        UnreadNotificationsFlow(
            networkContext, repository,

            )
    ).flowOn(Dispatchers.IO)
}
