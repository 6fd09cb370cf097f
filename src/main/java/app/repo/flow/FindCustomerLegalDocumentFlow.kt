/*
 * Fetches a presigned legal document and reports progress as FetchResult states. It first emits
 * Loading, then calls the repository's dataSource, then maps the response status to exactly one
 * final Success, Error, Offline or Unauthorized emission. Every state it emits carries the same
 * RetryTrigger, so collectors get a retry handle on each state.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.PresignedObject
import kotlinx.coroutines.flow.FlowCollector

class FindCustomerLegalDocumentFlow(private val result: RetryTrigger,
                                    private val service: ProfileRepository,
                                    private val documentId: String)
    : suspend (FlowCollector<FetchResult<PresignedObject>>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<FetchResult<PresignedObject>>) {
        flowCollector.emit(FetchResult.Loading(null, result))

        val resource = try {
            service.dataSource.fetchPresignedDocument(documentId)
        } catch (error: UnauthorizedException) {
            HttpResponse("", null, 401, error.message, ResponseStatus.UNAUTHORIZED)
        }

        when (resource.status) {
            ResponseStatus.SUCCESS -> {
                flowCollector.emit(FetchResult.Success(resource.data as PresignedObject, resource.debugUrl, result))
            }

            // Parse failures and generic errors are reported alike, with no data and only the raw
            // body.
            ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
                flowCollector.emit(FetchResult.Error<PresignedObject>(null, resource.body, resource.debugUrl, result))
            }

            ResponseStatus.OFFLINE -> {
                flowCollector.emit(FetchResult.Offline<PresignedObject>(null, resource.debugUrl, result))
            }

            ResponseStatus.UNAUTHORIZED -> {
                flowCollector.emit(FetchResult.Unauthorized<PresignedObject>(resource.debugUrl, result))
            }
        }
    }
}
