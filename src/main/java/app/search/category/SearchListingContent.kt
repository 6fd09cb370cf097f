/*
 * Picks the listing header from a SearchListingState. The Initial state draws a placeholder row, a
 * card row section and the same divider-and-gap pattern that HorizontalCardsShowcase uses. The
 * Results state draws the category row and then the promoted-products showcase, which adds its own
 * divider only when needed.
 */
package app.search.category

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.home.banner2.CardRowSection
import app.home.banner2.PlaceholderRow
import search.SearchListingState
import theme.AppColors

object SearchListingContent {
    /**
     * The listing header: placeholders until the first state arrives, then the category showcase
     * and the promoted products.
     */
    @JvmStatic
    @Composable
    fun renderListing(state: SearchListingState, modifier: Modifier = Modifier) {
        val smallMargin = dimensionResource(com.wabi2b.store.R.dimen.vertical_margin_sm)
        Column(modifier) {
            when (state) {
                is SearchListingState.Initial -> {
                    // This fixed 28dp top gap comes before the placeholders.
                    Spacer(Modifier.height(28.dp))
                    PlaceholderRow()
                    Spacer(Modifier.height(dimensionResource(com.wabi2b.store.R.dimen.vertical_margin_md)))
                    CardRowSection()
                    // This divider and gap repeat the showcase's separator, so the placeholder
                    // layout ends with the same spacing as loaded content.
                    Surface(Modifier.fillMaxWidth().height(smallMargin), color = AppColors.dividerColor) {}
                    Spacer(Modifier.height(smallMargin))
                }
                is SearchListingState.Results -> {
                    // The Results branch draws no separator of its own; any divider comes from
                    // renderShowcase.
                    SearchCategoryRow(state.searchCategoryShowcaseModel)
                    HorizontalCardsShowcase.renderShowcase(state.horizontalCardsPromotedProductsModel)
                }
            }
        }
    }
}
