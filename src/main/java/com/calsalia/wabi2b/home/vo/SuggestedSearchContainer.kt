/*
 * Models each row of a suggested-search list as a sealed type, so a `when` over
 * SuggestedSearchContainer can be exhaustive without an else branch. Product, supplier, brand and
 * category rows each wrap one db item, a title row carries an Int, and dividers share a single
 * object.
 */
package com.calsalia.wabi2b.home.vo

import com.calsalia.wabi2b.db.SuggestedSearchBrandItem
import com.calsalia.wabi2b.db.SuggestedSearchCategoryItem
import com.calsalia.wabi2b.db.SuggestedSearchProductItem
import com.calsalia.wabi2b.db.SuggestedSearchSupplierItem

sealed class SuggestedSearchContainer {

    data class SuggestedSearchTitle(
        val title: Int
    ) : SuggestedSearchContainer()

    data class SearchInCategoryCheckbox(val categoryName: String)

    data class SuggestedSearchProduct(
        val suggestedProduct: SuggestedSearchProductItem
    ) : SuggestedSearchContainer()

    data class SuggestedSearchSupplier(
        val suggestedSupplier: SuggestedSearchSupplierItem
    ) : SuggestedSearchContainer()

    data class SuggestedSearchBrand(
        val suggestedBrand: SuggestedSearchBrandItem
    ) : SuggestedSearchContainer()

    data class SuggestedSearchCategory(
        val suggestedCategory: SuggestedSearchCategoryItem
    ) : SuggestedSearchContainer()

    /**
     * Has no state, so one instance serves every divider and equality is by identity.
     */
    object SuggestSearchDivider : SuggestedSearchContainer()

}
