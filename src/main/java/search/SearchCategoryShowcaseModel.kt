/*
 * Bundles a header, category rows and one callback taking selection payloads.
 */
package search

data class SearchCategoryShowcaseModel(
    val titleModel: SearchCategoryTitleModel,
    val categories: List<SearchCategoryModel>,
    val action: (SearchCategoryActionModel) -> Unit
)
