/*
 * Draws a remote image as a 24 dp icon with a rounded, clipped 8 dp shadow.
 */
package image

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.image2.ResizeImage
import theme.AppColors

/**
 * The caller's modifier comes before the fixed size and shadow in the chain.
 */
@Composable
fun RemoteImage(imageUrl: String, modifier: Modifier = Modifier) {
    // clip = true also cuts the image itself to the rounded shape.
    ResizeImage(
        imageUrl,
        false,
        modifier
            .size(24.dp)
            .shadow(
                8.dp,
                RoundedCornerShape(8.dp),
                clip = true,
                ambientColor = AppColors.ImageShadow
            )
    )
}
