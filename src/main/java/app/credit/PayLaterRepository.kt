/*
 * Wraps the remote pay-later calls and answers each with a Result. Every remote call goes through
 * call, which maps an UnauthorizedException or an unsuccessful response to a failure. The flows
 * switch to the IO dispatcher with flowOn, and payOrderLater switches with withContext.
 * payOrderLater takes an image id, the value that submit answers after uploading the invoice.
 */
package app.credit

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.model.PayLaterInvoice
import app.model.PayLaterRequest
import app.network.HttpResponse
import app.network.ResponseStatus
import app.result.Result
import app.result.ResultError
import com.calsalia.networking.UnauthorizedException
import credit.CreditInfo
import creditapi.CreditDataSource
import creditmodel.PayOrderLaterParams
import document.UploadDocumentGraphQL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import loan.LoanPaymentResult2

/**
 * The pay-later calls as the amount and invoice screens use them: the credit line, the invoice
 * image upload and the payment, each answered as a [Result].
 */
class PayLaterRepository(
    private val context: Context,
    private val api: CreditDataSource,
    private val uploadApi: UploadDocumentGraphQL,
) {

    fun getCreditInfo(): Flow<Result<CreditInfo>> = flow {
        // Emits once per collection, so each collect makes a new request.
        emit(call { api.getRalraVia() })
    }.flowOn(Dispatchers.IO)

    /** The credit line the continue click checks the typed amount against. */
    fun checkCreditAvailable(): Flow<Result<CreditInfo>> = getCreditInfo()

    /** Uploads the invoice photo at [imgInvoice] (a content URI), answering the image id. */
    fun submit(imgInvoice: String): Flow<Result<String>> = flow {
        // Reads the whole image into memory. openInputStream answering null leaves bytes null.
        // Exceptions thrown while opening or reading are not caught here and reach the collector.
        val bytes = context.contentResolver.openInputStream(Uri.parse(imgInvoice))?.use { it.readBytes() }
        if (bytes == null) {
            // An unreadable URI fails with UnspecifiedError without calling the API.
            emit(Result.Failure(ResultError.UnspecifiedError))
        } else {
            // The image is sent as single-line Base64 text; NO_WRAP adds no line breaks.
            emit(call { uploadApi.uploadImage(Base64.encodeToString(bytes, Base64.NO_WRAP)) })
        }
    }.flowOn(Dispatchers.IO)

    suspend fun payOrderLater(imgInvoiceId: String, request: PayLaterRequest): Result<PayLaterInvoice> =
        withContext(Dispatchers.IO) {
            // Only these four request fields go to the API, in this order.
            val params = PayOrderLaterParams(
                request.amount, request.invoiceNumber, request.supplierId, request.supplierOrderId
            )
            // Preview is handled like Success. Either way a successful call can still become a
            // failure when the payment result is LoanPaymentFailed, which carries its text. A
            // failed call's Result passes through unchanged.
            when (val result = call { api.payOrderLater(imgInvoiceId, params) }) {
                is Result.Success -> result.data.toInvoice()
                is Result.Preview -> result.data.toInvoice()
                is Result.Failure -> result
            }
        }

    private fun LoanPaymentResult2.toInvoice(): Result<PayLaterInvoice> = when (this) {
        is LoanPaymentResult2.LoanPayment -> Result.Success(PayLaterInvoice(paymentId, amountPaid))
        is LoanPaymentResult2.LoanPaymentFailed -> Result.Failure(ResultError.Default(text))
    }

    /**
     * Only UnauthorizedException is caught; any other exception from the request propagates.
     * Example: status SUCCESS with null data gives a failure carrying the response body.
     */
    private fun <T> call(request: () -> HttpResponse<T>): Result<T> {
        val response = try {
            request()
        } catch (error: UnauthorizedException) {
            return Result.Failure(ResultError.Default(error.message))
        }
        val data = response.data
        return if (response.status == ResponseStatus.SUCCESS && data != null) Result.Success(data)
        else Result.Failure(ResultError.Default(response.body))
    }
}
