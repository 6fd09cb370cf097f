/*
 * For a non-null id, returns the promotion repository's search flow built from that id, run on the
 * IO dispatcher; a null id yields an empty flow instead.
 */
package cart

import app.network.FetchResult
import com.calsalia.wabi2b.graphql.input.SearchInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn

internal fun searchFlatMapLatest(owner: ProductItemViewModel, it: Int?): Flow<FetchResult<*>> {
return if (it != null) owner.promotionRepository.search(SearchInput(null, null, null, null, null, null, 1, 5, null, null, it, null, null, null, null, null, null, null, null, true)).flowOn(Dispatchers.IO) else emptyFlow<FetchResult<*>>()
}
