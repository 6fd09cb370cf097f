/*
 * Yields a product's unit price, or null when product or price is null.
 */
package cart

import com.calsalia.wabi2b.db.dao.Money

object MoneyExtractor : (PromotionPricer.PromotionProduct?) -> Money? {
    override fun invoke(promotionProduct: PromotionPricer.PromotionProduct?): Money? {
        return promotionProduct?.unitPrice
    }
}
