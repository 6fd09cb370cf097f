package app.repo.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.RetryTrigger

internal class HomeCountriesFlowProvider(
    private val scope: RetryTrigger,
    private val repository: CountryRepository,
    private val token: String
) : () -> Flow<*> {
    /**
     * Returns a new cold flow. Each collector starts its own countries fetch from the network.
     */
    override fun invoke(): Flow<*> {
        return flow(
            CountriesFetchCoroutine(
                scope,
                repository,
                token
            )
        )
    }
}
