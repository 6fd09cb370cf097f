/*
 * Draws a clickable favourite icon whose drawable follows the model's isFavourite flag, and a
 * click runs the model's action. The modifier applies to the wrapping Box, not to the icon.
 */
package app.product

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.icon.ClickableIcon
import app.home.IsFavouriteModel
import com.wabi2b.store.R

@Composable
fun FavouriteButton(
    isFavouriteModel: IsFavouriteModel,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        val iconRes = if (isFavouriteModel.isFavourite) {
            R.drawable.ic_favorite_marked
        } else {
            R.drawable.ic_favorite_unmarked
        }

        // The click lambda is remembered per model, so recomposing with an equal model reuses the
        // same lambda.
        ClickableIcon(
            iconRes,
            remember(isFavouriteModel) { { isFavouriteModel.action() } },
            iconSize = R.dimen.md_icon_size,
        )
    }
}
