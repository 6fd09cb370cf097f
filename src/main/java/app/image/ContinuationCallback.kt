/*
 * Bridges an OkHttp Call's asynchronous callback to a suspended coroutine: a response or failure
 * resumes the continuation, and invoking this object as a cancellation handler cancels the call.
 */
package app.image

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ContinuationCallback(
    @JvmField val call: Call,
    @JvmField val continuation: CancellableContinuation<Response>,
) : Callback, (Throwable?) -> Unit {

  override fun onFailure(call: Call, e: IOException) {
    // Failures on a cancelled call are not reported, so the continuation is left unresumed on that
    // path.
    if (!call.isCanceled()) continuation.resumeWithException(e)
  }

  override fun onResponse(call: Call, response: Response) {
    continuation.resume(response)
  }

  override fun invoke(cause: Throwable?) {
    try {
      call.cancel()
    } catch (_: Throwable) {
    }
  }
}
