/*
 * A function object that builds a cold flow: each collection runs AddressFetchAction with the
 * listener, repository and key, and the upstream work is moved to Dispatchers.IO by flowOn.
 */
package app.repo.flow

import app.network.FetchResult
import kotlinx.coroutines.flow.Flow
import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class CountriesFlowProvider(
    private val listener: RetryTrigger,
    private val repository: ProfileRepository,
    private val key: String
) : () -> Flow<FetchResult<Any?>> {

    override fun invoke(): Flow<FetchResult<Any?>> =
        flow { AddressFetchAction(listener, repository, key)(this) }.flowOn(Dispatchers.IO)


}
