/*
 * Collects the banners module-expiration records from the database and hands each one to a
 * collector that restarts the expiry timer.
 */
package app.home.vm

class SetModuleExpirationTimerCoroutine(
    private val viewModel: PromotionsViewModel
) {
    suspend operator fun invoke() {
        viewModel
            .categoriesRepository
            .db
            .screenPieceDao()
            .loadModuleExpirationByTag("banners")
            .collect(ModuleExpirationCollector(viewModel))
    }
}
