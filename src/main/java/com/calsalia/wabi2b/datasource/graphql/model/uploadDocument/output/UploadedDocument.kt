/*
 * Upload result carrying the document id that DocumentIdMapper returns.
 */
package com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.output

import app.annotations.TypeMarker

@TypeMarker
data class UploadedDocument(val id : String) : IUploadDocumentResult
