/*
 * Uploads the document named by documentId and reports it as a short flow: Loading, then one
 * Success, Error, Offline or Unauthorized result chosen by the response status. None of the
 * results carry cached data.
 */
package app.repo.flow

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.UploadDocumentResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun uploadDocumentFlow(
        options: RetryTrigger,
        profileRepository: ProfileRepository,
        documentId: String
): Flow<FetchResult<UploadDocumentResult?>> = flow {
    // The body runs once for each collector, so every new collection of this flow sends the upload
    // again.
    emit(FetchResult.Loading(null, options))
    // Only UnauthorizedException is turned into a response here; other exceptions from
    // uploadDocument reach the collector.
    val response = try {
        profileRepository.dataSource.uploadDocument(documentId)
    } catch (unauthorizedException: UnauthorizedException) {
        HttpResponse("", null, 401, unauthorizedException.message, ResponseStatus.UNAUTHORIZED)
    }
    when (response.status) {
        ResponseStatus.SUCCESS -> {
            emit(FetchResult.Success(response.data, response.debugUrl, options))
        }
        ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
            emit(FetchResult.Error(null, response.body, response.debugUrl, options))
        }
        ResponseStatus.OFFLINE -> {
            emit(FetchResult.Offline(null, response.debugUrl, options))
        }
        ResponseStatus.UNAUTHORIZED -> {
            emit(FetchResult.Unauthorized(response.debugUrl, options))
        }
    }
}
