/*
 * Builds a retryable flow from PendingRateSupplier over the profile repository and converts it to
 * LiveData. It then hands that data to a refresh handler whose loading state is exposed.
 */
package app.home.vm

import androidx.lifecycle.ViewModel
import app.graphics.BrushConverters
import app.network.RetryTrigger
import app.repo.flow.PendingRateSupplier
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.util.RefreshHandler

class ProfileRefreshViewModel(val profileRepository: ProfileRepository) : ViewModel() {
	val refreshHandler = RefreshHandler()
	val data = RetryTrigger().let { retryTrigger ->
		BrushConverters.toLiveData(
			retryTrigger.retryableFlow(PendingRateSupplier(retryTrigger, profileRepository))
		)
	}

	init {
		refreshHandler.setSource(data)
	}

	val loading = refreshHandler.loading
}
