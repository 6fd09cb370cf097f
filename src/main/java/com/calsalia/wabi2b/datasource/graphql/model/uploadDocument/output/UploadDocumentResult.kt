/*
 * Response wrapper holding an optional UploadedDocument; its field is annotated NamedField(false).
 */
package com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.output

import app.annotations.NamedField
import app.annotations.TypeMarker

@TypeMarker
data class UploadDocumentResult(@NamedField(false) val uploadedDocument: UploadedDocument?)
