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
import ui.h_2

suspend fun AddBranchOfficeCoroutine(
    flowCollector: h_2<FetchResult<AddBranchOfficeResult?>>,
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
    // Loading carries no data, because nothing is read from the database before this request.
    suspend fun postLoading() = flowCollector.b(
        FetchResult.Loading(
            retryTrigger = trigger,
            data = null,
        )
    )

    suspend fun postUnauthorized(responseUrl: String) =
        flowCollector.b(
            FetchResult.Unauthorized(
                responseUrl = responseUrl,
                retryTrigger = trigger,
            )
        )

    // Loading goes out before the request, so collectors see progress while it runs.
    postLoading()

    val response = try {
        profileRepository.dataSource.addBranchOffice(
            typeInput = typeInput,
            name = name,
            phone = phone,
            email = email,
            address = address,
            city = city,
            postalCode = postalCode,
            workingDaysInput = workingDaysInput,
            isDefault = isDefault,
            enable = isEnabled,
        )
    } catch (e: UnauthorizedException) {
        // An auth failure thrown by the data source becomes an UNAUTHORIZED response with an empty
        // URL. It then takes the same status branch below as a server-side 401.
        HttpResponse(
            url = "",
            body = e.message,
            code = HttpURLConnection.HTTP_UNAUTHORIZED,
            errorBody = e.message,
            status = ResponseStatus.UNAUTHORIZED,
        )
    }

    when (response.status) {
        ResponseStatus.SUCCESS -> {
            val newDeliveryAddress = response.data

            // Only a Customer result is stored locally. Other data is still emitted as success,
            // just not saved.
            if (newDeliveryAddress is Customer) {
                profileRepository.database.customerDao()
                    .saveCustomer(customer = newDeliveryAddress)
            }

            flowCollector.b(
                FetchResult.Success(
                    retryTrigger = trigger,
                    requestUrl = response.debugUrl,
                    data = newDeliveryAddress,
                )
            )
        }
        // Both error kinds report the error body as the message, and no data.
        ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR ->
            flowCollector.b(
                FetchResult.Error(
                    retryTrigger = trigger,
                    requestUrl = response.debugUrl,
                    errorMessage = response.errorBody,
                    data = null,
                )
            )
        ResponseStatus.UNAUTHORIZED -> {
            // Unauthorized emits only the URL and the retry trigger, with no data.
            postUnauthorized(response.debugUrl)
        }
        ResponseStatus.OFFLINE ->
            flowCollector.b(
                FetchResult.Offline(
                    retryTrigger = trigger,
                    requestUrl = response.debugUrl,
                    data = null,
                )
            )
    }
}
