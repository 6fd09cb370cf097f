package app.home.repos

import com.calsalia.wabi2b.home.vo.CMSHomeLoggedFirstSection

/**
 * Loading holds nullable data, unlike Success, whose data is never null.
 */
sealed interface LoggedFirstSectionState {
    object Idle : LoggedFirstSectionState
    data class Loading(val data: CMSHomeLoggedFirstSection?) : LoggedFirstSectionState
    object Empty : LoggedFirstSectionState
    data class Success(val data: CMSHomeLoggedFirstSection) : LoggedFirstSectionState
    object Failure : LoggedFirstSectionState
    object Retry : LoggedFirstSectionState
}
