/*
 * Renders a top spacer followed by a horizontally scrolling row of elevated placeholder Cards, all
 * inside AppTheme. Each element of a fixed five-item list becomes one card, holding the
 * placeholder image and a stack of spacers. The list values are never read. Only the item index is
 * used, and it picks the margins so that the first and last cards get the large margin.
 */
package app.home.banner2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.wabi2b.store.R
import theme.AppTheme

@Composable
fun CardRowSection() {
    // Read once so the first-item gap and the last-item padding share the same large margin.
    val horizontalMargin = dimensionResource(id = R.dimen.horizontal_margin_lg)

    // Only the size matters here: five entries give five cards with indices 0 to 4.
    val list = listOf(1,2,3,4,5)
    AppTheme {
        Column {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.vertical_margin_md)))

            LazyRow {
                // Captured before itemsIndexed so each item can check whether it is last; with
                // five entries this is 4.
                val lastIndex = list.lastIndex
                // Leading gap for each item: idx 0 gets horizontal_margin_lg and idx 1 to 4 get
                // horizontal_margin_sm, so neighbouring cards are separated by the small margin.
                itemsIndexed(list) { idx, _ ->
                    Spacer(
                        modifier = Modifier.width(
                            if (idx == 0) horizontalMargin else dimensionResource(
                                id = R.dimen.horizontal_margin_sm
                            )
                        )
                    )

                    Card(elevation = dimensionResource(id = R.dimen.card_elevation)) {
                        Column(
                            modifier = Modifier
                                .width(dimensionResource(id = R.dimen.home_placeholder_banner_width)),
                        ) {
                            Box {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_card_placeholder),
                                    contentDescription = null,
                                    contentScale = ContentScale.Crop,
                                )
                            }

                            // This spacer has no size of its own, so top and bottom padding make
                            // it twice vertical_margin_sm tall.
                            Spacer(
                                modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.vertical_margin_sm))
                            )

                            Spacer(
                                modifier = Modifier.padding(
                                    horizontal = dimensionResource(id = R.dimen.horizontal_margin_sm)
                                )
                            )

                            Spacer(modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.vertical_margin_sm)))

                            Spacer(
                                modifier = Modifier.padding(
                                    horizontal = dimensionResource(id = R.dimen.horizontal_margin_sm)
                                )
                            )

                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.horizontal_margin_sm)))

                            // Picks horizontal_margin_lg for the last item (idx 4 here) and
                            // horizontal_margin_sm for the others. As padding on both sides, it
                            // adds width inside the card column but no height.
                            Spacer(
                                modifier = Modifier.padding(
                                    horizontal = if (idx == lastIndex) horizontalMargin else dimensionResource(
                                        id = R.dimen.horizontal_margin_sm
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
