/*
 * Two states that showLoadingState turns into showing or dismissing the dialog.
 */
package app.base

sealed interface LoadingState {
    object Loading : LoadingState
    object Idle : LoadingState
}
