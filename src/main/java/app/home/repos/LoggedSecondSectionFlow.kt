/*
 * Callable source of the logged-in second-section results: each call builds a new flow whose body
 * is a fresh LoggedSecondSectionSource given the stored trigger and home repository.
 */
package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.home.vo.CMSHomeLoggedSecondSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoggedSecondSectionFlow : () -> Flow<FetchResult<CMSHomeLoggedSecondSection?>> {

    private val repository: RetryTrigger
    private val homeRepository: HomeRepository

    constructor(
        repository: RetryTrigger,
        homeRepository: HomeRepository
    ) {
        this.repository = repository
        this.homeRepository = homeRepository
    }

    /**
     * No flowOn here, so the source runs in the collector's context.
     */
    override fun invoke() = flow(
        LoggedSecondSectionSource(
            repository = repository,
            homeRepository = homeRepository
        )
    )
}
