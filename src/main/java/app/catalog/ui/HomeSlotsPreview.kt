package app.catalog.ui

import androidx.compose.runtime.Composable

object HomeSlotsPreview {
    /**
     * Empty content; HomeLayout uses it as the banner surface content.
     */
    val content: @Composable () -> Unit = {}
}
