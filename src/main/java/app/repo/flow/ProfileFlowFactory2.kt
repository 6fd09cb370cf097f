/*
 * Produces a cold flow on Dispatchers.IO whose emissions all come from CancelOptionsContinuation,
 * which gets the retry trigger and the repository on each collection.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProfileFlowFactory2(
    private val scope: RetryTrigger,
    private val repo: ProfileRepository,
) : () -> Flow<FetchResult<List<String>>> {


    override fun invoke(): Flow<FetchResult<List<String>>> = flow {
        CancelOptionsContinuation(scope, repo)(this)
    }.flowOn(Dispatchers.IO)
}
