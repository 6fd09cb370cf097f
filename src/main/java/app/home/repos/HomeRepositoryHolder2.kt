package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.home.vo.CMSHomeLoggedSecondSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Keeps the repository private and exposes no members of its own.
 */
class HomeRepositoryHolder2(private val homeRepository: HomeRepository) {
    /**
     * The second home section: cached pieces first, then the server's; a retry fetches again.
     */
    operator fun invoke(): Flow<FetchResult<CMSHomeLoggedSecondSection>> = RetryTrigger().let { trigger ->
        trigger.retryableFlow { flow { CmsSecondSectionFlow(trigger, homeRepository).run { emitSection() } } }
    }
}
