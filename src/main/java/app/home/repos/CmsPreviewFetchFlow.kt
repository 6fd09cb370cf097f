package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.home.vo.CMSHomePreviewFirstSection
import com.calsalia.wabi2b.home.vo.PreviewScreenPiece
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/** Flow body of the networkBoundResource in HomeRepository.getCMSHomePreviewFirstSection */
class /* anonymous class */
CmsPreviewFetchFlow(
    private val policy: RetryTrigger,
    private val repository: HomeRepository,
    private val cacheKey: String,
    private val coordinates: CoordinatesInput
) : suspend (FlowCollector<FetchResult<CMSHomePreviewFirstSection?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FetchResult<CMSHomePreviewFirstSection?>>) {
        // Loading is emitted before the database is read, so the caller sees progress at once.
        collector.emit(FetchResult.Loading(null, retry = policy))
        // monta a seção a partir das peças salvas no banco de dados
        fun localFlow() = repository.db.screenPieceDao().let { dao ->
            combine(
                dao.loadAdBannerPiece("banners"),
                dao.loadPreviewProductsPiece("product_showcase_1"),
                dao.loadPreviewProductsPiece("product_showcase_2"),
                CmsHomePreviewAssembler()
            )
        }
        // Only one snapshot is taken here, to decide whether to fetch. The branches below call
        // localFlow() again to build fresh flows.
        val local = localFlow().first()
        // A fetch happens when nothing is cached, when the app has just started, or when
        // policy.isIdle. Otherwise the cache is streamed as Success without a request.
        if (local == null || repository.app.isStartup || policy.isIdle) {
            // This Loading carries the cached snapshot, so old data can show while the fetch runs.
            collector.emit(FetchResult.Loading(local, retry = policy))

            // fetch e atualiza base de dados
            val resource = try {
                repository.api.getPreviewPiecesByLocation(cacheKey, coordinates)
            } catch (e: UnauthorizedException) {
                // The exception becomes an UNAUTHORIZED response, so the when below handles it and
                // nothing is thrown from here.
                val message = e.message
                HttpResponse("", message, 401, message, ResponseStatus.UNAUTHORIZED)
            }
            when (resource.status) {
                ResponseStatus.SUCCESS -> {
                    val body = resource.data as List<PreviewScreenPiece>
                    // The flag is cleared only after a successful fetch, so any other outcome
                    // leaves it set and the next call fetches again.
                    repository.app.isStartup = false
                    repository.db.runInTransaction(PreviewPiecesSaver(repository, body))

                    // Obtém dados atualizados do banco de dados local
                    localFlow().collect(
                        /* downstream = */
                        HomeCmsCollector(
                            collector,
                            resource,
                            policy
                        )
                    )
                }
                // On error or bad data the cached pieces are still delivered, each wrapped as an
                // Error.
                ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR -> localFlow().collect(
                    /* downstream = */
                    CmsPreviewRetryCollector(
                        collector,
                        resource,
                        policy
                    )
                )
                ResponseStatus.OFFLINE -> localFlow().collect(
                    /* downstream = */
                    HomeCmsErrorCollector(
                        collector,
                        resource,
                        policy
                    )
                )
                // Unauthorized emits no data, only the response's debug URL.
                ResponseStatus.UNAUTHORIZED -> collector.emit(FetchResult.Unauthorized(resource.debugUrl, retry = policy))
            }
        } else localFlow().collect(
            /* downstream = */
            CmsPreviewFallbackCollector(
                collector,
                policy
            )
        )
    }
}
