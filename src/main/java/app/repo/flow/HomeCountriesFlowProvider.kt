/*
 * Supplies a cold flow whose body is a new CountriesFetchCoroutine. Because flow blocks run once
 * per collector, every collection repeats the whole cached-then-network fetch with the same token.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.FetchResult
import app.network.RetryTrigger

internal class HomeCountriesFlowProvider(
    private val scope: RetryTrigger,
    private val repository: CountryRepository,
    private val token: String
) : () -> Flow<FetchResult<List<Country>>> {
    override fun invoke(): Flow<FetchResult<List<Country>>> {
        return flow(
            CountriesFetchCoroutine(
                scope,
                repository,
                token
            )
        )
    }
}
