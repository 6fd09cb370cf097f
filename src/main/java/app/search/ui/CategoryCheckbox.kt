/*
 * Draws one tappable row for a suggested-search category, with a checkbox-style icon chosen from
 * the model's isSelected flag and a localized label built from the model's name. The row keeps no
 * state of its own. A tap calls initial() on the model, and the icon changes only when the caller
 * recomposes with an updated model.
 */
package app.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.wabi2b.store.R
import image.SimpleImage
import app.search.suggested.SuggestedSearchAction
import typography.AppText

@Composable
fun CategoryCheckbox(
    categoryCheckboxModel: SuggestedSearchAction,
    modifier: Modifier = Modifier
) {
    // Because clickable comes after padding in the chain, the vertical margin lies outside the
    // touch area, and only the inner content region responds to taps.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.vertical_margin_md))
            .clickable { categoryCheckboxModel.initial() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is the leading gap before the icon. The gap between the icon and the label below
        // reuses a vertical margin dimension as its width.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.horizontal_margin_lg)))
        // The icon only mirrors isSelected. Toggling is left to the model's action, and no local
        // state is kept here.
        SimpleImage(
            if (categoryCheckboxModel.isSelected) {
                R.drawable.ic_order_checked
            } else {
                R.drawable.ic_checkox
            }
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.vertical_margin_sm)))
        // The name is passed as a format argument to search_in_category, so where it appears in
        // the sentence depends on that string resource in each locale.
        AppText.Text(
            stringResource(R.string.search_in_category, categoryCheckboxModel.name),
            AppText.Style.PARAGRAPH_12_SP
        )
    }
}
