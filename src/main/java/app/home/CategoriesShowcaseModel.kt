/*
 * Pairs the home categories with the callback run when one of them is chosen.
 */
package app.home

import com.calsalia.wabi2b.db.Category

data class CategoriesShowcaseModel(
  val categories: List<Category>,
  val action: (Category) -> Unit,
  val isLoading: Boolean
)
