/*
 * Draws a 30dp header row for a two-column table: a strip with rounded top corners and a Silver
 * 1dp outline, whose left half and remaining width each center one string resource through
 * TitleText. Both columns use the same titleColor, and the background defaults to Mystic.
 */
package table

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.wabi2b.store.R

import theme.Melon
import theme.Mystic
import theme.Silver

@Composable
fun ProductRow(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    modifier: Modifier = Modifier,
    background: Color = Mystic,
    titleColor: Color = Melon,
) {
    // Rounded top corners only; the bottom corners use the no_dp dimension.
    val topCorner = CornerSize(6.dp)
    val bottomCorner = CornerSize(dimensionResource(R.dimen.no_dp))
    // The same RoundedCornerShape goes to both background and border. If only one of them changed,
    // the fill and the outline would no longer match at the corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(30.dp)
            .background(
                background,
                RoundedCornerShape(topCorner, topCorner, bottomCorner, bottomCorner)
            )
            .border(
                width = 1.dp,
                color = Silver,
                shape = RoundedCornerShape(topCorner, topCorner, bottomCorner, bottomCorner)
            )
    ) {
        // fillMaxWidth(0.5f) takes half of the row. The second Box then fills whatever width is
        // left, so the two columns split the row evenly.
        Box(
            modifier = Modifier.fillMaxWidth(0.5f).fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            TitleText(
                text = title,
                color = titleColor,
            )
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            TitleText(
                text = subtitle,
                color = titleColor,
            )
        }
    }
}
