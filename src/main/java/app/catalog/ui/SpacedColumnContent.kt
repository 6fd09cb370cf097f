/*
 * Stacks a fixed preview layout in one column: a placeholder row, two spaced row sections and two
 * content previews, with the given spacing after the placeholder row and after each content
 * preview.
 */
package app.catalog.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.home.banner2.PlaceholderRow
import app.home.banner2.SpacedRowSection
import app.home.banner2.contentPreview
import androidx.compose.ui.Modifier

@Composable
fun SpacedColumnContent(
    spacing: Dp
) {
    Column {
        PlaceholderRow()
        Spacer(
            modifier = Modifier.height(spacing)
        )
        // No spacer follows these two sections, so the first content preview sits directly under
        // them.
        SpacedRowSection()
        SpacedRowSection()
        contentPreview()
        Spacer(
            modifier = Modifier.height(spacing)
        )
        contentPreview()
        Spacer(
            modifier = Modifier.height(spacing)
        )
    }
}
