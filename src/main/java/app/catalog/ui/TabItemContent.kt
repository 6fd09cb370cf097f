/*
 * Draws one tab indicator as a rounded bar whose colour and width animate between the selected and
 * unselected looks. A tab counts as selected only when selectedIndex is non-null and equals index.
 * Each bar is followed by a Spacer of tabWidth.
 */
package app.catalog.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.wabi2b.store.R
import theme.AppColors

@Composable
fun TabItemContent(
    index: Int,
    selectedIndex: Int?,
    tabWidth: Dp
) {
    // A null selectedIndex leaves every tab in the unselected colour.
    val color =
        if (selectedIndex == null || selectedIndex != index) {
            AppColors.TabUnselected
        } else {
            AppColors.TabSelected
        }
    val animatedColor by animateColorAsState(color)

    // A selected tab animates to the selected_tab_width dimension, and an unselected one animates
    // back to tabWidth.
    val width by animateDpAsState(
        if (selectedIndex == null || selectedIndex != index) {
            tabWidth
        } else {
            dimensionResource(R.dimen.selected_tab_width)
        }
    )

    Box(
        modifier = Modifier
            .width(width)
            .height(dimensionResource(R.dimen.tab_height))
            .background(animatedColor, MaterialTheme.shapes.large)
    )
    // This gap is tabWidth whether or not the tab is selected.
    Spacer(modifier = Modifier.width(tabWidth))
}
