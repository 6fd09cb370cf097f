package app.home.vm

import app.home.repos.LoggedFirstSectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.UserLoggedInStateSuspendLambda(viewModel: HomeFragmentViewModel) {
    // Only the fetch runs on io; collecting happens in the caller's context. isLoading stays true
    // for every state except UserNotLogged.
    withContext(viewModel.dependencies.dispatchers.io) {
        viewModel.run { dependencies.run { invoke() } }
    }.collect { firstSection ->
        viewModel.isLoading.value = firstSection !is LoggedFirstSectionState.UserNotLogged
    }
}
