/*
 * Verification document record holding an id and a type, with its selection.
 */
package com.calsalia.wabi2b.db

data class VerificationDocument(
    val id: String,
    val type: String
) {
    companion object {
        const val COLS = "{id, type}"
    }
}
