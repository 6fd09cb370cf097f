/*
 * Failure branch of an upload result, carrying an optional reason string.
 */
package com.calsalia.wabi2b.db

data class UploadDocumentFailed(val reason: String?): UploadDocumentResult{
    companion object{
        const val COLS = "{reason}"
    }
}
