/*
 * Resolves the user's position once. It prefers the provider's cached last location and otherwise
 * takes the first value from the supplied live flow, then stores the coordinates in the view model
 * and navigates home.
 */
package app.onboarding

import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddressActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

suspend fun OnBoardingAddressActivity.waitForLocationAndGoToHome(locationFlow: Flow<Location>) {
    // The block is cancelled when the activity drops below STARTED and rerun from the start when
    // it returns.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val loc = fusedLocationProviderClient.lastLocation.await()
        if (loc != null) {
            viewModel.setLocation(loc.latitude, loc.longitude)
            navigateToHome()
        } else {
            // No cached location: show the sheet and wait for the first live update
            if (!bottomSheet.isAdded) {
                bottomSheet.show(supportFragmentManager, this::class.java.name)
            }
            locationFlow.first().run {
                viewModel.setLocation(latitude, longitude)
                navigateToHome()
            }
        }
    }

}
