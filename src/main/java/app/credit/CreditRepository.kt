/*
 * Wraps each call on the credit data source in a cold flow that runs on the IO dispatcher. The
 * flow emits Loading first, then one result chosen by the response status. Each method makes its
 * own RetryTrigger, passes it to every result it emits and to retryable, and hands the outcome to
 * a0_2.v to get a ResultStream.
 */
package app.credit

import androidx.fragment.app.a0_2
import app.data.source.Loader
import app.data.source.ResultStream
import loan.LoanPaymentResult2
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import credit.CreditInfo
import creditapi.CreditDataSource
import creditmodel.PayOrderLaterParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreditRepository(
	private val api: CreditDataSource,
) : Loader {

	override fun payOrderLater(
		imgInvoiceId: String,
		payOrderLater: PayOrderLaterParams,
	): ResultStream {
		val retryTrigger = RetryTrigger()
		return a0_2.v(retryTrigger.retryable {
			flow {
				// Loading is emitted before the request starts, so collectors always see it first.
				emit(FetchResult.Loading(null, retryTrigger))
				val response = try {
					api.payOrderLater(imgInvoiceId, payOrderLater)
				} catch (error: UnauthorizedException) {
					// An UnauthorizedException becomes a 401 response with status UNAUTHORIZED, so
					// it reaches the same when block as a server answer instead of ending the
					// flow. Other exceptions are not caught here.
					HttpResponse("", error.message, 401, error.message, ResponseStatus.UNAUTHORIZED)
				}
				when (response.status) {
					// The cast assumes successful payOrderLater responses carry a
					// LoanPaymentResult2. Any other data throws ClassCastException inside the
					// flow.
					ResponseStatus.SUCCESS -> emit(
						FetchResult.Success(
							response.data as LoanPaymentResult2,
							response.debugUrl,
							retryTrigger
						)
					)

					// Both error statuses collapse into one Error that carries the raw body.
					ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING ->
						emit(FetchResult.Error(null, response.body, response.debugUrl, retryTrigger))

					ResponseStatus.OFFLINE -> emit(FetchResult.Offline(null, response.debugUrl, retryTrigger))
					ResponseStatus.UNAUTHORIZED -> emit(FetchResult.Unauthorized(response.debugUrl, retryTrigger))
				}
			}.flowOn(Dispatchers.IO)
		})
	}

	override fun getInfoCredit(): ResultStream {
		val retryTrigger = RetryTrigger()
		return a0_2.v(retryTrigger.retryable {
			flow {
				emit(FetchResult.Loading(null, retryTrigger))
				// Same mapping as payOrderLater, except that success data is cast to CreditInfo.
				val response = try {
					api.getRalraVia()
				} catch (error: UnauthorizedException) {
					HttpResponse("", error.message, 401, error.message, ResponseStatus.UNAUTHORIZED)
				}
				when (response.status) {
					ResponseStatus.SUCCESS -> emit(
						FetchResult.Success(
							response.data as CreditInfo,
							response.debugUrl,
							retryTrigger
						)
					)

					ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING ->
						emit(FetchResult.Error(null, response.body, response.debugUrl, retryTrigger))

					ResponseStatus.OFFLINE -> emit(FetchResult.Offline(null, response.debugUrl, retryTrigger))
					ResponseStatus.UNAUTHORIZED -> emit(FetchResult.Unauthorized(response.debugUrl, retryTrigger))
				}
			}.flowOn(Dispatchers.IO)
		})
	}
}
