package app.catalog.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.home.SearchToolbarModel
import app.home.banner2.BannerPlaceholder
import app.home.banner2.CarouselPreview
import app.home.banner2.ChipRowPlaceholder
import theme.AppColors
import theme.AppShapes

/**
 * Placeholder layout used for HomeScreenState.Loading.
 */
@Composable
fun HomeLayout() {
    // no_dp sets only the two bottom corners of the banner; the top ones come from
    // AppShapes.medium.
    val cornerRadius = dimensionResource(com.wabi2b.store.R.dimen.no_dp)
    val verticalMargin = dimensionResource(com.wabi2b.store.R.dimen.vertical_margin_lg)
    Surface(color = AppColors.background) {
        // Nesting: outer box, scrolling column, banner box inside the column, then SearchToolbar
        // back in the outer box.
        Box {
            // This column scrolls with its own state, not the scrollState HomeScreen creates for
            // loaded content.
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Top spacer uses swipe_refresh_padding_top, like the loaded content in
                // HomeContentBody.
                Spacer(Modifier.height(dimensionResource(com.wabi2b.store.R.dimen.swipe_refresh_padding_top)))
                ChipRowPlaceholder()
                // Banner box
                val surfaceColor = AppColors.surface
                Box(contentAlignment = Alignment.TopCenter) {
                    val baseShape = AppShapes.medium
                    // The height is a fixed 113dp here, not a dimen resource.
                    Surface(
                        Modifier
                            .height(113.dp)
                            .fillMaxWidth()
                            .clip(
                                RoundedCornerShape(
                                    baseShape.topStart, baseShape.topEnd,
                                    CornerSize(cornerRadius), CornerSize(cornerRadius)
                                )
                            ),
                        color = surfaceColor,
                        content = HomeSlotsPreview.content,
                    )
                    BannerPlaceholder()
                }
                CarouselPreview()
                // PaddedColumnContent gets vertical_margin_lg as the spacer height above and below
                // its rows.
                Surface(color = surfaceColor) {
                    PaddedColumnContent(verticalMargin)
                }
            }
            // Comes after the column, so the toolbar sits in the outer box and is placed after the
            // scrolling content.
            SearchToolbar(SearchToolbarModel(NoOpAction2, ResetAction, 0))
        }
    }
}
