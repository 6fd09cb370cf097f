/*
 * Exposes BannerContent as a composable lambda value to pass around.
 */
package app.home.banner2

import androidx.compose.runtime.Composable

val previewContent: @Composable () -> Unit = {
    BannerContent()
}
