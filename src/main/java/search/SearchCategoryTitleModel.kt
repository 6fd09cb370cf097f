/*
 * Category header data: optional names and count, icon flag, filter-tap callback.
 */
package search

data class SearchCategoryTitleModel(
    val mainCategory: String?,
    val subCategory: String?,
    val isChildCategory: Boolean,
    val resultsAmount: Int?,
    val shouldUseClearedFilterIcon: Boolean,
    val filterIconAction: () -> Unit
)
