/*
 * Converts deserialized CountryGraphQL results into Country2 objects, one per entry and in the
 * same order. Each country keeps its id, name and flag. Its fee comes from fee.serviceFee and its
 * legal document id from legalDocumentInformation. Every legal URL is copied into a LegalUrl,
 * while contactInfo is not carried over.
 */
package com.calsalia.wabi2b.datasource.graphql.model.countries.mapper

import app.network.DeserializingParser
import com.calsalia.wabi2b.datasource.graphql.model.countries.output.CountryGraphQL
import app.country.model.Country2
import com.calsalia.wabi2b.db.LegalUrl

class CountryMapper : DeserializingParser.ResultMapper<List<CountryGraphQL>, List<Country2>> {
    override fun map(input: List<CountryGraphQL>): List<Country2> {
        // Both lists are presized to their source length, and an empty input yields an empty list.
        return ArrayList<Country2>(input.size).apply {
            input.forEach { graphql ->
                add(
                    Country2(
                        id = graphql.id,
                        name = graphql.name,
                        flag = graphql.flag,
                        fee = graphql.fee.serviceFee,
                        legalDocumentId = graphql.legalDocumentInformation.id,
                        legalUrls = ArrayList<LegalUrl>(graphql.legalUrls.size).apply {
                            graphql.legalUrls.forEach { legalUrl ->
                                add(
                                    LegalUrl(legalUrl.type, value = legalUrl.value, label = legalUrl.label)
                                )
                            }
                        }
                    )
                )
            }
        }
    }
}
