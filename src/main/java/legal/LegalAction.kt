/*
 * Closed set of legal actions; the two open actions carry their target URL.
 */
package legal

sealed interface LegalAction {
    object Retry : LegalAction
    object Dismiss : LegalAction
    data class OpenPrivacyPolicy(val url: String) : LegalAction
    data class OpenTermsAndCondition(val url: String) : LegalAction
    object Accept : LegalAction
}
