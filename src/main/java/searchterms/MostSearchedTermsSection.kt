/*
 * Renders a titled, scrollable list of most-searched terms. An uppercase grey header sits above a
 * lazy column that emits one MostSearchedTermItem per model, in list order. Each item carries its
 * own tap action, so this section only lays the items out.
 */
package searchterms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.searchterms.MostSearchedTermsModel
import theme.montserratFontFamily
import com.wabi2b.store.R
import kotlinx.collections.immutable.ImmutableList
import java.util.Locale

@Composable
fun MostSearchedTermsSection(
    mostSearchedTermModelList: ImmutableList<MostSearchedTermsModel>,
    modifier: Modifier = Modifier
) {
    // The margin is read once so the header's top and bottom padding share one value.
    val verticalMargin = dimensionResource(R.dimen.vertical_margin_sm)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // The title is uppercased with Locale.ROOT so the result does not vary with the device
        // locale, as it would for the Turkish dotted i. maxLines 2 lets the title wrap once.
        Text(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.horizontal_margin_md),
                top = verticalMargin,
                bottom = verticalMargin
            ),
            text = stringResource(R.string.most_searched_terms_title).uppercase(Locale.ROOT),
            color = colorResource(R.color.grey_989fb3),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = montserratFontFamily,
            maxLines = 2
        )

        // The remembered list state keeps the scroll position across recompositions. Only items
        // near the visible area are composed.
        LazyColumn(state = rememberLazyListState()) {
            // An empty list renders just the header, with no rows below it.
            items(mostSearchedTermModelList) { mostSearchedTermModel ->
                MostSearchedTermItem(
                    mostSearchedTermsModel = mostSearchedTermModel
                )
            }
        }
    }
}
