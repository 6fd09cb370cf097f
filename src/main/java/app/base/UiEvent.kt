package app.base

/**
 * What a screen sends to its BaseViewModel; Event and ViewEvent name the same type.
 */
interface UiEvent

typealias Event = UiEvent

typealias ViewEvent = UiEvent
