/*
 * Wraps the given string, expected to be base64 JPEG data, in a data URI and returns it as a
 * Document payload; "abc" becomes "data:image/jpeg;base64,abc".
 */
package com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.mapper

import app.mapping.Transformer
import com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.input.Document

class DocumentImageMapper : Transformer<String, Document>() {
	override fun transform(inputModel: String) =
		Document("data:image/jpeg;base64,$inputModel")
}
