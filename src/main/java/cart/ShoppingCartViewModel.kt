/*
 * Cart ViewModel that answers MoneyCalculator calls through priceDelegate and SyncCartResultMapper
 * calls through productsDelegate; moneyDelegate is used only when init builds the minimum-order
 * parameters.
 */
package cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.observers.SyncCartResultMapper
import com.calsalia.wabi2b.core.vo.MinimumOrderParametersFactory
import com.calsalia.wabi2b.core.vo.MinimumOrderProgress

class ShoppingCartViewModel(
    val shoppingCart: ShoppingCart,
    private val priceDelegate: PromotionPricer,
    private val productsDelegate: SyncCartResultMapper,
    private val moneyDelegate: MoneyCalculator
) : ViewModel(), MoneyCalculator by priceDelegate, SyncCartResultMapper by productsDelegate {
    init {
        MinimumOrderParametersFactory(shoppingCart, moneyDelegate)
    }

    /**
     * Created on the first read of minimumOrderProgress; later reads get the same instance.
     */
    private val minimumOrderProgressState = lazy { MutableLiveData<MinimumOrderProgress>() }
    val minimumOrderProgress get() = minimumOrderProgressState.value
}
