/*
 * Pairs the cart value from CommonUtils.getValueOrNull, possibly null, with the product detail
 * map, which passes through unchanged.
 */
package app.home.vm

import app.graphics.CommonUtils
import app.network.FetchResult

object CartItemsMerger : (Map<ProductId, ProductKeepUp.Detail>, FetchResult<CartItemsFetched>) -> Pair<CartItemsFetched?, Map<ProductId, ProductKeepUp.Detail>> {
    override fun invoke(
        items: Map<ProductId, ProductKeepUp.Detail>,
        cartResult: FetchResult<CartItemsFetched>,
    ) = CommonUtils.getValueOrNull(cartResult) to items
}
