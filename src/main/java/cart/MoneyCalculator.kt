package cart

import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.dao.Money

/**
 * Turns a price together with an amount and the product it belongs to into `Money`, null when it
 * can't be priced. `price` may be null only in `calculatePriceMoney`.
 */
interface MoneyCalculator {
    fun calculatePriceMoney(
        price: Price?,
        amount: Int,
        productId: Int,
    ): Money?

    suspend fun calculateMoneyAsync(
        price: Price,
        selectedAmount: Int,
        productId: Int,
        ean: String?,
    ): Money?

    fun calculateTotalMoney(
        quantity: Int,
        productId: Int,
        price: Price,
        ean: String?
    ): Money?
}
