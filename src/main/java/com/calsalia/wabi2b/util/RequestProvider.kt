/*
 * Builds GraphQL requests from two fixed base URLs and registers a custom RewardItem deserializer.
 * Each builder only chooses the operation type, and the single-query builders wrap their query in
 * a one-item list. The locale is stored for the contract but is not passed into these requests.
 */
package com.calsalia.wabi2b.util

import com.calsalia.networking.GraphQLTypeNameDeserializer
import com.calsalia.networking.ResponseDeserializer
import com.calsalia.wabi2b.db.RewardItem
import app.network.GqlType
import app.network.GraphQLRequest
import app.network.Query
import app.network.ResponseParser
import app.network.VariableSource

class RequestProvider(
    private val urlBase: String,
    private val urlBaseForDebug: String,
    override val locale: String
) :
    RequestProviderContract {

    companion object {
        /**
         * Adds to the shared ResponseParser.adapters list, so it must run before RewardItem
         * responses are parsed. Each call appends another adapter.
         */
        fun initDeserializers() {
            ResponseParser.adapters.add(
                ResponseDeserializer.TypeAdapter(
                    RewardItem::class.java,
                    GraphQLTypeNameDeserializer(RewardItem::class.java)
                )
            )
        }
    }

    /**
     * Mutations pass GQL_MUTATION and queries GQL_QUERY as the third argument. Apart from that, all four
     * builders make the same request from the same two URLs.
     */
    override fun <T> mutation(
        queries: List<Query>,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        cacheable: Boolean
    ): GraphQLRequest<T> =
        GraphQLRequest(urlBase, urlBaseForDebug, GqlType.GQL_MUTATION, queries, parser, variables, cacheable)

    /**
     * cacheable is passed through unchanged, and these builders add no caching of their own.
     */
    override fun <T> query(
        queries: List<Query>,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        cacheable: Boolean
    ): GraphQLRequest<T> =
        GraphQLRequest(urlBase, urlBaseForDebug, GqlType.GQL_QUERY, queries, parser, variables, cacheable)

    override fun <T> mutation(
        query: Query,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        cacheable: Boolean
    ): GraphQLRequest<T> =
        GraphQLRequest(urlBase, urlBaseForDebug, GqlType.GQL_MUTATION, listOf(query), parser, variables, cacheable)

    override fun <T> query(
        query: Query,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        cacheable: Boolean
    ): GraphQLRequest<T> =
        GraphQLRequest(urlBase, urlBaseForDebug, GqlType.GQL_QUERY, listOf(query), parser, variables, cacheable)

    /**
     * Log messages are accepted and discarded.
     */
    override fun log(log: String) {
    }

}
