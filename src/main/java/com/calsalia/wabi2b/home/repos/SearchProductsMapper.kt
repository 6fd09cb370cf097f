/*
 * Reduces a deserialized SearchResult to its products, or to an empty list when they are null.
 */
package com.calsalia.wabi2b.home.repos

import com.calsalia.wabi2b.db.SearchResult
import app.network.DeserializingParser

class SearchProductsMapper : DeserializingParser.ResultMapper<Any?, Any?> {

    override fun map(input: Any?): Any? {
        return (input as SearchResult).products ?: emptyList<Any>()
    }
}
