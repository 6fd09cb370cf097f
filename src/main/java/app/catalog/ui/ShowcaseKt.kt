/*
 * Renders a titled, horizontally scrolling row of square chips from a SquareChipShowcaseModel.
 * While the model is loading, a placeholder is shown. Once loaded with no items, nothing is drawn.
 * Otherwise a Column stacks spacing, a 40dp title box, the chip LazyRow and spacing again. Each
 * chip's Surface routes clicks through ChipClickAction to the model's onItemClick.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.home.SquareChipShowcaseModel
import app.image2.ResizeImage
import com.wabi2b.store.R
import app.home.banner2.ChipRowPlaceholder as ShowcasePlaceholder
import theme.AppColors
import androidx.compose.foundation.layout.padding
import typography.AppText

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChipShowcase(
    squareChipShowcaseModel: SquareChipShowcaseModel,
    modifier: Modifier = Modifier
) {
    // Loading takes priority, so the placeholder shows even if items are already present.
    if (squareChipShowcaseModel.isLoading) {
        ShowcasePlaceholder()
    } else if (squareChipShowcaseModel.items.isNotEmpty()) {
        // This margin is both the title's horizontal padding and the gap after the last chip, so
        // both use the same width.
        val horizontalSpacedBy = dimensionResource(R.dimen.horizontal_margin_lg)
        val verticalSpacing = dimensionResource(R.dimen.vertical_margin_sm)
        val chips = squareChipShowcaseModel.items
        val title = squareChipShowcaseModel.title
        // The remembered state keeps the row's scroll position across recompositions.
        val listState = rememberLazyListState()
        Column(modifier = modifier) {
            Spacer(modifier = Modifier.height(verticalSpacing))
            Box(
                modifier = Modifier.height(40.dp),
                contentAlignment = Alignment.Center
            ) {
                AppText.Text(title, AppText.Style.TITLE_16_SP, Modifier.padding(horizontal = horizontalSpacedBy))
            }
            Spacer(modifier = Modifier.height(verticalSpacing))
            LazyRow(state = listState) {
                // lastIndex goes to BadgeRowContent as selectedIndex. With three chips it is 2, so
                // only the third chip matches and gets the trailing spacer.
                val lastIndex = chips.size - 1
                itemsIndexed(chips) { index, item ->
                    Surface(onClick = ChipClickAction(squareChipShowcaseModel, item)) {
                        BadgeRowContent(index, lastIndex, horizontalSpacedBy, item)
                    }
                }
            }
            Spacer(modifier = Modifier.height(verticalSpacing))
        }
    }
}
