/*
 * Upload result union; field() asks for __typename plus each branch's fields.
 */
package com.calsalia.wabi2b.db

interface UploadDocumentResult {
    companion object{
        fun field() =
            "{__typename ... on UploadedDocument${UploadedDocument.COLS} ... on UploadDocumentFailed${UploadDocumentFailed.COLS}}"
    }
}
