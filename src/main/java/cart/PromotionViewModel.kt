package cart

import androidx.lifecycle.LiveData
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.Product
import origin.ProductOrigin
import ui.g_2
import ui.k1_2
import ui.y0_2

/**
 * Contract for the promotion dialog state and for the cart changes it triggers.
 */
interface PromotionViewModel {

    fun setDialogVisible(visible: Boolean?)
    fun setSelectedUnits(displayUnit: Int)
    fun selectQuantity(amount: Int)
    fun selectUnits(amount: Int)
    fun setMaxUnits(amount: Int)
    fun setDisplayUnits(displayUnits: Int)
    fun reset()
    fun getPromotionSteps(): k1_2<ProductItemViewModel.ItemViewState>
    fun isLoading(): LiveData<Boolean>
    fun getQuantityFlow(): k1_2<Int>
    fun setLoading(loading: Boolean)
    fun combineFlows(
        firstAction: y0_2,
        secondAction: y0_2
    ): g_2

    fun clearCart()

    /**
     * Cart changes suspend, so they must be called from a coroutine.
     */
    suspend fun addProduct(
        product: Product,
        quantity: Int,
        subQuantity: Int,
        selectedPaymentConditionId: Int
    )

    suspend fun updateProduct(
        product: Product,
        quantity: Int,
        subQuantity: Int,
        selectedPaymentConditionId: Int
    )

    suspend fun removeProduct(
        product: Product,
        quantity: Int,
        subQuantity: Int,
        selectedPaymentConditionId: Int
    )

    /**
     * onPriceLoaded receives the product together with its price.
     */
    suspend fun addProductWithCallback(
        product: Product,
        quantity: Int,
        subQuantity: Int,
        selectedPaymentConditionId: Int,
        origin: ProductOrigin,
        onPriceLoaded: (Product, Price) -> Unit
    )

    /**
     * quantity arrives as text and may be null. progressive tells whether the promotion is
     * progressive.
     */
    suspend fun addPromotionProduct(
        ean: String,
        displayUnits: Int,
        quantity: String?,
        progressive: Boolean
    )

    fun dismiss()

}
