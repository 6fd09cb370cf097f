/*
 * Closed set of legal UI events; Init takes a nullable country id and both link clicks carry their
 * URL.
 */
package legal

import app.base.UiEvent

sealed interface LegalEvent : UiEvent {
    data class Init(val idCountry: String?) : LegalEvent
    object OnDecline : LegalEvent
    object OnDismiss : LegalEvent
    object OnAccept : LegalEvent
    data class OnUrlPrivacyPolicyClick(val url: String) : LegalEvent
    data class OnUrlTermsAndConditionClick(val url: String) : LegalEvent

}
