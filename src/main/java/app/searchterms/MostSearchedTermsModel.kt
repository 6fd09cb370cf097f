/*
 * Pairs a stored most-searched term with the callback to run for it.
 */
package app.searchterms

import com.calsalia.wabi2b.db.MostSearchedTerms

data class MostSearchedTermsModel(
    val term: MostSearchedTerms,
    val action: () -> Unit
)
