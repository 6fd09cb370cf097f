/*
 * Immutable category-selection payload passed to a showcase's action callback.
 */
package search

data class SearchCategoryActionModel(
    val categoryId: Int,
    val categoryName: String,
    val isSelected: Boolean
)
