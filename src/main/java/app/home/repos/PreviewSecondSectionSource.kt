/*
 * Builds the preview second-section flow: each call makes its own RetryTrigger, hands it to
 * HomeSectionFlowFactory, and wraps that through the trigger's retryableFlow, running upstream on
 * IO.
 */
package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.home.vo.CMSHomePreviewSecondSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class PreviewSecondSectionSource(
    private val homeRepository: HomeRepository
) {
    fun getSecondSectionFlow(): Flow<FetchResult<CMSHomePreviewSecondSection>> {
        val triggerSignal = RetryTrigger()
        return triggerSignal.retryableFlow(HomeSectionFlowFactory(triggerSignal, homeRepository)).flowOn(Dispatchers.IO)
    }
}
