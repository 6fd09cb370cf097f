/*
 * Forwards each emitted most searched terms result into the view model's mostSearchedTerms with
 * postValue, which works from the io coroutine.
 */
package app.home.vm

import app.network.FetchResult
import com.calsalia.wabi2b.db.MostSearchedTerms
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestionsCollector(
    private val viewModel: SuggestedSearchViewModel
) : FlowCollector<FetchResult<List<MostSearchedTerms>>> {
    override suspend fun emit(value: FetchResult<List<MostSearchedTerms>>) =
        viewModel.mostSearchedTerms.postValue(value)
}
