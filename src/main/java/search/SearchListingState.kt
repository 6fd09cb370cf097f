package search

import app.home.HorizontalCardsShowcaseModel

/**
 * Either a populated listing or the initial singleton; a when over it needs no else branch.
 */
sealed interface SearchListingState {

    data class Results(
        val searchCategoryShowcaseModel: SearchCategoryShowcaseModel,
        val horizontalCardsPromotedProductsModel: HorizontalCardsShowcaseModel
    ) : SearchListingState

    object Initial : SearchListingState
}
