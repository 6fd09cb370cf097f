package app.search.suggested

import app.searchterms.MostSearchedTermsModel
import kotlinx.collections.immutable.ImmutableList

/** What the suggested-search screen shows: results for the typed keyword, or the most searched terms. */
sealed interface SuggestedSearchState {
    object Loading : SuggestedSearchState
    object Error : SuggestedSearchState
    object Empty : SuggestedSearchState

    data class Results(
        val products: SuggestedSearchSectionModel,
        val brands: SuggestedSearchSectionModel,
        val suppliers: SuggestedSearchSectionModel,
        val categories: SuggestedSearchSectionModel,
        val refinedSearchSectionModel: SuggestedSearchAction?,
    ) : SuggestedSearchState

    data class Message(val items: ImmutableList<MostSearchedTermsModel>) : SuggestedSearchState
}

/** A titled group of suggestions; titleResId is a string resource. */
data class SuggestedSearchSectionModel(
    val titleResId: Int,
    val items: List<SuggestedSearchItemModel>,
)

/** One suggestion row: its title, an optional image and badge label URL, and what a tap does. */
data class SuggestedSearchItemModel(
    val title: String,
    val imageUrl: String? = null,
    val label: String? = null,
    val showArrow: Boolean = false,
    val initial: () -> Unit,
)

/** The "search in category" toggle. */
data class SuggestedSearchAction(
    val name: String,
    val isSelected: Boolean,
    val initial: () -> Unit,
)
