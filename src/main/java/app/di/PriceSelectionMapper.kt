/*
 * Passes the fetch result through unchanged, and on each call stores its value in the view model's
 * initialErrorResult, or null when there is none.
 */
package app.di

import androidx.arch.core.util.Function
import app.network.FetchResult
import app.graphics.CommonUtils.Companion.getValueOrNull
import com.calsalia.wabi2b.db.ErrorResult

class PriceSelectionMapper(
    private val viewModel: NonEmptyShoppingCartViewModel,
) : Function<FetchResult<ErrorResult>?, FetchResult<ErrorResult>?> {
    override fun apply(fetchResult: FetchResult<ErrorResult>?): FetchResult<ErrorResult>? {
        viewModel.initialErrorResult.value = fetchResult?.let { getValueOrNull(it) }
        return fetchResult
    }
}
