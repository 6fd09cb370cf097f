/*
 * Composes a static, data-free layout of the catalog screen: a scrolling column of placeholders
 * with a search toolbar drawn on top. The toolbar model gets two no-op lambdas and 0, so nothing
 * on it reacts.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.wabi2b.store.R
import app.home.SearchToolbarModel as TopBarModel
import app.home.banner2.BannerPlaceholder
import app.home.banner2.ChipRowPlaceholder as HeaderPlaceholder
import theme.AppShapes
import theme.BackgroundColor
import theme.PrimaryColor

@Composable
fun ShowcasePreview() {
    val noPadding = dimensionResource(id = R.dimen.no_dp)
    val verticalMargin = dimensionResource(id = R.dimen.vertical_margin_lg)
    Surface(color = BackgroundColor) {
        // Box draws its children in order, so the toolbar, declared last, is drawn over the
        // scrolling column.
        Box {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Fixed 76 dp gap at the start of the scrolled content, in the same top region the
                // toolbar is drawn over.
                Spacer(Modifier.height(76.dp))
                HeaderPlaceholder()
                // The banner placeholder sits bottom-centered over a 113 dp primary-colored band,
                // so the band shows behind and around it.
                Box(contentAlignment = Alignment.BottomCenter) {
                    val cardShape = AppShapes.medium
                    // Keeps the card's top corners and squares off the bottom ones.
                    Surface(
                        modifier = Modifier
                            .height(113.dp)
                            .fillMaxWidth()
                            .clip(
                                CircleShape.copy(
                                    topStart = cardShape.topStart,
                                    topEnd = cardShape.topEnd,
                                    bottomEnd = CornerSize(noPadding),
                                    bottomStart = CornerSize(noPadding),
                                )
                            ),
                        color = PrimaryColor,
                    ) {}
                    BannerPlaceholder()
                }
                // A primary-colored surface continues the band below the banner and holds the
                // padded column content, which is given the large vertical margin.
                Surface(color = PrimaryColor) {
                    PaddedColumnContent(verticalMargin)
                }
            }
            SearchToolbar(TopBarModel({}, {}, 0))
        }
    }
}
