package app.di

import androidx.arch.core.util.Function
import app.network.FetchResult
import app.graphics.CommonUtils.Companion.getValueOrNull
import com.calsalia.wabi2b.db.Product

private class PriceSelectionMapper(
    private val viewModel: NonEmptyShoppingCartViewModel,
) : Function<FetchResult<Product>?, FetchResult<Product>?> {
    /**
     * Each emission stores the unwrapped product in initialErrorResult. The result itself is
     * passed on unchanged.
     */
    override fun apply(fetchResult: FetchResult<Product>?): FetchResult<Product>? {
        viewModel.initialErrorResult.value = getValueOrNull(fetchResult)
        return fetchResult
    }
}
