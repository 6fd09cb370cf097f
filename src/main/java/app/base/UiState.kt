package app.base

/**
 * What a BaseViewModel holds for its screen; State and ViewState name the same type.
 */
interface UiState

typealias State = UiState

typealias ViewState = UiState
