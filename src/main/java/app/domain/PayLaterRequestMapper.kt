package app.domain

import app.credit.PayLaterUseCase
import app.model.PayLaterInvoice
import app.model.PayLaterRequest
import app.result.Result

/**
 * Turns the uploaded invoice image's id into the pay-later payment of [request]; an upload that
 * failed is passed on as it is.
 */
class PayLaterRequestMapper(
    private val useCase: PayLaterUseCase,
    private val request: PayLaterRequest,
) : suspend (Result<String>) -> Result<PayLaterInvoice> {
    override suspend fun invoke(upload: Result<String>): Result<PayLaterInvoice> = when (upload) {
        is Result.Success -> useCase.repository.payOrderLater(upload.data, request)
        is Result.Preview -> useCase.repository.payOrderLater(upload.data, request)
        is Result.Failure -> upload
    }
}
