/*
 * Marker for summary outcomes; field requests __typename so that OrderSummaryResponse and
 * SummaryFailed replies can be told apart.
 */
package com.calsalia.wabi2b.db

interface SummaryResult {
    companion object {
        fun field(languageTag: String) =
            "{__typename ... on OrderSummaryResponse" +
                    "${OrderSummaryResponse.fields(languageTag)} ...on SummaryFailed{reason}}"
    }
}
