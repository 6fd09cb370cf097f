/*
 * Draws a horizontal product showcase and, while that showcase is loading or has products, closes
 * it with a full-width divider strip and a blank gap, both sized by vertical_margin_sm.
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
import app.catalog.ui.showHorizontalCardsShowcase
import app.home.HorizontalCardsShowcaseModel
import theme.AppColors

object HorizontalCardsShowcase {
    /**
     * The showcase, then a divider strip and a spacer of vertical_margin_sm while it is loading or
     * has products.
     */
    @JvmStatic
    @Composable
    fun renderShowcase(model: HorizontalCardsShowcaseModel, modifier: Modifier = Modifier) {
        val smallMargin = dimensionResource(com.wabi2b.store.R.dimen.vertical_margin_sm)
        Column(modifier) {
            showHorizontalCardsShowcase(model)
            // With loading false and an empty product list, the divider and gap are skipped, so no
            // separator is drawn under the showcase.
            if (model.isLoading || !model.productList.isEmpty()) {
                // The empty Surface acts as the divider: only its height, the same margin as the
                // gap below, gives it thickness.
                Surface(Modifier.fillMaxWidth().height(smallMargin), color = AppColors.dividerColor) {}
                Spacer(Modifier.height(smallMargin))
            }
        }
    }
}
