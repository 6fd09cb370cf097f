/*
 * Shows a fixed, model-free example of how quantity discounts are presented. It draws a dismiss
 * header, an explanatory paragraph, a four-row sample table and a closing paragraph. The only
 * input is dismissAction, which is handed to DismissSheet. Everything else comes from string,
 * colour and dimension resources or from literal values. The paragraphs use the same
 * horizontal_margin_lg margins as PromotionDetailDialog.
 */
package dismiss

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.wabi2b.store.R
import androidx.compose.ui.res.stringResource
import model.PromotionStepItem as PromotionRow
import table.ProductRow as PromotionTableHeader
import table.TableContent as PromotionTableRow
import typography.AppText
import typography.AppText.Style as TextSize
import theme.ParagraphTextColor

@Composable
fun PromotionExampleDialog(
    dismissAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val paddingStart = dimensionResource(R.dimen.horizontal_margin_lg)
    val paddingTop = dimensionResource(R.dimen.vertical_margin_lg)
    Column(
        modifier = modifier,
    ) {
        // The title is a fixed string resource here, while PromotionDetailDialog takes its title
        // from the model.
        DismissSheet(
            title = R.string.promotions_detail_example_title,
            dismissAction = { dismissAction() },
        )
        Spacer(modifier = Modifier.height(18.dp))
        AppText.Text(
            text = stringResource(R.string.discount_apply_units_example_1),
            style = TextSize.PARAGRAPH_14_SP,
            modifier =
                Modifier
                    .padding(horizontal = paddingStart),
            color = ParagraphTextColor,
        )
        Spacer(modifier = Modifier.height(paddingTop))
        // The table uses a fixed 56dp side padding instead of paddingStart, so it sits indented
        // relative to the paragraphs above and below it.
        Column(
            modifier = Modifier.padding(horizontal = 56.dp),
        ) {
            // The header titles are drawn in a grey colour override, which PromotionDetailDialog
            // does not pass.
            PromotionTableHeader(
                R.string.quantity_title,
                R.string.promotion_title,
                titleColor =
                    colorResource(
                        id =
                            R.color.grey_b0a3a3,
                    ),
            )
            // The four sample rows are built inline from literal arguments and are not tied to any
            // model data. Changing the example means editing these constructor calls directly.
            PromotionTableRow(PromotionRow(1, 5, 5, null, false, true, true))
            PromotionTableRow(PromotionRow(6, 10, null, 10.0, false, false, true))
            PromotionTableRow(PromotionRow(11, 20, null, 20.0, false, true, true))
            PromotionTableRow(PromotionRow(21, 40, null, 30.0, false, false, true))
        }
        Spacer(modifier = Modifier.height(paddingTop))
        AppText.Text(
            text = stringResource(R.string.discount_apply_units_example_2),
            style = TextSize.PARAGRAPH_14_SP,
            modifier =
                Modifier
                    .padding(horizontal = paddingStart),
            color = ParagraphTextColor,
        )
        // This trailing spacer gives the sheet its bottom margin after the second paragraph.
        Spacer(modifier = Modifier.height(paddingTop))
    }
}
