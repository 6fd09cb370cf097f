/*
 * Maps the preview first-section state, together with the second-section fetch result, to the home
 * view state to show, or to null when no mapping applies.
 */
package app.home.vm

import app.graphics.CommonUtils
import app.home.repos.PreviewFirstSectionState
import app.home.vm.PreviewHomeFragmentViewModel.HomeViewState
import app.network.FetchResult
import com.calsalia.wabi2b.home.vo.CMSHomePreviewSecondSection

class PreviewUserErrorTypeLambda(
    private val viewModel: PreviewHomeFragmentViewModel,
) {
    suspend operator fun invoke(st: PreviewFirstSectionState, sectionState: FetchResult<CMSHomePreviewSecondSection>?): HomeViewState? {
        // This is the fallback mapping. Idle and Refreshing give Loading, Empty gives Empty and
        // Failure gives Failed; any other state gives null, including a Success that fails the
        // check below.
        fun stateResult() = when (st) {
            is PreviewFirstSectionState.Idle, is PreviewFirstSectionState.Refreshing -> HomeViewState.Loading
            is PreviewFirstSectionState.Empty -> HomeViewState.Empty
            is PreviewFirstSectionState.Failure -> HomeViewState.Failed
            else -> null
        }
        return when (st) {
            is PreviewFirstSectionState.Retry -> HomeViewState.Content
            is PreviewFirstSectionState.Success -> when {
                // Success gives Content only when the banner list is non-null and empty and the
                // second section is a successful fetch with a non-null, empty supplier list.
                st.data.previewAdBannerPiece?.banners?.isEmpty() == true &&
                        (sectionState is FetchResult.Success &&
                                CommonUtils.getValueOrNull<CMSHomePreviewSecondSection>(sectionState)?.previewSupplierPiece?.previewSupplierLists?.isEmpty() == true) -> HomeViewState.Content
                else -> stateResult()
            }
            else -> stateResult()
        }
    }
}
