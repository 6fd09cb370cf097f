/*
 * Calls two credit GraphQL operations and turns each response into a domain type through an
 * injected ResultMapper. payOrderLater sends a loanPayment mutation and yields LoanPaymentResult2,
 * while getRalraVia sends a query and yields CreditInfo. Both build, in order, a Query from a
 * model class's fields, a DeserializingParser for the response type, the input variables, and the
 * request that requestExecutor sends.
 */
package com.calsalia.wabi2b.datasource.graphql.feature.credit

import com.google.gson.reflect.TypeToken
import com.calsalia.wabi2b.datasource.graphql.model.credit.input.RalraViaRequestInput
import com.calsalia.wabi2b.datasource.graphql.model.credit.input.InvoiceInput
import com.calsalia.wabi2b.datasource.graphql.model.credit.input.LoanPaymentRequestInput
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.RalraVia
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.RalraViaResult
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.ILoanPaymentResult
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.LoanPaymentResult
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bWSManager

import creditapi.CreditDataSource

import credit.CreditInfo
import creditmodel.PayOrderLaterParams

import loan.LoanPaymentResult2

import app.network.DeserializingParser
import app.network.DeserializingParser.ResultMapper
import app.network.HttpResponse
import app.network.MutationVariables
import app.network.Query

class CreditGraphQLImp constructor(
    private val requestExecutor: Wabi2bWSManager,
    private val graphQLClient: RequestProviderContract,
    private val ralraViaMapper: ResultMapper<RalraVia, CreditInfo>,
    private val loanPaymentMapper: ResultMapper<ILoanPaymentResult, LoanPaymentResult2>,
): CreditDataSource {
    /**
     * Request fields come from LoanPaymentResult, while the response is parsed as
     * ILoanPaymentResult and converted by loanPaymentMapper.
     */
    override fun payOrderLater(imgInvoiceId: String, payOrderLater: PayOrderLaterParams):
            HttpResponse<LoanPaymentResult2> {
        val query = Query("loanPayment", graphQLClient.fieldsFor(LoanPaymentResult::class.java))
        // Captures the response type for deserialization
        val type = object : TypeToken<ILoanPaymentResult>() {}.type
        val parser = DeserializingParser<ILoanPaymentResult, LoanPaymentResult2>(type, loanPaymentMapper)
        // The invoice input pairs payOrderLater's invoiceNumber with imgInvoiceId. Amount,
        // supplierId and supplierOrderId sit beside it in the request input.
        val invoice = InvoiceInput(payOrderLater.invoiceNumber, imgInvoiceId)
        val variables = LoanPaymentRequestInput(payOrderLater.amount,
            invoice, payOrderLater.supplierId, payOrderLater.supplierOrderId)
        // Sent with mutation(), unlike getRalraVia, which uses query().
        val query1 = graphQLClient.mutation(query, parser, MutationVariables(variables), false)
        return requestExecutor.request(query1)
    }

    /**
     * Returns the CreditInfo that ralraViaMapper builds from the parsed RalraVia.
     */
    override fun getRalraVia(): HttpResponse<CreditInfo> {
        // Fields come from RalraViaResult, but the response is parsed as RalraVia.
        val query = Query("getRalraVia", graphQLClient.fieldsFor(RalraViaResult::class.java))
        // Captures the response type for deserialization
        val type = object : TypeToken<RalraVia>() {}.type
        val parser = DeserializingParser<RalraVia, CreditInfo>(type, ralraViaMapper)
        // RalraViaRequestInput takes no arguments, so this call sends no caller-supplied values.
        val variables = RalraViaRequestInput()
        val query1 = graphQLClient.query(query, parser, MutationVariables(variables), false)
        return requestExecutor.request(query1)
    }
}
