/*
 * Declares, with no implementation, what a promotion view model exposes: non-suspending setters
 * for selection, dialog and loading state, observable state through StateFlow and LiveData, and
 * suspending cart operations keyed by product, supplier, units and quantity.
 */
package cart

import androidx.lifecycle.LiveData
import app.analytics2.AnalyticsEvent
import com.calsalia.wabi2b.core.vo.ItemViewSection
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface PromotionViewModel {

    fun setDialogVisible(visible: Boolean?)
    fun setSelectedUnits(displayUnit: Int)
    fun selectQuantity(amount: Int)
    fun selectUnits(amount: Int)
    fun setMaxUnits(amount: Int)
    fun setDisplayUnits(displayUnits: Int)
    fun reset()
    val promotionSteps: StateFlow<ProductItemViewModel.ItemViewState>
    val isLoading: LiveData<Boolean>
    val quantityFlow: StateFlow<Int?>
    fun setLoading(loading: Boolean)
    /**
     * Takes a product flow and a search-result flow and yields one flow of view-section lists
     * whose entries may be null.
     */
    fun combineFlows(
        firstAction: Flow<Product?>,
        secondAction: Flow<List<Piece.ProductSearch>?>
    ): Flow<List<ItemViewSection?>>

    fun clearCart()

    suspend fun addProduct(product: Product?, supplierId: Int, units: Int, quantity: Int)

    suspend fun updateProduct(product: Product?, supplierId: Int, units: Int, quantity: Int)

    suspend fun removeProduct(product: Product?, supplierId: Int, units: Int, quantity: Int)

    /**
     * onAdded receives a non-null Product and a Price, while the product argument itself may be
     * null.
     */
    suspend fun addToCart(
        product: Product?,
        supplierId: Int,
        units: Int,
        quantity: Int,
        event: AnalyticsEvent,
        onAdded: (Product, Price) -> Unit
    )

    suspend fun addPromotionProduct(
        ean: String?,
        productId: Int,
        productName: String,
        isFavorite: Boolean
    )

    fun dismiss()

}
