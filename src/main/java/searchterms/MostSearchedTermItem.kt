/*
 * Draws one tappable row for a most-searched term: a leading margin, an arrow icon, the term text
 * in dark medium weight, then a grey category label built from a string resource. The row owns no
 * behaviour of its own. A tap anywhere on it calls the model's action, so whoever builds the model
 * decides what selecting a term does.
 */
package searchterms

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.searchterms.MostSearchedTermsModel
import theme.montserratFontFamily
import com.wabi2b.store.R

@Composable
fun MostSearchedTermItem(
    mostSearchedTermsModel: MostSearchedTermsModel,
    modifier: Modifier = Modifier
) {
    // The clickable modifier follows height and fillMaxWidth, so the whole 42dp-high, full-width
    // area takes taps, not just the text.
    Row(
        modifier = modifier
            .height(42.dp)
            .fillMaxWidth()
            .clickable { mostSearchedTermsModel.action() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.horizontal_margin_lg)))

        // The icon is decorative: its contentDescription is null, so accessibility services skip
        // it and only the term text is read.
        Image(
            painter = painterResource(R.drawable.ic_arrow_go),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.md_icon_size))
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.horizontal_margin_sm)))

        // maxLines = 1 here and on the label keeps the row on a single line inside its fixed 42dp
        // height; long text is cut off rather than wrapped.
        Text(
            text = mostSearchedTermsModel.term.text,
            color = colorResource(R.color.black_2d2e3a),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = montserratFontFamily,
            maxLines = 1
        )

        Spacer(modifier = Modifier.width(3.dp))

        // The category name is passed as a format argument, so any wording around it comes from
        // the string resource rather than from code.
        Text(
            text = stringResource(R.string.most_searched_term_with_category,
                mostSearchedTermsModel.term.category.name,
            ),
            color = colorResource(R.color.grey_989fb3),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = montserratFontFamily,
            maxLines = 1
        )
    }
}
