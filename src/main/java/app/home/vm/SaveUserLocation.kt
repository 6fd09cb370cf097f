/*
 * Stores the given coordinates through the view model's repository store, passing null as the
 * third location argument.
 */
package app.home.vm

import app.repo.flow.SetLocationFunction

class SaveUserLocation(
    private val viewModel: NoPromotionsViewModel,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend operator fun invoke() {
        viewModel.repository.store.execute(
            SetLocationFunction(latitude, longitude, null)
        )
    }
}
