/*
 * Supplies a cold flow of address results whose body runs AddressesSync with the flow's own
 * collector, so each collection starts a fresh run against the profile repository.
 */
package app.repo.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.AddressType

internal class LocalCountriesFlowProvider(
    private val scope: RetryTrigger,
    private val dataSource: ProfileRepository,
) : () -> Flow<FetchResult<List<AddressType>>> {
    override fun invoke(): Flow<FetchResult<List<AddressType>>> {
        return flow { AddressesSync(scope, dataSource)(this) }
    }
}
