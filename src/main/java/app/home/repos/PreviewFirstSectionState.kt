package app.home.repos

import com.calsalia.wabi2b.home.vo.CMSHomePreviewFirstSection

/**
 * Closed set of states for the preview first home section; unlike Loading, Success requires
 * non-null data, and Retry and Refreshing are distinct from Idle and Loading.
 */
sealed interface PreviewFirstSectionState {
    object Idle: PreviewFirstSectionState
    object Retry: PreviewFirstSectionState
    data class Loading(val data: CMSHomePreviewFirstSection?): PreviewFirstSectionState
    object Empty: PreviewFirstSectionState
    data class Success(val data: CMSHomePreviewFirstSection):
        PreviewFirstSectionState
    object Failure: PreviewFirstSectionState
    object Refreshing: PreviewFirstSectionState
}
