/*
 * Draws a product picture in a box of fixed size, taking the URL, label and size from whichever
 * ProductImage variant it is given.
 */
package app.product

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.home.ProductImage
import app.image2.ResizeImage
import com.wabi2b.store.R
import theme.PrimaryColor
import typography.AppText

/** The product's picture at the model's size, with the model's label over its top when it has one. */
@Composable
fun ProductImageSection(model: ProductImage, modifier: Modifier = Modifier) {
    // A free product carries no label, so nothing is drawn over its image.
    val (url, label, size) = when (model) {
        is ProductImage.ProductImageModel -> Triple(model.imgUrl, model.label, model.size)
        is ProductImage.FreeProductImageModel -> Triple(model.imgUrl, null, model.size)
    }
    Box(modifier.size(size)) {
        // With no URL the box stays empty at its size; a URL that fails to load shows the card
        // placeholder instead.
        if (url != null) {
            ResizeImage(url, useResizer = true, modifier = Modifier.size(size), errorRes = R.drawable.ic_card_placeholder)
        }
        label?.let {
            AppText.Text(it, AppText.Style.TITLE_12_SP, Modifier.align(Alignment.TopStart), color = PrimaryColor)
        }
    }
}
