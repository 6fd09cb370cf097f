/*
 * Extends GraphQLClient with a default field-selection builder and requires implementors to supply
 * single-query and list-of-queries forms of query and mutation, each pairing queries with a
 * ResponseParser and optional variables to yield a GraphQLRequest.
 */
package com.calsalia.wabi2b.util

import app.annotations.TypeMarker
import app.network.GraphQLClient
import app.network.GraphQLRequest
import app.network.Query
import app.network.ResponseParser
import app.network.VariableSource

interface RequestProviderContract : GraphQLClient {
    /**
     * Accepts only classes carrying TypeMarker and throws IllegalArgumentException for any other
     * class; it returns "{ " plus the fields built for that class and locale, closed by "}".
     */
    override fun fieldsFor(graphQLObjectRequest: Class<*>): String {
        require(graphQLObjectRequest.isAnnotationPresent(TypeMarker::class.java)) {
            "${graphQLObjectRequest.name} must have @GraphQLField annotation"
        }

        val builder = StringBuilder("{ ")
            .append(GraphQLClient.FieldsBuilder.buildFields(graphQLObjectRequest, locale))
        log("}")

        return builder.append("}").toString()
    }

    override fun <T> query(
        query: Query,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        lenient: Boolean
    ): GraphQLRequest<T>

    override fun <T> mutation(
        query: Query,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        lenient: Boolean
    ): GraphQLRequest<T>

    override fun log(message: String)

    /**
     * These list-of-queries overloads sit beside the inherited single-query forms, and
     * implementors must provide both.
     */
    fun <T> query(
        queries: List<Query>,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        lenient: Boolean
    ): GraphQLRequest<T>

    fun <T> mutation(
        queries: List<Query>,
        parser: ResponseParser<T>,
        variables: VariableSource?,
        lenient: Boolean
    ): GraphQLRequest<T>
}
