/*
 * Models the home screen as either Idle or one composite snapshot that holds every showcase
 * section, the search toolbar, the error, loading, refreshing and offline flags, and a refresh
 * callback. Because the interface is sealed, a when over HomeState covers both cases without an
 * else branch.
 */
package app.home

sealed interface HomeState {

  data class HomeComposableModel(
    val categoriesShowcaseModel: CategoriesShowcaseModel,
    val bannersShowcaseModel: BannersShowcaseModel,
    val productShowcase1Model: HorizontalCardsShowcaseModel,
    val productShowcase2Model: ProductShowcaseModel,
    val productShowcase3Model: ProductShowcaseModel,
    val productShowcase4Model: ProductShowcaseModel,
    val productShowcase5Model: ProductShowcaseModel,
    val shortcutBannersShowcaseModel: ShortcutBannersShowcaseModel,
    val brandShowcaseModel: SquareChipShowcaseModel,
    val supplierShowcaseModel: SquareChipShowcaseModel,
    val searchToolbarModel: SearchToolbarModel,
    val hasError: Boolean,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isOffline: Boolean,
    val refreshActionable: () -> Unit,
  ) : HomeState

  /**
   * Declared as an object, so every Idle state is the same single instance.
   */
  object Idle : HomeState
}
