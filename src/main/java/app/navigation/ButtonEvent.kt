/*
 * These are the button UI events the screen can emit, and only the pay click carries data: a URL.
 */
package app.navigation

import app.base.UiEvent

sealed interface ButtonEvent : UiEvent {

    object OnCancel : ButtonEvent

    object OnClose : ButtonEvent

    object OnRetry : ButtonEvent

    data class OnButtonPayClick(val url: String) : ButtonEvent

}
