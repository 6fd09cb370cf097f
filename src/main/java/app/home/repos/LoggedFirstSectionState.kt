/*
 * Closed set of states for the logged-in first home section, with UserNotLogged kept separate from
 * Failure and Empty.
 */
package app.home.repos

import com.calsalia.wabi2b.home.vo.CMSHomeLoggedFirstSection

/**
 * Loading and Success both hold nullable data.
 */
sealed interface LoggedFirstSectionState {
    object Idle : LoggedFirstSectionState
    data class Loading(val data: CMSHomeLoggedFirstSection?) : LoggedFirstSectionState
    object Empty : LoggedFirstSectionState
    data class Success(val data: CMSHomeLoggedFirstSection?) : LoggedFirstSectionState
    object Failure : LoggedFirstSectionState
    /**
     * Marks a state that is neither a failed nor an empty load.
     */
    object UserNotLogged : LoggedFirstSectionState
}
