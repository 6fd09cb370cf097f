/*
 * Sends a branch office location update and reports it to a collector as Loading, then one result
 * matching the response status. When the update answers with the "Void" typename, the stored
 * delivery addresses are fetched again and saved in one database transaction before the result is
 * emitted. The final result comes from the location update, not from that refresh. An
 * UnauthorizedException becomes an UNAUTHORIZED result, while other exceptions reach the
 * collector.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.db.TypenameContainer
import kotlinx.coroutines.flow.FlowCollector

class AddNewAddressContinuation(
    private val networkContext: RetryTrigger,
    private val repository: ProfileRepository,
    private val address: String,
    private val latitude: Double,
    private val longitude: Double,
    private val city: String?,
    private val postcode: String,
) : suspend (FlowCollector<FetchResult<TypenameContainer>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<FetchResult<TypenameContainer>>) {
        collector.emit(FetchResult.Loading(data = null, retry = networkContext))
        val resource = try {
            val resource = repository.dataSource.updateBranchOfficeLocation(
                address, latitude, longitude, city, postcode,
            )
            // Null data or any other typename skips the refresh, and the update response is
            // reported as it is.
            val container = resource.data as TypenameContainer?
            if(container?.__typename == "Void") {
                // Refresh the stored address list
                val response = repository.dataSource.fetchAddressTypes()
                val customerAddressList = response.data as List<AddressType>?
                if(customerAddressList != null) {
                    // The save runs only when the fetch returns a list; a null list leaves the
                    // stored addresses untouched, and the fetch's own status is not checked.
                    repository.database.runInTransaction(DeliveryAddressSaver(repository, customerAddressList))
                }
            }
            resource
        } catch (e: UnauthorizedException) {
            // Turned into a response with status UNAUTHORIZED and code 401, so the status switch
            // below emits Unauthorized instead of the exception ending the flow.
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (resource.status) {
            ResponseStatus.SUCCESS -> collector.emit(
                FetchResult.Success(
                    data = resource.data as TypenameContainer,
                    debugUrl = resource.debugUrl,
                    retry = networkContext
                )
            )

            ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> collector.emit(
                FetchResult.Error(
                    data = null,
                    message = resource.body,
                    debugUrl = resource.debugUrl,
                    retry = networkContext
                )
            )
            ResponseStatus.OFFLINE -> collector.emit(
                FetchResult.Offline(
                    data = null,
                    debugUrl = resource.debugUrl,
                    retry = networkContext
                )
            )
            ResponseStatus.UNAUTHORIZED -> collector.emit(
                FetchResult.Unauthorized(
                    debugUrl = resource.debugUrl,
                    retry = networkContext
                )
            )
        }
    }

}
