package app.home.repos

import app.network.FetchResult
import app.network.HttpResponse
import app.network.ResponseStatus
import app.network.RetryTrigger
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.graphql.input.SearchInput
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Search products similar to a product given search params
 */
suspend fun FlowCollector<FetchResult<List<Piece.ProductSearch>>>.searchSimilarProductsFlow(config: RetryTrigger,
                                                                                            repo: CategoriesRepository,
                                                                                            productId: Int,
                                                                                            searchInput: SearchInput,
                                                                                            searchId: Int) {
    // Loading with no data goes out first, so collectors get a state before the database read
    // finishes.
    emit(FetchResult.Loading(null, config))
    // Local search results
    val similarProductsSaved = repo.db.searchDao().loadSimilarProducts(productId).first()
    // Cached similar products are emitted as Loading data while the remote search runs.
    emit(FetchResult.Loading(similarProductsSaved, config))
    // Remote search results; an unauthorized call becomes a response with status UNAUTHORIZED
    val resource: HttpResponse<List<Piece.ProductSearch>> = try {
        repo.api.searchSimilarProducts(searchInput)
    } catch (e: UnauthorizedException) {
        // Empty body and code 401, with the exception's url used as both urls.
        HttpResponse("", e.message, 401, e.message, ResponseStatus.UNAUTHORIZED)
    }
    when (resource.status) {
        // Results are saved before collecting, so the collected list already includes them.
        ResponseStatus.SUCCESS -> {
            val searchResults = resource.data as List<Piece.ProductSearch>
            // Save search results
            repo.db.runInTransaction(ProductSearchSaver(repo, searchResults, searchId))
            // Products of that search
            repo.db.searchDao().loadSimilarProducts(productId).collect(
                    SimilarProductsCollector(
                            this,
                            resource,
                            config))
        }
        // A failure or bad data falls back to whatever is stored for this product, as an error.
        ResponseStatus.ERROR, ResponseStatus.ERROR_PARSING -> {
            // Products of that search
            repo.db.searchDao().loadSimilarProducts(productId).collect(
                    SimilarProductsCollector2(
                            this,
                            resource,
                            config))
        }
        ResponseStatus.OFFLINE -> {
            // Products of that search
            repo.db.searchDao().loadSimilarProducts(productId).collect(
                    SearchProductsEmitter(
                            this,
                            resource,
                            config))
        }
        // No database read here; only the Unauthorized result is emitted.
        ResponseStatus.UNAUTHORIZED -> {
            emit(FetchResult.Unauthorized(resource.debugUrl, config))
        }
    }
}
