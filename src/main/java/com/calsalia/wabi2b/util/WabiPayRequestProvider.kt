/*
 * Builds GraphQL requests against two base URLs supplied at construction, one for normal use and
 * one for debug. Each builder passes those URLs, a query list, a parser, the variables and a
 * cancelable flag to GraphQLRequest. The mutation and query builders differ only in the GqlType
 * they set. The single-query overloads wrap their query in a one-element list.
 */
package com.calsalia.wabi2b.util

import app.network.GqlType
import app.network.GraphQLRequest
import app.network.Query
import app.network.ResponseParser
import app.network.VariableSource

class WabiPayRequestProvider(urlBase: String, urlBaseForDebug: String, override val locale: String) :
    RequestProviderContract {

    private val urlBase = urlBase
    private val urlBaseForDebug = urlBaseForDebug

    /**
     * Log messages are discarded.
     */
    override fun log(log: String) {}

    // Request type: GQL_MUTATION for mutations, GQL_QUERY for queries
    override fun <T : Any?> mutation(
        queries: List<Query>,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        cancelable: Boolean
    ): GraphQLRequest<T> = GraphQLRequest(
        urlBase,
        urlBaseForDebug,
        GqlType.GQL_MUTATION,
        queries,
        parser,
        variables,
        cancelable,
    )

    /**
     * GQL_QUERY marks queries.
     */
    override fun <T : Any?> query(
        queries: List<Query>,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        cancelable: Boolean
    ): GraphQLRequest<T> = GraphQLRequest(
        urlBase,
        urlBaseForDebug,
        GqlType.GQL_QUERY,
        queries,
        parser,
        variables,
        cancelable,
    )

    /**
     * Single-query overloads wrap the query in a one-element list and use the same types as
     * the list versions.
     */
    override fun <T : Any?> mutation(
        query: Query,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        cancelable: Boolean
    ): GraphQLRequest<T> = GraphQLRequest(
        urlBase,
        urlBaseForDebug, GqlType.GQL_MUTATION,
        listOf(query),
        parser,
        variables,
        cancelable,
    )

    /**
     * Builds the same request as the list-based query overload, but for a single query wrapped in
     * a one-element list.
     */
    override fun <T : Any?> query(
        query: Query,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        cancelable: Boolean
    ): GraphQLRequest<T> = GraphQLRequest(
        urlBase,
        urlBaseForDebug, GqlType.GQL_QUERY,
        listOf(query),
        parser,
        variables,
        cancelable,
    )
}
