/*
 * Fetches the home countries list for a given locale as one GraphQL query, executed through
 * WebServiceClient to implement CountryApi.
 */
package com.calsalia.wabi2b.core.repos

import com.calsalia.wabi2b.db.Country
import com.calsalia.wabi2b.graphql.input.CountryHomeInput
import com.calsalia.wabi2b.util.RequestProviderContract
import com.google.gson.reflect.TypeToken
import app.network.HttpResponse
import app.network.MutationVariables
import app.network.Query
import app.network.QueryResultParser
import app.network.WebServiceClient
import app.repo.flow.CountryApi

internal class CountriesDataSource(
    private val requestExecutor: WebServiceClient,
    private val requestProvider: RequestProviderContract
) : CountryApi {
    /**
     * The locale is passed in and sent as a variable via CountryHomeInput.
     */
    override fun fetchCountries(locale: String): HttpResponse<List<Country>> {
        return requestExecutor.execute(
            wsRequest = requestProvider.query(
                Query(
                    name = "getHomeCountries",
                    fields = "{id, name, flag(size: SIZE_120x80), legalUrls{type, value, label},contactInfo{whatsAppNumber, phoneNumber, zaloNumber, lineUserId}, fee{serviceFee}, legalDocumentInformation{id, legalDocumentFiles{id, label}}, channels{notifications, otp}}"
                ),
                parser = QueryResultParser(object :
                    TypeToken<List<Country>>() {}),
                variables = MutationVariables(CountryHomeInput(locale)),
                lenient = false
            )
        )
    }
}
