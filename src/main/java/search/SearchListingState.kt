package search

import app.home.HorizontalCardsShowcaseModel

/**
 * Either a populated listing or the empty singleton; a when over it needs no else branch.
 */
sealed interface SearchListingState {

    data class SearchListingModel(
        val searchCategoryShowcaseModel: SearchCategoryShowcaseModel,
        val horizontalCardsPromotedProductsModel: HorizontalCardsShowcaseModel
    ) : SearchListingState

    object SearchListingEmpty : SearchListingState
}
