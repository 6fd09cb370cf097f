/*
 * Lays out a product card's text column from top to bottom: the description, the offer count, a
 * "from" label, the price and a unit label. The description and offer rows sit in fixed-height
 * boxes, so the column keeps its height when that text is absent. Vertical cards use shorter
 * heights.
 */
package app.product

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.home.ProductCardDescriptionModel
import com.wabi2b.store.R

@Composable
fun ProductCardDescription(
    model: ProductCardDescriptionModel,
    modifier: Modifier = Modifier
) {
    val verticalMarginXxs = dimensionResource(id = R.dimen.vertical_margin_xxs)
    // The column is 106dp tall for vertical cards and 112dp otherwise. The offer box makes up the
    // 6dp difference (24dp against 30dp).
    Column(
        modifier = modifier
            .height(if (model.isVerticalCard) (106).dp else (112).dp)
            .wrapContentWidth()
    ) {
        Box(
            modifier = Modifier
                .height((29).dp)
        ) {
            model.description?.let {
                ProductCardTexts.Description(it)
            }
        }
        Spacer(
            modifier = Modifier
                .height(verticalMarginXxs)
        )
        Box(
            modifier = Modifier
                .height(if (model.isVerticalCard) (24).dp else (30).dp)
        ) {
            // With a promotion, the shown count is one lower: 3 offers show 2, and 1 offer shows
            // nothing. A null count shows nothing in either case.
            when {
                model.availableOffers != null && model.hasPromotion -> {
                    if (model.availableOffers > 1) {
                        ProductCardTexts.AvailableOffers(model.availableOffers - 1)
                    }
                }
                model.availableOffers != null -> ProductCardTexts.AvailableOffers(model.availableOffers)
            }
        }
        ProductCardTexts.Label(R.string.from)
        Spacer(
            modifier = Modifier
                .height(verticalMarginXxs)
        )
        ProductCardTexts.Price(model.productPrice)
        Spacer(
            modifier = Modifier
                .height(verticalMarginXxs)
        )
        // With multiple display units, the label is a by-case label, in its plural form when there
        // is more than one case to display; otherwise it is the per-unit label.
        ProductCardTexts.Label(
            if (model.hasMultipleDisplayUnits) {
                if (model.hasMoreThanOneCaseToDisplay) R.string.by_case_multiple
                else R.string.by_case
            } else {
                R.string.per_unit
            }
            )
    }
}
