/*
 * Loads a remote image with Coil and draws it filling a centred box, optionally routing the URL
 * through a resizing service sized to that box. The box's maximum constraints are read first and
 * turned into the request URL, which feeds a remembered painter with optional transformations and
 * error drawable.
 */
package app.image2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.transform.Transformation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun ResizeImage(
    url: String,
    useResizer: Boolean,
    modifier: Modifier = Modifier,
    errorRes: Int? = null,
    transformations: ImmutableList<Transformation> = persistentListOf(),
    contentScale: ContentScale = ContentScale.Fit
) {
    with(url) {
        BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
            // Constraints are in pixels, so a 300x200 px box requests fit-in/300x200/ followed by
            // the original URL.
            val width = constraints.maxWidth
            val height = constraints.maxHeight

            // Without a known box size the image is requested without fitting
            val urlFinal = if (useResizer) {
                // An unbounded side reports an infinite maximum, which would otherwise be written
                // into the path as a huge number.
                if (width == 0 || height == 0 || !constraints.hasBoundedWidth || !constraints.hasBoundedHeight) {
                    StringBuilder("https://resizer.example/")
                        .append(this@with).toString()
                } else {
                    "https://resizer.example/fit-in/${width}x${height}/${this@with}"
                }
            } else {
                this@with
            }

            // A new box size yields a new URL and therefore a new request.
            val impl = rememberImagePainter(
                data = urlFinal,
                imageLoader = LocalImageLoader.current,
                builder = {
                    if (transformations.isNotEmpty()) {
                        this.transformations(transformations)
                    }
                    errorRes?.let { this.error(it) }
                }
            )

            // Filling the box leaves contentScale to decide how the loaded image sits inside it.
            Image(
                painter = impl,
                contentDescription = "",
                contentScale = contentScale,
                modifier = Modifier.fillMaxSize()
            )

        }
    }
}
