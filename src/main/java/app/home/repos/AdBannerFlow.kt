/*
 * Loads the ad banner piece stored under the "banners" tag as the body of a flow, cache first and
 * then the network. It emits Loading with no data, then Loading with the first cached value, then
 * asks the data source for the banner, near the coordinates when they are given. The response
 * status picks the branch: success rewrites the cache and replays it, errors and offline replay
 * the cache through their own collectors, and unauthorized emits only an Unauthorized result.
 */
package app.home.repos

import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.AdBannerPiece
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.home.vo.ScreenPiece
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger

/**
 * Emits the cached ad banners while loading, then the network result backed by the local cache.
 */
class AdBannerFlow(
    private val resource: RetryTrigger,
    private val database: CategoriesRepository,
    private val coordinates: CoordinatesInput?,
    private val categoryId: String
) : suspend (FlowCollector<FetchResult<AdBannerPiece?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FetchResult<AdBannerPiece?>>) {
        collector.emit(FetchResult.Loading(null, resource))
        // first() takes one snapshot of the cache, so this Loading step does not wait on later
        // database changes.
        val cache = database.db.screenPieceDao().loadAdBannerPiece("banners").first()
        collector.emit(FetchResult.Loading(cache, resource))
        val result = try {
            val coordinates1 = coordinates
            if (coordinates1 != null) {
                database.dataSource.getBannerPieceNear(categoryId, coordinates1)
            } else {
                database.dataSource.getBannerPiece(categoryId)
            }
        } catch (e: UnauthorizedException) {
            // An UnauthorizedException from either call becomes a synthetic 401 response with
            // UNAUTHORIZED status, so it reaches the last branch below instead of ending the flow;
            // other exceptions are not caught here.
            HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (result.status) {
            ResponseStatus.SUCCESS -> {
                // The cast accepts a BannerPiece or null; any other data type throws
                // ClassCastException before the cache is touched.
                val banner = result.data as ScreenPiece.BannerPiece?
                database.db.runInTransaction(BannerCacheWriter(database, banner))
                // The transaction finishes before this query is built, so the replayed cache holds
                // the new banner and not the one emitted during loading.
                val data = database.db.screenPieceDao().loadAdBannerPiece("banners")
                data.collect(AdBannersCollector(collector, result, resource))
            }
            ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
                val data = database.db.screenPieceDao().loadAdBannerPiece("banners")
                data.collect(AdBannersCollector2(collector, result, resource))
            }
            ResponseStatus.OFFLINE -> {
                val data = database.db.screenPieceDao().loadAdBannerPiece("banners")
                data.collect(
                    CategoryBannersCollector(
                        collector,
                        result,
                        resource
                    )
                )
            }
            // No cache is read in this branch; only the debug URL and the retry trigger are passed
            // on.
            ResponseStatus.UNAUTHORIZED -> collector.emit(
                FetchResult.Unauthorized(
                    result.debugUrl,
                    resource
                )
            )
        }
    }
}
