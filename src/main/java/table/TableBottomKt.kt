/*
 * Draws a 22dp full-width bar under a table that shows the model's string resource centered in
 * Mystic, and calls onLoadMoreClicked on each tap. The showBorderAltColor flag picks the fill,
 * Melon when true and Silver otherwise. The 1dp border is Silver either way.
 */
package table

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import model.ExpandToggle as TableBottomModel

import theme.Melon
import theme.Mystic
import theme.Silver

@Composable
fun TableBottomBar(
    tableBottomModel: TableBottomModel,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(22.dp)
            .background(if (tableBottomModel.showBorderAltColor) Melon else Silver)
            .border(1.dp, Silver)
            .clickable { tableBottomModel.onLoadMoreClicked() },
        contentAlignment = Alignment.Center,
    ) {
        TitleText(
            text = tableBottomModel.textRes,
            color = Mystic
        )
    }
}
