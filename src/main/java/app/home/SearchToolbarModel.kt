/*
 * Search and cart callbacks plus a cart badge count, which may be null, for the toolbar.
 */
package app.home

data class SearchToolbarModel(
  val searchAction: () -> Unit,
  val goToCartAction: () -> Unit,
  val badgeQuantity: Int?
)
