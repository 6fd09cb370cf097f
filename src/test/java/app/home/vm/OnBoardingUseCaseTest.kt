/*
 * Builds the real login repository and location store from the app's modules under Robolectric and
 * checks the onboarding rule against them one condition at a time. Both stores keep their values
 * through the test, so each step starts from what the previous one left.
 */
package app.home.vm

import app.login.UserLoginRepositoryImpl
import app.proto.Location2
import app.repo.flow.UserLocationRepository
import datasource.DataSourceModule
import di.DataStoreModule
import kotlinx.coroutines.runBlocking
import network.NetworkModule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rule the launcher routes by: onboarding is completed once an access token is stored or a
 * location with both coordinates is saved.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingUseCaseTest {

    @Test
    fun completedOnceATokenIsStoredOrALocationSaved() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val network = NetworkModule()
        // The same token storage goes to the login repository and to the web service manager, so
        // the tokens set at the end reach the use case.
        val tokens = network.provideTokenStorage(app)
        val client = network.provideWebServiceClient()
        val requests = network.provideRequestProvider(app)
        val login = UserLoginRepositoryImpl(
            DataSourceModule().provideUserLoginDataSource(requests, client, network.provideWabi2bWSManager(client, requests, tokens)),
            tokens
        )
        val locations = with(DataStoreModule()) { app.userLocationStore }
        val onBoarding = OnBoardingUseCaseImpl(UserLocationRepository(locations), login)

        // A fresh app has no token and a default location, so onboarding is not completed.
        assertFalse(onBoarding.isOnBoardingCompleted())

        // A latitude alone is not enough.
        locations.updateData { it.toBuilder().setLatitude(-34.6).build() }
        assertFalse(onBoarding.isOnBoardingCompleted())
        // updateData builds on the current value, so the latitude set before stays and both
        // coordinates are now present.
        locations.updateData { it.toBuilder().setLongitude(-58.4).build() }
        assertTrue(onBoarding.isOnBoardingCompleted())

        // Resetting the location leaves the token as the only way for the last check to be true.
        locations.updateData { Location2.getDefaultInstance() }
        tokens.setAccessTokenAndRefreshToken("access", "refresh")
        assertTrue(onBoarding.isOnBoardingCompleted())
    }
}
