/*
 * Adapts a set of collected values into one call to getItemViewList, unwrapping the product and
 * price results with getValueOrNull and passing the boolean flag, cart map and view state through
 * by name.
 */
package cart

import app.network.FetchResult
import com.calsalia.wabi2b.core.vo.ItemViewSection
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.Product
import app.result.getValueOrNull

internal suspend fun itemViewSectionsLambda(
		owner: ProductItemViewModel,
		it: Boolean,
		value: Map<Int, CartProductInfo>,
		result: FetchResult<List<Price>>,
		s: ProductItemViewModel.ItemViewState,
		value1: FetchResult<Product?>
	): List<ItemViewSection> = owner.getItemViewList(
	product = value1.getValueOrNull(),
	prices = result.getValueOrNull(),
	isNewPricesRequired = it,
	shoppingCart = value,
	itemViewState = s
)
