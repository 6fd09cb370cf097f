/*
 * Draws one tappable suggestion row from a SuggestedSearchItemModel: a leading icon, an optional
 * round thumbnail, the upper-cased title filling the remaining width, and an optional trailing
 * image. Tapping anywhere inside the row calls initial() on the model.
 */
package app.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.search.suggested.SuggestedSearchItemModel
import com.wabi2b.store.R
import image.SimpleImage
import app.image2.ResizeImage
import coil.transform.CircleCropTransformation
import kotlinx.collections.immutable.persistentListOf
import theme.ItemTextColor
import typography.AppText

/**
 * Composable que contiene un row de información correspondiente a la búsqueda sugerida
 * suggestedSearchItemModel modelo de datos para mostrar los elementos de la búsqueda sugerida
 * modifier modificadores de elementos UI
 */
@Composable
fun SearchSuggestionItem(suggestedSearchItemModel: SuggestedSearchItemModel, modifier: Modifier = Modifier) {
    // Both margins are read once and reused for the row padding and the horizontal spacers.
    val horizontalMarginLg = dimensionResource(id = R.dimen.horizontal_margin_lg)
    val verticalMarginMdd = dimensionResource(id = R.dimen.vertical_margin_md)

    // The padding comes before clickable in the chain, so the vertical padding sits outside the
    // tappable area. The "clickable" test tag marks the tappable node.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .padding(vertical = verticalMarginMdd)
            .fillMaxWidth()
            .clickable { suggestedSearchItemModel.initial() }
            .testTag("clickable"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(horizontalMarginLg))
        // showArrow picks ic_arrow_go when true and img_search when false.
        SimpleImage(if (suggestedSearchItemModel.showArrow) R.drawable.ic_arrow_go else R.drawable.img_search)
        Spacer(Modifier.width(horizontalMarginLg))
        // The thumbnail and the spacer after it both sit inside let, so a null imageUrl leaves no
        // extra gap in the row.
        suggestedSearchItemModel.imageUrl?.let {
            // The image is circle-cropped to md_icon_size and shows ic_card_placeholder if loading
            // fails.
            ResizeImage(
                url = it,
                useResizer = true,
                modifier = Modifier.size(dimensionResource(id = R.dimen.md_icon_size)),
                errorRes = R.drawable.ic_card_placeholder,
                transformations = persistentListOf(CircleCropTransformation())
            )
            Spacer(Modifier.width(horizontalMarginLg))
        }

        // weight(1f) gives the title all the width left over, which pushes the label to the end of
        // the row.
        AppText.Text(
            text = suggestedSearchItemModel.title.uppercase(),
            style = AppText.Style.PARAGRAPH_12_SP,
            modifier = Modifier.weight(1f),
            color = ItemTextColor
        )
        // The label is an image URL. When it is null, nothing is drawn at the end of
        // the row.
        suggestedSearchItemModel.label?.let {
            // Unlike the thumbnail, the label image is not cropped: it is a fixed 24dp with 16dp
            // of end padding.
            ResizeImage(url = it, useResizer = true, modifier = Modifier
                .padding(end = 16.dp)
                .size(24.dp), errorRes = R.drawable.ic_card_placeholder)
        }
    }
}
