/*
 * Models the guest home as a closed choice of two states, so a when over it needs just the Loading
 * and content branches. The content state bundles every showcase model with the retryLoad and
 * enableAndRefresh callbacks. As a data class, it compares equal only when every field, callbacks
 * included, is equal.
 */
package app.home.compose

import app.home.BannersShowcaseModel
import app.home.CategoriesShowcaseModel
import app.home.HorizontalCardsShowcaseModel
import app.home.SearchToolbarModel
import app.home.SquareChipShowcaseModel

/**
 * What the guest home shows: a placeholder while loading, then its showcases.
 */
sealed interface HomeScreenState {

  /**
   * One shared instance, so every loading state is the same object.
   */
  object Loading : HomeScreenState

  /**
   * updateOnBoarding, reloadContent and somethingFails are independent flags.
   */
  data class HomeScreenContentState(
    val categoriesShowcaseModel: CategoriesShowcaseModel,
    val bannersShowcaseModel: BannersShowcaseModel,
    val firstProductCardsShowcaseModel: HorizontalCardsShowcaseModel,
    val secondProductCardsShowcaseModel: ProductShowcaseModel,
    val thirdProductCardsShowcaseModel: ProductShowcaseModel,
    val fourthProductCardsShowcaseModel: ProductShowcaseModel,
    val fifthProductCardsShowcaseModel: ProductShowcaseModel,
    val secondSquaredLogosShowcaseModel: SquareChipShowcaseModel,
    val brandLogosShowcaseModel: SquareChipShowcaseModel,
    val searchToolbarModel: SearchToolbarModel,
    val retryLoad: () -> Unit,
    val updateOnBoarding: Boolean,
    val reloadContent: Boolean,
    val somethingFails: Boolean,
    val enableAndRefresh: () -> Unit,
  ) : HomeScreenState
}
