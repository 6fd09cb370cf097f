/*
 * Holds the id and files of a legal document, and COLS nests LegalDocumentFile.COLS after
 * legalDocumentFiles.
 */
package com.calsalia.wabi2b.db

data class LegalDocumentInformation constructor(
    val id: String,
    val legalDocumentFiles: List<LegalDocumentFile>?,
) {
    companion object {
        const val COLS = "{id, legalDocumentFiles${LegalDocumentFile.COLS}}"
    }
}
