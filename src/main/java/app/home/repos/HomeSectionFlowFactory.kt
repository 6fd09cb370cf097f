/*
 * Builds the flow for the home screen's second preview section, joining five cached screen pieces
 * from the database into one CMSHomePreviewSecondSection. Each collection emits Loading first,
 * then either serves the cache directly or fetches preview pieces for a guest user. A successful
 * fetch is saved in a transaction before the cache is read back. The response status picks the
 * emitter that wraps the database values, and an unauthorized result skips the cache.
 */
package app.home.repos

import app.home.vm.LoginState
import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.home.vo.CMSHomePreviewSecondSection
import com.calsalia.wabi2b.home.vo.PreviewScreenPiece
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class HomeSectionFlowFactory(
    private val policy: RetryTrigger,
    private val repository: HomeRepository,
) : () -> Flow<FetchResult<CMSHomePreviewSecondSection>> {
    override fun invoke(): Flow<FetchResult<CMSHomePreviewSecondSection>> = flow {
        // This first Loading has no data, since the cache has not been read yet.
        emit(FetchResult.Loading<CMSHomePreviewSecondSection>(null, policy))

        // A fresh combined flow is built on each call; combine waits until all five DAO flows have
        // emitted before producing a section.
        val flowProducer: () -> Flow<CMSHomePreviewSecondSection> = {
            val dao = repository.db.screenPieceDao()
            combine(
                dao.loadPreviewProductsPiece("product_showcase_3"),
                dao.loadPreviewProductsPiece("product_showcase_4"),
                dao.loadPreviewProductsPiece("product_showcase_5"),
                dao.loadHomeSuppliersPiece("supplier_showcase"),
                dao.loadHomeBrandPiece("brand_showcase"),
            ) { showcase3, showcase4, showcase5, suppliers, brands ->
                CMSHomePreviewSecondSection(showcase3, showcase4, showcase5, suppliers, brands)
            }
        }

        // first() takes a single snapshot of the cache, which decides whether a fetch is needed.
        val cached = flowProducer().first()
        // A cached section that is not stale is served without fetching
        if (cached != null && !repository.app.isStartup && !policy.isIdle) {
            flowProducer().collect(CmsPreviewSecondSectionItemEmitter(this, policy)); return@flow
        }
        // This Loading carries the snapshot, so old data can be shown while the fetch runs.
        emit(FetchResult.Loading<CMSHomePreviewSecondSection>(cached, policy))
        val resource = try {
            // Only a GuestUser may fetch; any other login state throws UnauthorizedException,
            // which is caught below the same way as one from the API call.
            val guest = repository.getUserAuthState().let {
                it as? LoginState.GuestUser ?: throw UnauthorizedException(
                    "User is not guest",
                )
            }
            repository.api.getPreviewPiecesByCategory(
                guest.countryId,
                CoordinatesInput(guest.coordinates.lat, guest.coordinates.lng),
            )
        } catch (e: UnauthorizedException) {
            val message = e.message
            // Turns the exception into an UNAUTHORIZED response with statusCode 401 and the
            // message as both debugUrl and data, so the status switch handles it; other exceptions
            // propagate.
            HttpResponse(status = ResponseStatus.UNAUTHORIZED, debugUrl = message, data = message, statusCode = 401, body = "")
        }

        when (resource.status) {
            ResponseStatus.SUCCESS -> {
                val previews = resource.data as List<PreviewScreenPiece>
                // isStartup is cleared only on success, so later calls can take the cached branch.
                repository.app.isStartup = false
                // Saving before the cache is read back means the collected sections include the
                // new pieces.
                repository.db.runInTransaction(PreviewModulesSaver(repository, previews))
                flowProducer().collect(HomeEmitter(this, resource, policy))
            }

            ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> {
                flowProducer().collect(
                    CmsPreviewSecondSectionStatusEmitter(
                        this,
                        resource,
                        policy,
                    ),
                )
            }

            ResponseStatus.OFFLINE -> {
                flowProducer().collect(CmsPreviewSecondSectionEmitter(this, resource, policy))
            }

            // No cached data is emitted here, only the debug URL and the policy.
            ResponseStatus.UNAUTHORIZED -> {
                emit(
                    FetchResult.Unauthorized(
                        resource.debugUrl,
                        policy,
                    ),
                )
            }
        }
    }
}
