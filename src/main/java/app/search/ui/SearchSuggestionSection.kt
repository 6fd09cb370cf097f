package app.search.ui

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.search.suggested.SuggestedSearchSectionModel
import com.wabi2b.store.R
import typography.AppText
import androidx.compose.ui.graphics.Color

/**
 * Composable que muestra los datos correspondiente a una búsqueda sugerida.
 * model modelo de la seccion de la búsqueda sugerida
 * modifier modificadores de elementos UI
 */
@Composable
internal fun SearchSuggestionSection(
    model: SuggestedSearchSectionModel,
    modifier: Modifier = Modifier
) {
    // An empty section renders nothing, not even its title. SuggestedSearchContent relies on this
    // same check when placing dividers.
    if (model.items.isNotEmpty()) {
        Column {
            // model.titleResId is a string resource id. The caller's modifier applies to the title
            // only, not to the column.
            AppText.Text(
                text = stringResource(id = model.titleResId).uppercase(),
                style = AppText.Style.PARAGRAPH_10_SP,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.horizontal_margin_lg),
                        top = dimensionResource(id = R.dimen.vertical_margin_lg),
                        bottom = dimensionResource(id = R.dimen.vertical_margin_sm)
                    ),
                color = Color.Gray
            )
            // One row is drawn per item, in list order.
            model.items.map {
                SearchSuggestionItem(suggestedSearchItemModel = it)
            }
        }
    }
}
