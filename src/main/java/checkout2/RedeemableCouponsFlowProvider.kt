/*
 * Turns the redeemable-coupons request for a fixed cart and threshold into a cold flow of
 * FetchResult states, run on Dispatchers.IO. The flow emits Loading first, makes one data-source
 * call with the constructor's cartItems and threshold unchanged, and then emits exactly one final
 * state picked from the response status. A thrown UnauthorizedException is rebuilt as an
 * UNAUTHORIZED HttpResponse, with the exception message as debugUrl, so both kinds of rejection
 * reach the same Unauthorized result. The source trigger is attached to every emitted state.
 */
package checkout2

import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.RedeemableCouponsResponse
import com.calsalia.wabi2b.graphql.input.ProductCartItemInput
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger

class RedeemableCouponsFlowProvider(
        private val source: RetryTrigger,
        private val repository: CheckoutRepository,
        private val cartItems: ArrayList<ProductCartItemInput>,
        private val threshold: Float,
) : () -> Flow<FetchResult<RedeemableCouponsResponse>> {

    override fun invoke(): Flow<FetchResult<RedeemableCouponsResponse>> = flow {
        // Loading, Error and Offline all carry this null, so only Success can hold coupon data.
        val data: RedeemableCouponsResponse? = null
        emit(FetchResult.Loading(data, source))

        val response = try {
            repository.dataSource.getRedeemableCoupons(cartItems, threshold)
        } catch (exception: UnauthorizedException) {
            HttpResponse(data = null, body = "", statusCode = HttpURLConnection.HTTP_UNAUTHORIZED, status = ResponseStatus.UNAUTHORIZED, debugUrl = exception.message)
        }
        when (response.status) {
            ResponseStatus.UNAUTHORIZED -> {
                emit(FetchResult.Unauthorized(response.debugUrl, source))
            }
            ResponseStatus.ERROR_PARSING,
            ResponseStatus.ERROR -> {
                emit(FetchResult.Error(data, response.body, response.debugUrl, source))
            }
            ResponseStatus.OFFLINE -> {
                emit(FetchResult.Offline(data, response.debugUrl, source))
            }
            ResponseStatus.SUCCESS -> {
                // The nullable cast lets a successful response without data emit Success(null)
                // instead of throwing.
                val result = response.data as RedeemableCouponsResponse?
                emit(FetchResult.Success(result, response.debugUrl, source))
            }
        }
    }.flowOn(Dispatchers.IO)
}
