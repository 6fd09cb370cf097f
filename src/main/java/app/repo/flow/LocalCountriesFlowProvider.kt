package app.repo.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.RetryTrigger

internal class LocalCountriesFlowProvider(
    private val scope: RetryTrigger,
    private val dataSource: ProfileRepository,
) : () -> Flow<*> {
    /**
     * Each call returns a new cold flow, and AddressesSync runs once per collector.
     */
    override fun invoke(): Flow<*> {
        return flow(AddressesSync(scope, dataSource))
    }
}
