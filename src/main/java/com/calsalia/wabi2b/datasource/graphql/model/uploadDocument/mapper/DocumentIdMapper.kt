package com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.mapper

import app.network.DeserializingParser
import com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.output.IUploadDocumentResult
import com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.output.UploadedDocument

/**
 * Reduces an upload result to the id string of the uploaded document.
 */
class DocumentIdMapper : DeserializingParser.ResultMapper<IUploadDocumentResult, String> {
	// Any result other than an uploaded document fails the null check.
	override fun map(result: IUploadDocumentResult) =
		(result as? UploadedDocument)!!.id
}
