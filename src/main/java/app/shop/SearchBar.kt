/*
 * Draws a fixed-height, elevated search bar that only works as a button: a tap anywhere runs
 * actionable. The inner text field is disabled, read-only and always empty, and IgnoreTextChange
 * discards its edits. Its look comes from SearchFieldDecorator, which gets two spacing dimensions
 * read here.
 */
package app.shop

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.TextFieldValue
import com.wabi2b.store.R
import theme.CardBackground

@Composable
fun SearchBar(
    actionable: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // textPadding becomes the decorator's first argument, the gap before the search icon. padding
    // becomes its second, the gap between the icon and the hint text.
    val textPadding = dimensionResource(id = R.dimen.horizontal_margin_md)
    val padding = dimensionResource(id = R.dimen.horizontal_margin_sm)
    Surface(
        modifier = modifier
            .height(dimensionResource(id = R.dimen.search_bar_height))
            .clickable { actionable() },
        color = CardBackground,
        elevation = dimensionResource(id = R.dimen.card_elevation),
        shape = MaterialTheme.shapes.small,
    ) {
        // Read-only field: the whole bar acts as a button
        BasicTextField(
            TextFieldValue(""),
            onValueChange = IgnoreTextChange,
            modifier = Modifier
                .background(CardBackground, RectangleShape),
            enabled = false,
            readOnly = true,
            decorationBox = { innerTextField ->
                SearchFieldDecorator(textPadding, padding, innerTextField)
            }
        )
    }
}
