package cart

import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.dao.Money

/**
 * Turns a price together with pack amounts and display units into `Money`. `price` may be null
 * except in `calculateTotalMoney`.
 */
interface MoneyCalculator {
    fun calculatePriceMoney(
        price: Price?,
        amount: Int,
        units: Int,
    ): Money

    suspend fun calculateMoneyAsync(
        price: Price?,
        selectedProductQuantity: Int,
        displayUnits: Int,
        currency: String?,
    ): Money

    fun calculateTotalMoney(
        selectedProductQuantity: Int,
        displayUnits: Int,
        price: Price,
        currency: String?
    ): Money
}
