/*
 * These are the navigation requests: going back, or navigating to a URL.
 */
package app.navigation

sealed interface NavigationEvent {

    object Back : NavigationEvent

    data class UrlNavigation(val url: String) : NavigationEvent

}
