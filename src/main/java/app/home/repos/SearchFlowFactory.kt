/*
 * Each call builds a new cold flow whose body is CmsPreviewFetchFlow with the stored trigger,
 * repository, query and coordinates. Unlike AdBannerFlowFactory, the coordinates here are required
 * and can't be null.
 */
package app.home.repos

import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.RetryTrigger
import app.network.FetchResult
import com.calsalia.wabi2b.home.vo.CMSHomePreviewFirstSection

class SearchFlowFactory(private val resource: RetryTrigger, private val owner: HomeRepository, private val query: String, private val coordinates: CoordinatesInput) : Function0<Flow<FetchResult<CMSHomePreviewFirstSection?>>> {
    override fun invoke(): Flow<FetchResult<CMSHomePreviewFirstSection?>> {
        return flow(
                CmsPreviewFetchFlow(resource, owner, query, coordinates))
    }
}
