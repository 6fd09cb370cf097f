/*
 * Sends a verification document for the customer and reports the outcome to the collector as
 * FetchResult values, starting with Loading. An UnauthorizedException from the data source becomes
 * an UNAUTHORIZED response, so every outcome passes through the same status switch. On success,
 * the returned customer, if any, is written to the local database in a transaction through
 * CustomerReplaceTask before Success is emitted. Other statuses emit Error, Offline or
 * Unauthorized with no data and leave the database untouched.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.FetchResult.Error
import app.network.FetchResult.Loading
import app.network.FetchResult.Offline
import app.network.FetchResult.Success
import app.network.FetchResult.Unauthorized
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.graphql.input.VerificationDocumentInput
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfileCoroutine(
    private val holder: RetryTrigger,
    private val repository: ProfileRepository,
    private val verificationInput: VerificationDocumentInput
) :
    suspend (FlowCollector<FetchResult<Customer>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FetchResult<Customer>>) {
        collector.emit(Loading(data = null, retry = holder))
        val response = try {
            repository.dataSource.verifyCustomerDocument(
                verificationInput
            )
        } catch (e: UnauthorizedException) {
            HttpResponse("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                val customer: Customer? = response.data
                if (customer != null) {
                    // Because the transaction finishes before Success is emitted, a collector
                    // reacting to Success already finds the stored customer; a null customer skips
                    // the write, but Success is still emitted with null data.
                    repository.database.runInTransaction(CustomerReplaceTask(repository, customer))
                }
                collector.emit(
                    Success(
                        data = customer,
                        debugUrl = response.debugUrl,
                        retry = holder
                    )
                )
            }
            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING ->
                collector.emit(Error(
                    data = null,
                    message = response.body,
                    debugUrl = response.debugUrl,
                    retry = holder
                ))
            ResponseStatus.OFFLINE ->
                collector.emit(
                    Offline(data = null, debugUrl = response.debugUrl, retry = holder)
                )
            ResponseStatus.UNAUTHORIZED -> {
                collector.emit(Unauthorized(debugUrl = response.debugUrl, retry = holder))
            }
        }
    }
}
