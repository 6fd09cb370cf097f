/*
 * Runs one add-branch-office request and reports its progress to a flow collector. It emits
 * Loading with no data, calls the data source with all the given fields, and then maps the
 * response status to a Success, Error, Unauthorized or Offline emission. An UnauthorizedException
 * from the call becomes a response with UNAUTHORIZED status, so it takes the same branch as a 401
 * from the server; other exceptions propagate out of the function. Every emission carries the same
 * trigger.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.AddBranchOfficeResult
import com.calsalia.wabi2b.db.AddressTypeInput
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.profile.vo.WorkingDaysInput
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector

suspend fun AddBranchOfficeCoroutine(
    flowCollector: FlowCollector<FetchResult<AddBranchOfficeResult?>>,
    trigger: RetryTrigger,
    profileRepository: ProfileRepository,
    typeInput: AddressTypeInput,
    name: String,
    phone: String,
    email: String,
    address: String,
    city: String,
    postalCode: String,
    workingDaysInput: WorkingDaysInput,
    isDefault: Boolean,
    isEnabled: Boolean,
) {
    suspend fun postLoading() = flowCollector.emit(
        FetchResult.Loading(
            retry = trigger,
            data = null,
        )
    )

    suspend fun postUnauthorized(responseUrl: String?) =
        flowCollector.emit(
            FetchResult.Unauthorized(
                debugUrl = responseUrl,
                retry = trigger,
            )
        )

    postLoading()

    val response = try {
        profileRepository.dataSource.addBranchOffice(
            typeInput,
            name,
            phone,
            email,
            address,
            city,
            postalCode,
            workingDaysInput,
            isDefault,
            isEnabled,
        )
    } catch (e: UnauthorizedException) {
        HttpResponse("", null, HttpURLConnection.HTTP_UNAUTHORIZED, e.message, ResponseStatus.UNAUTHORIZED)
    }

    when (response.status) {
        ResponseStatus.SUCCESS -> {
            val newDeliveryAddress = response.data

            // data is typed AddBranchOfficeResult?, so only a result that is a Customer gets
            // saved; Success is still emitted with whatever data arrived, including null.
            if (newDeliveryAddress is Customer) {
                profileRepository.database.customerDao()
                    .saveCustomer(customer = newDeliveryAddress)
            }

            flowCollector.emit(
                FetchResult.Success(
                    retry = trigger,
                    debugUrl = response.debugUrl,
                    data = newDeliveryAddress,
                )
            )
        }
        // Both error statuses surface response.body as the message and send no cached data.
        ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR ->
            flowCollector.emit(
                FetchResult.Error(
                    retry = trigger,
                    debugUrl = response.debugUrl,
                    message = response.body,
                    data = null,
                )
            )
        ResponseStatus.UNAUTHORIZED -> {
            postUnauthorized(response.debugUrl)
        }
        ResponseStatus.OFFLINE ->
            flowCollector.emit(
                FetchResult.Offline(
                    retry = trigger,
                    debugUrl = response.debugUrl,
                    data = null,
                )
            )
    }
}
