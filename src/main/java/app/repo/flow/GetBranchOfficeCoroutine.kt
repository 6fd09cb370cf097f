/*
 * Loads one branch office from the database first and then refreshes it from the network,
 * reporting through a flow collector. It emits Loading with no data, then Loading with the first
 * stored value for branchOfficeId, then fetches the customer by establishmentToken. An
 * UnauthorizedException becomes an UNAUTHORIZED response. handleResponse then acts by status:
 * success replaces the stored office before re-reading it, error and offline re-read the store
 * unchanged, and each store read is collected into an emitter that pairs it with the response and
 * trigger; unauthorized emits directly without touching the store.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.Customer
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

suspend fun GetBranchOfficeCoroutine(
    flowCollector: FlowCollector<FetchResult<Customer?>>,
    trigger: RetryTrigger,
    profileRepository: ProfileRepository,
    branchOfficeId: String,
    establishmentToken: String,
    enable: String,
) {
    suspend fun postLoading(branchOffice: Customer?) = flowCollector.emit(
        FetchResult.Loading(
            retry = trigger,
            data = branchOffice,
        )
    )

    suspend fun postUnauthorized(responseUrl: String?) = flowCollector.emit(
        FetchResult.Unauthorized(
            debugUrl = responseUrl,
            retry = trigger,
        )
    )

    suspend fun handleResponse(response: HttpResponse<Customer?>) {
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                val branchOffice = response.data

                // we just remove the branch office and insert the fresh one
                profileRepository.database.customerDao().deleteBranchOfficeById(branchOfficeId)

                if (branchOffice != null) {
                    profileRepository.database.customerDao()
                        .saveCustomer(customer = branchOffice)
                }

                val branchOffices = profileRepository.database.customerDao().loadBranchOfficeById(branchOfficeId)
                // collect hands every value the store query produces to the emitter, not just the
                // first, and keeps suspending for as long as the query keeps emitting.
                branchOffices.collect(
                    BranchOfficeEmitter(flowCollector, response, trigger)
                )
            }
            ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
                val branchOffices = profileRepository.database.customerDao().loadBranchOfficeById(branchOfficeId)
                branchOffices.collect(
                    BranchOfficeEmitter2(flowCollector, response, trigger)
                )
            }
            ResponseStatus.UNAUTHORIZED -> postUnauthorized(response.debugUrl)
            ResponseStatus.OFFLINE -> {
                val branchOffices = profileRepository.database.customerDao().loadBranchOfficeById(branchOfficeId)
                branchOffices.collect(
                    BranchOfficeRefreshEmitter(flowCollector, response, trigger)
                )
            }
        }
    }

    // first, let's post loading
    postLoading(null)

    // let's get it from database
    val branchOffice = profileRepository.database.customerDao().loadBranchOfficeById(branchOfficeId).first()

    postLoading(branchOffice)

    // we need to get the fresh data in service
    val response = try {
        profileRepository.dataSource.fetchCustomerById(establishmentToken)
    } catch (e: UnauthorizedException) {
        HttpResponse("", null, HttpURLConnection.HTTP_UNAUTHORIZED, e.message, ResponseStatus.UNAUTHORIZED)
    }

    handleResponse(response)
}
