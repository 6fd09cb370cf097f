/*
 * Produces a cold flow on Dispatchers.IO whose emissions all come from AddNewAddressContinuation,
 * which receives the query, the coordinates, the optional address text and a fixed address type.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class DeliveryAddressesFlowFactory(
    private val scope: RetryTrigger,
    private val repo: ProfileRepository,
    private val query: String,
    private val latitude: Double,
    private val longitude: Double,
    private val address: String?
) : () -> Flow<FetchResult<TypenameContainer>> {

    /**
     * This value is the same for every flow from this factory and is passed as the address type on
     * each invocation.
     */
    private val addressType = "DELIVERY"

    override fun invoke(): Flow<FetchResult<TypenameContainer>> = flow {
        AddNewAddressContinuation(scope, repo, query, latitude, longitude, address, addressType)(this)
    }.flowOn(Dispatchers.IO)
}
