/*
 * Failure branch of SummaryResult that carries only a reason; COLS selects that one field.
 */
package com.calsalia.wabi2b.db

data class SummaryFailed(val reason: String) : SummaryResult {
    companion object {
        const val COLS = "{reason}"
    }
}
