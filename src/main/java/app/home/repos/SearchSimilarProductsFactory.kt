/*
 * Function object that builds a similar-products search stream: productId selects the stored
 * similar products, searchInput is sent to the API, and searchId tags each saved result.
 */
package app.home.repos

import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.graphql.input.SearchInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Search products similar to a product factory
 */
class SearchSimilarProductsFactory(private val config: RetryTrigger,
                                   private val repo: CategoriesRepository,
                                   private val productId: Int,
                                   private val searchInput: SearchInput,
                                   private val searchId: Int) : () -> Flow<FetchResult<List<Piece.ProductSearch>>> {

    /**
     * Returns a cold flow; the stored load and the API call happen only when it is collected, once
     * per collection.
     */
    override fun invoke(): Flow<FetchResult<List<Piece.ProductSearch>>> {
        return flow {
            searchSimilarProductsFlow(config, repo, productId, searchInput, searchId)
        }
    }
}
