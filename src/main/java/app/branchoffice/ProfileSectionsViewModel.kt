/*
 * Builds the profile menu by combining customer info with an unread-notifications stream. The
 * customer's sections are filtered to a fixed set of ProfileSelection ids and mapped to display
 * entries that carry visited and notification flags. Customer info also feeds the refresh
 * handler's loading state. result merges customer info and countries into one MediatorLiveData
 * through two observers. Auth calls are delegated to the given UserAuthUseCase.
 */
package app.branchoffice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import app.home.vm.UserAuthUseCase
import app.network.RetryTrigger
import app.observers.LiveDataObserver
import app.repo.flow.CountryRepository
import app.repo.flow.ProfileRepository
import app.repo.flow.UnreadNotificationsFlowFactory
import app.store.KeyValueStore
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.ProfileSectionDisplay
import com.calsalia.wabi2b.db.UnreadNotificationsResult
import com.calsalia.wabi2b.profile.vo.ProfileSelection
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.combine
import checkout3.ViewStateObserver
import java.util.Locale
import app.result.getValueOrNull
import app.result.toLiveData

class ProfileSectionsViewModel(
    val profileRepository: ProfileRepository,
    private val authUseCase: UserAuthUseCase,
    val profileRepositoryNew: KeyValueStore,
    countriesRepository: CountryRepository
) : ViewModel(), UserAuthUseCase by authUseCase {

    val refreshHandler = RefreshHandler()
    /**
     * distinctUntilChanged stops equal consecutive customer values from re-running the section
     * mapping and the result observer.
     */
    val profileSource =
        profileRepository.loadCustomerInfo().distinctUntilChanged()
            .also(refreshHandler::setSource)
    val loading: LiveData<Boolean> = refreshHandler.loading
    private val retryHandler = RetryTrigger()

    val profile = retryHandler.retryableFlow(
        UnreadNotificationsFlowFactory(retryHandler, profileRepository)
    ).toLiveData()

    /**
     * When the customer value is missing, the section list is empty, whatever the notifications
     * hold.
     */
    val sections = profile.combine(profileSource) { notifications, customer ->
        customer.getValueOrNull()?.profileSections.orEmpty()
            .filter {
                // Sections whose id is not in this list are dropped, and the kept ones stay in the
                // customer's own order.
                it.id in listOf(
                    ProfileSelection.ORDERS.name,
                    ProfileSelection.SUGGESTED_ORDER.name,
                    ProfileSelection.CREDIT_LINES.name,
                    ProfileSelection.STORE_INFORMATION.name,
                    ProfileSelection.PERSONAL_INFORMATION.name,
                    ProfileSelection.DOCUMENTS.name,
                    ProfileSelection.MY_ADDRESSES.name,
                    ProfileSelection.BRANCH_OFFICE.name,
                    ProfileSelection.INVOICES.name,
                    ProfileSelection.NOTIFICATIONS.name
                )
            }
            .map { section ->
                ProfileSectionDisplay(
                    id = section.id,
                    isVisited = section.id in profileRepositoryNew,
                    extraIcon =
                    section.id == ProfileSelection.NOTIFICATIONS.name
                            && notifications.getValueOrNull()?.unread == true
                )
            }
    }

    /**
     * Only the language code is passed here, for example "en" rather than "en_US".
     */
    val countries = countriesRepository.fetchCountries(Locale.getDefault().language.toString())
    /**
     * MediatorLiveData observes its sources only while it has active observers, so both streams
     * feed result only while something observes it.
     */
    val result = MediatorLiveData<Any>().apply {
        addSource(profileSource, ViewStateObserver(12, this, this@ProfileSectionsViewModel))
        addSource(countries, LiveDataObserver(15, this, this@ProfileSectionsViewModel))
    }
}
