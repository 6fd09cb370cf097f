package compare

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.graphics.CommonUtils
import app.repo.flow.CartRepository
import cart.CartViewModel
import com.calsalia.wabi2b.util.RefreshHandler

/**
 * The presentations one supplier sells a product in, for the presentation chooser; the one the
 * screen was opened with is marked.
 */
class CompareViewModel(private val cartRepository: CartRepository) : ViewModel() {

    data class ProductResult(val productId: Int, val supplierId: Int, val displayUnit: Int)

    private val refreshHandler = RefreshHandler()
    val loading = refreshHandler.loading

    val supplierId = MutableLiveData<ProductResult>()

    /** The product detail, fetched again for each request. */
    val lineItem = supplierId.switchMap { request ->
        cartRepository.getProductDetail(request.productId, false).asLiveData().also { refreshHandler.setSource(it) }
    }

    val compareItems = lineItem.map { result ->
        val request = supplierId.value
        val prices = CommonUtils.getValueOrNull(result)?.prices.orEmpty().filter { it.supplier.id == request?.supplierId }
        CartViewModel.buildDisplayUnitOptions(prices, request?.displayUnit, null)
    }
}
