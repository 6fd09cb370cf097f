/*
 * Provides the states-by-country fetch as a factory of cold flows: each invoke returns a new flow,
 * and each collection of it runs fetchStatesByCountry once with the stored key.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.calsalia.wabi2b.db.State

class StatesByCountryFlowSupplier(
    private val database: RetryTrigger,
    private val remote: ProfileRepository,
    private val key: String
): () -> Flow<FetchResult<List<State>>> {
    /**
     * The fetch runs on Dispatchers.IO.
     */
    override fun invoke(): Flow<FetchResult<List<State>>> =  flow {
            fetchStatesByCountry(database, remote, key)
        }.flowOn(Dispatchers.IO)
}
