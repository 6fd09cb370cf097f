/*
 * Turns an encoded image string into a Document with the injected transformer, then sends it as
 * the input of the uploadVerificationDocument mutation. The field selection comes from the
 * concrete UploadDocumentResult class. The response is parsed as IUploadDocumentResult and reduced
 * to a String by the injected result mapper. The authenticated client executes the request and its
 * HttpResponse<String> is returned unchanged.
 */
package com.calsalia.wabi2b.datasource.graphql.feature.uploadDocument

import document.UploadDocumentGraphQL
import app.mapping.Transformer
import app.network.DeserializingParser
import app.network.AuthenticatedClient
import app.network.GraphQLClient
import app.network.HttpResponse
import app.network.MutationVariables
import app.network.Query
import com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.input.Document
import com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.output.IUploadDocumentResult
import com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.output.UploadDocumentResult
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bWSManager
import com.google.gson.reflect.TypeToken

class UploadDocumentGraphQLImp(
    wsManager: Wabi2bWSManager,
    requestProvider: RequestProviderContract,
    private val resultMapper: DeserializingParser.ResultMapper<IUploadDocumentResult, String>,
    private val documentTransformer: Transformer<String, Document>
) : UploadDocumentGraphQL {
    private val wsManager: AuthenticatedClient<*> = wsManager
    private val requestProvider: GraphQLClient = requestProvider

    override fun uploadImage(imgEncoded: String): HttpResponse<String> {
        // The field list comes from the concrete class even though parsing targets the
        // IUploadDocumentResult interface.
        val returnValue = requestProvider.fieldsFor(UploadDocumentResult::class.java)
        val query = Query(
            "uploadVerificationDocument",
            returnValue
        )
        val responseType = object : TypeToken<IUploadDocumentResult>() {}.type
        val parser = DeserializingParser<IUploadDocumentResult, String>(responseType, resultMapper)

        // The transform runs before any request is built, so an exception here ends the call
        // before anything is sent.
        val image = documentTransformer.transform(imgEncoded)

        val request = requestProvider.mutation(
            query,
            parser,
            MutationVariables(input = image),
            false
        )
        return wsManager.request(request = request)
    }
}
