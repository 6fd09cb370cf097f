/*
 * Watches the stored expiration for the product showcase listing module and restarts a single
 * timer job in the view model's scope on each non-null value.
 */
package app.home.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ProductsExpirationTimer(private val viewModel: ProductsViewModel) {

    /**
     * Suspends while collecting the DAO flow. A null emission is skipped and leaves any running
     * timer in place.
     */
    suspend fun setModuleExpirationTimer() {
        if (viewModel.loginRepository.isLoggedIn()) {
            viewModel.categoriesRepository.db.screenPieceDao()
                .loadModuleExpirationByTag("product_showcase_1_listing")
        } else {
            viewModel.categoriesRepository.db.screenPieceDao()
                .loadModuleExpirationByTag("product_showcase_1_listing")
        }.collect { moduleExpiration ->
            moduleExpiration?.let {
                val timerMs = it.expirationInMilliSeconds
                // Only one expiration timer may run at a time.
                viewModel.job?.cancel()
                // Stored in viewModel.job so the next emission can cancel it before launching a
                // replacement.
                viewModel.job = viewModel.viewModelScope.launch {
                    ModuleExpirationTimerJob(timerMs, viewModel)
                }
            }
        }
    }
}
