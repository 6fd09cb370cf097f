/*
 * Renders a cart count as text with 4dp horizontal padding. CartButton calls it only with a
 * non-null, nonzero count.
 */
package app.shop

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun CartCountText(count: Int?) {
    Text(
        modifier = Modifier.padding(horizontal = 4.dp),
        text = count.toString()
    )
}
