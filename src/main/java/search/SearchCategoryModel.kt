/*
 * Immutable category row data: id, display name, selected flag.
 */
package search

data class SearchCategoryModel(
    val categoryId: Int,
    val categoryName: String,
    val isSelected: Boolean
)
