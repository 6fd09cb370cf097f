/*
 * Fetches the home countries over GraphQL and returns them as Country2. getCountries builds a
 * getHomeCountries query from CountryGraphQL's fields. It parses the response as
 * List<CountryGraphQL>, converts it with the injected responseMapper, and returns
 * requestExecutor's HttpResponse.
 */
package com.calsalia.wabi2b.datasource.graphql.feature.countries

import com.google.gson.reflect.TypeToken
import com.calsalia.wabi2b.datasource.graphql.model.countries.input.CountryHomeInput
import com.calsalia.wabi2b.datasource.graphql.model.countries.output.CountryGraphQL
import com.calsalia.wabi2b.util.RequestProviderContract

import app.country.model.Country2

import countriesapi.CountriesDataSource

import java.util.Locale

import app.network.DeserializingParser
import app.network.DeserializingParser.ResultMapper
import app.network.HttpResponse
import app.network.MutationVariables
import app.network.Query
import app.network.WebServiceClient

class CountriesGraphQLImp constructor(
    private val requestExecutor: WebServiceClient,
    private val graphQLClient: RequestProviderContract,
    private val responseMapper: ResultMapper<List<CountryGraphQL>, List<Country2>>,
): CountriesDataSource {
    override fun getCountries(): HttpResponse<List<Country2>> {
        // The requested fields come from the CountryGraphQL class, so changing that model changes
        // what is asked for.
        val query = Query("getHomeCountries", graphQLClient.fieldsFor(CountryGraphQL::class.java))
        // Captures the generic response type for deserialization
        val type = object : TypeToken<List<CountryGraphQL>>() {}.type
        // responseMapper turns the parsed List<CountryGraphQL> into List<Country2> for callers.
        val parser = DeserializingParser<List<CountryGraphQL>, List<Country2>>(type, responseMapper)
        // The input carries the device locale at call time, for example en_US.
        val variables = CountryHomeInput(Locale.getDefault().toString())
        // Built with query() rather than mutation(), with the variables still wrapped in
        // MutationVariables.
        val mutation = graphQLClient.query(query, parser, MutationVariables(variables), false)
        return requestExecutor.execute(mutation)
    }
}
