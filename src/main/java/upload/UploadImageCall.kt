/*
 * Builds a cold flow that uploads one encoded image through the repository's API and reports the
 * outcome as FetchResult values. Each collection emits Loading, then exactly one result chosen by
 * the response status, all tagged with the same retry source.
 */
package upload

import com.calsalia.networking.UnauthorizedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger

class UploadImageCall(
  val source: RetryTrigger,
  val repository: ImageUploadRepository,
  val imageData: String,
) : () -> Flow<FetchResult<String>> {
  /**
   * flowOn moves the upload onto the IO dispatcher instead of the collector's.
   */
  override fun invoke(): Flow<FetchResult<String>> =
    flow<FetchResult<String>> {
      emit(FetchResult.Loading(source = source))
      val response =
        try {
          // Only UnauthorizedException is caught here; any other exception ends the flow with that
          // error after Loading.
          repository.api.uploadImage(imageData)
        } catch (e: UnauthorizedException) {
          // A rejected call is reported like an unauthorized response
          HttpResponse("", e.body, 401, e.body, ResponseStatus.UNAUTHORIZED)
        }
      when (response.status) {
        ResponseStatus.SUCCESS -> emit(FetchResult.Success(response.data as String, response.debugUrl, source))
        // Parsing and general failures both become Error, with the response body as the client
        // message.
        ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> emit(FetchResult.Error(source = source, clientErrorMessage = response.body, debugUrl = response.debugUrl))
        ResponseStatus.OFFLINE -> emit(FetchResult.Offline(source = source, debugUrl = response.debugUrl))
        ResponseStatus.UNAUTHORIZED -> emit(FetchResult.Unauthorized(response.debugUrl, source))
      }
    }.flowOn(Dispatchers.IO)
}
