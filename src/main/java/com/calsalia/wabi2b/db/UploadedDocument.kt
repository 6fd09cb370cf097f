/*
 * Success branch of an upload result, carrying the document's nullable id.
 */
package com.calsalia.wabi2b.db

data class UploadedDocument(val id: String?): UploadDocumentResult {
    companion object {
        const val COLS = "{id}"
    }
}
