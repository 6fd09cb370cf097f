/*
 * Posts a navigate-to-products event for the given most-searched terms on the suggested search
 * view model.
 */
package app.home.vm

import com.calsalia.wabi2b.db.MostSearchedTerms

class SelectSearchTermAction(
	private val viewModel: SuggestedSearchViewModel,
	private val terms: MostSearchedTerms
) : () -> Unit {
	override fun invoke() {
		viewModel.postNavigationEvent(SuggestedSearchViewModel.NavigationEvent.NavigateToProducts(terms))
	}
}
