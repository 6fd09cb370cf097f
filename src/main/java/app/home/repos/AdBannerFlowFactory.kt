/*
 * Wraps AdBannerFlow in a cold flow, so each call gives a new flow whose every collection reruns
 * the whole loading, fetch and cache sequence.
 */
package app.home.repos

import com.calsalia.wabi2b.db.AdBannerPiece
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.FetchResult
import app.network.RetryTrigger

class AdBannerFlowFactory(
    private val resource: RetryTrigger,
    private val database: CategoriesRepository,
    private val coordinates: CoordinatesInput?,
    private val categoryId: String
) : Function0<Flow<FetchResult<AdBannerPiece?>>> {
    override fun invoke(): Flow<FetchResult<AdBannerPiece?>> {
        return flow(
            AdBannerFlow(resource, database, coordinates, categoryId)
        )
    }
}
