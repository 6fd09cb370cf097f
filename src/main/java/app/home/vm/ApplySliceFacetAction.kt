/*
 * Toggles a tapped search category as a category facet: it removes the facet from the products
 * view model when the category is selected, and otherwise selects it.
 */
package app.home.vm

import com.calsalia.wabi2b.db.Slice
import com.calsalia.wabi2b.db.SliceFacet
import com.calsalia.wabi2b.home.vo.SliceFacetFilter
import search.SearchCategoryActionModel

class ApplySliceFacetAction(
	private val viewModel: ProductsViewModel
) : (SearchCategoryActionModel) -> Unit {
	override fun invoke(actionModel: SearchCategoryActionModel) {
		// Slice id and key both hold the category id as text, so id 42 gives "42" for each.
		SliceFacet(null, null, facetName = SliceFacetFilter.CATEGORY, slice = Slice(id = actionModel.categoryId.toString(), name = actionModel.categoryName, key = actionModel.categoryId.toString())).also { e ->
			if (actionModel.isSelected) viewModel.removeFacet(facet = e)
			else viewModel.selectFacet(facet = e)
		}
	}

}
