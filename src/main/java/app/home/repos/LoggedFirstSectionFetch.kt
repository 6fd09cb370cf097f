/*
 * Produces the first home section for a logged-in user as a flow of FetchResult. Each collection
 * emits Loading, then either serves the cached section from the database or calls the
 * screen-pieces API for the country. After the API call it re-reads the cache through an emitter
 * chosen by the response status. An unauthorized reply ends with a single Unauthorized result and
 * no cached data.
 */
package app.home.repos

import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.home.vo.CMSHomeLoggedFirstSection
import com.calsalia.wabi2b.home.vo.ScreenPiece
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class LoggedFirstSectionFetch(
    private val fetchPolicy: RetryTrigger,
    private val repository: HomeRepository,
    private val countryId: String
) : AbstractFlow<FetchResult<CMSHomeLoggedFirstSection>>() {
    override suspend fun collectSafely(collector: FlowCollector<FetchResult<CMSHomeLoggedFirstSection>>) {
        // This first Loading goes out before any database read, so it carries no data.
        collector.emit(FetchResult.Loading(null, fetchPolicy))
        // first suspends until each of the three DAO flows has emitted once, because combine needs
        // a value from all of them.
        val loggedHomeSections = cachedFlow().first()
        // Cached sections are still valid: serve them from the database without fetching.
        if (loggedHomeSections != null && !repository.app.isStartup && !fetchPolicy.isIdle) {
            currentCoroutineContext().ensureActive()
            cachedFlow().collect(
                DownstreamEmitter(collector, fetchPolicy)
            )
            return
        }
        collector.emit(FetchResult.Loading(loggedHomeSections, fetchPolicy))

        val response = try {
            repository.api.getScreenPiecesByKey(countryId)
        } catch (e: UnauthorizedException) {
            // An UnauthorizedException becomes a synthetic 401 response with status UNAUTHORIZED,
            // so it reaches the same branch as an unauthorized status from the server; other
            // exceptions propagate.
            HttpResponse<List<ScreenPiece>>("", null, 401, e.message, ResponseStatus.UNAUTHORIZED)
        }
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                val logedSectionsResponse = response.data as List<ScreenPiece>
                repository.app.isStartup = false
                // The new pieces are written inside one transaction, and only after that is the
                // cache collected, so the emitter reads what was just saved.
                repository.db.runInTransaction(
                    HomeModulesSaver(
                        repository, logedSectionsResponse
                    )
                )
                // Checks for cancellation before the code starts observing the database.
                currentCoroutineContext().ensureActive()
                cachedFlow().collect(
                    CmsLoggedFirstSectionEmitter(collector, response, fetchPolicy)
                )
            }
            ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
                currentCoroutineContext().ensureActive()
                cachedFlow().collect(
                    UpstreamEmitter(collector, response, fetchPolicy)
                )
            }
            ResponseStatus.OFFLINE -> {
                currentCoroutineContext().ensureActive()
                cachedFlow().collect(
                    CmsLoggedFirstSectionStatusEmitter(collector, response, fetchPolicy)
                )
            }
            ResponseStatus.UNAUTHORIZED -> {
                collector.emit(FetchResult.Unauthorized(response.debugUrl, fetchPolicy))
            }

        }

    }


    /**
     * Each call builds new DAO flows. After the first combined value, a change to any one piece
     * yields a new section, and distinctUntilChanged drops a section equal to the one before it.
     */
    private fun cachedFlow(): Flow<CMSHomeLoggedFirstSection> {
        val dao = repository.db.screenPieceDao()
        val adBannerFlow = dao.loadAdBannerPiece("banners")
        val productShowcase1Flow = dao.loadProductsPiece(
            "product_showcase_1"
        )
        val productShowcase2Flow = dao.loadProductsPiece(
            "product_showcase_2"
        )
        return combine(
            adBannerFlow,
            productShowcase1Flow,
            productShowcase2Flow
        ) { adBannerPiece, product1Piece, product2Piece ->
            CMSHomeLoggedFirstSection(adBannerPiece, product1Piece, product2Piece)

        }.distinctUntilChanged()
    }
}
