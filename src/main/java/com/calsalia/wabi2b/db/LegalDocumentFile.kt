/*
 * Holds the id and label of a legal document file, plus their field list.
 */
package com.calsalia.wabi2b.db

data class LegalDocumentFile constructor(
    val id: String,
    val label: String,
) {
    companion object {
        const val COLS = "{id, label}"
    }
}
