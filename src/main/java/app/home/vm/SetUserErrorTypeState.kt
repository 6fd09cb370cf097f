/*
 * Collects the combined preview sections and writes each emitted view state, null included, into
 * the view model's selected item state. The call suspends for as long as that flow keeps emitting.
 */
package app.home.vm

import kotlinx.coroutines.flow.FlowCollector

class SetUserErrorTypeState(
    private val viewModel: PreviewHomeFragmentViewModel
) {
    suspend operator fun invoke() {
        viewModel.combinePreviewSections().collect(UserErrorTypeCollector(viewModel))
    }

    class UserErrorTypeCollector(private val viewModel: PreviewHomeFragmentViewModel) :
        FlowCollector<PreviewHomeFragmentViewModel.HomeViewState?> {
        override suspend fun emit(value: PreviewHomeFragmentViewModel.HomeViewState?) {
            viewModel.selectedItemState.value = value

        }


    }
}
