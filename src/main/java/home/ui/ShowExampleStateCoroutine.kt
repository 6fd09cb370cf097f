/*
 * Marks navigation as done by setting the view model's state directly, without suspending.
 */
package home.ui

fun showExampleStateCoroutine(viewModel: PromotionDetailViewModel) {
    viewModel.navigation.value = PromotionDetailViewModel.NavigationState.NavigationDone
}
