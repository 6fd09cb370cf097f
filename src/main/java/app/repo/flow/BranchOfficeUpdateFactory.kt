/*
 * Builds a cold flow that sends a notification-settings update to the remote data source, copies
 * the returned customer's flags into the local customer table, and reports the outcome as
 * FetchResult states. Each collection first emits Loading, then one more state chosen by the
 * response status, and every state carries the same retry trigger. All of this runs on
 * Dispatchers.IO.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.Customer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class BranchOfficeUpdateFactory(
    private val scope: RetryTrigger,
    private val repo: ProfileRepository,
    private val enabled: Boolean,
    private val token: String,
    private val includeInactive: Boolean,
) : () -> Flow<FetchResult<Customer>> {

    override fun invoke() = flow<FetchResult<Customer>> {
        emit(FetchResult.Loading(data = null, retry = scope))
        val result = try {
            repo.dataSource.updateNotificationSettings(token, enabled, includeInactive)
        } catch (e: UnauthorizedException) {
            // An UnauthorizedException is turned into a synthetic 401 response with UNAUTHORIZED
            // status, so it ends as an Unauthorized result instead of failing the flow.
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (result.status) {
            ResponseStatus.SUCCESS -> {
                // The local row is updated before Success is emitted, so collectors that re-read
                // the database already see the new flags.
                val customer = result.data as Customer
                repo.database
                    .customerDao()
                    .updateBranchOffice(
                        customer.id,
                        customer.marketingEnabled,
                        customer.user.acceptWhatsApp == true
                    )
                emit(FetchResult.Success(customer, debugUrl = result.debugUrl, retry = scope))
            }
            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
                // The raw response body is passed on as the error message.
                emit(FetchResult.Error(data = null, message = result.body, debugUrl = result.debugUrl, retry = scope))
            }
            ResponseStatus.OFFLINE -> {
                emit(FetchResult.Offline(data = null, debugUrl = result.debugUrl, retry = scope))
            }
            ResponseStatus.UNAUTHORIZED -> {
                emit(FetchResult.Unauthorized(result.debugUrl, retry = scope))
            }
        }

    }.flowOn(Dispatchers.IO)
}
