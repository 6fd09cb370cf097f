/*
 * Loads the product showcase listing for a set of filters and coordinates as a stream of
 * FetchResult values. It emits Loading without data, then Loading with the cached piece, then
 * calls the server. After the fetch, any data emitted is read back from the database rather than
 * taken from the response.
 */
package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.home.vo.PreviewScreenPiece
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Extends the caller's collector so helper collectors emit into the same flow; note that
 * fetchCategoryList takes the filters in a different order than declared here.
 */
internal suspend fun FlowCollector<FetchResult<*>>.previewListingLoad(retryTrigger: RetryTrigger, repository: CategoriesRepository, firstNumber: Int?, secondNumber: Int?, firstText: String, secondText: String?, flag: Boolean?, thirdNumber: Int?, thirdText: String?, coordinates: CoordinatesInput) {
    emit(FetchResult.Loading(null,retryTrigger))
    var dao = repository
            .db
            .screenPieceDao()
    var cachedFlow = dao
            .loadPreviewProductsPiece("product_showcase_1_listing")
    // first() takes one snapshot of the cached piece instead of observing the table.
    var cached = cachedFlow.first()
    emit(FetchResult.Loading(cached,retryTrigger))
    var response = try
    {
        repository
                .dataSource
                .fetchCategoryList(coordinates,flag,firstNumber,secondNumber,thirdNumber,firstText,secondText,thirdText)
    } catch (e: UnauthorizedException) {
        // An UnauthorizedException becomes a synthetic 401 response with UNAUTHORIZED status, so
        // it reaches the when below; any other exception propagates.
        HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
    }

    // Branches follow the declaration order of ResponseStatus.
    when (response.status.ordinal){
        // An ordinal outside 0 to 4 matches no branch, leaving the cached Loading as the last
        // emission.
        0->{
           // The cast accepts null; the saver then only deletes, so a success without data clears
           // the cache before it is re-read.
           var piece = response.data as PreviewScreenPiece.PreviewProductSearchPiece?
            repository
                    .db.runInTransaction(PreviewProductSearchSaver(repository,piece))
            var it = repository
                    .db
                    .screenPieceDao()
                    .loadPreviewProductsPiece("product_showcase_1_listing")
            // Checked after the blocking write so a cancelled coroutine stops before collecting
            // the reloaded flow.
            currentCoroutineContext().ensureActive()
            it
                    .collect(CategoryModulesEmitter(this,response,retryTrigger))
        }
        // Ordinals 1 and 2 take identical paths: re-read the cache without writing and pass it
        // through PreviewLoadingCollector.
        1->{
            var it = repository
                    .db
                    .screenPieceDao()
                    .loadPreviewProductsPiece("product_showcase_1_listing")
            currentCoroutineContext().ensureActive()
            it
                    .collect(PreviewLoadingCollector(this,response,retryTrigger))

        }
        2->{
            var it = repository
                    .db
                    .screenPieceDao()
                    .loadPreviewProductsPiece("product_showcase_1_listing")
            currentCoroutineContext().ensureActive()
            it
                    .collect(PreviewLoadingCollector(this,response,retryTrigger))
        }
        // Also reads without writing, but hands the cache to PreviewModulesCollector.
        3->{
            var it = repository
                    .db
                    .screenPieceDao()
                    .loadPreviewProductsPiece("product_showcase_1_listing")
            currentCoroutineContext().ensureActive()
            it
                    .collect(PreviewModulesCollector(this,response,retryTrigger))
        }
        4->{
            var it = FetchResult.Unauthorized<Any?>(response
                    .debugUrl, retryTrigger)
            emit(it)
        }
    }

}
