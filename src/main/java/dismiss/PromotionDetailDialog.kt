/*
 * Builds a promotion detail sheet entirely from a PromotionDetailModel. From top to bottom it
 * shows a dismiss header, an optional clickable see-example line, a quantity and promotion table,
 * a free-product row with an optional validity date, and an optional description. The composable
 * keeps no state of its own. Dismiss taps go to the model's onDismissClicked and see-example taps
 * go to onSeeExampleClicked. Content is stacked in one Column, and every block that has side
 * margins takes them from the same horizontal_margin_lg dimension.
 */
package dismiss

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.wabi2b.store.R
import image.RemoteImage
import image.SimpleImage as ResourceIcon
import model.PromotionDetailDialogModel as PromotionDetailModel
import table.ProductRow as PromotionTableHeader
import table.TableContent as PromotionTableRow
import table.TableBottomBar as TableComponent
import typography.AppText
import typography.AppText.Style as TextSize
import theme.AppFontFamily
import theme.ParagraphTextColor
import theme.ValidUntilTextColor

@Composable
public fun PromotionDetailDialog(
    promotionDetailDialogModel: PromotionDetailModel,
    modifier: Modifier = Modifier,
) {
    // Both paddings are read once and reused. paddingStart keeps the link, the table and the
    // description on the same side edges, and paddingTop serves both as the gap between blocks and
    // as the description's bottom padding.
    val paddingStart = dimensionResource(R.dimen.horizontal_margin_lg)
    val paddingTop = dimensionResource(R.dimen.vertical_margin_lg)
    Column(
        modifier = modifier,
    ) {
        // The lambda calls onDismissClicked only when the header fires, rather than during
        // composition.
        DismissSheet(
            title = promotionDetailDialogModel.title,
            dismissAction = { promotionDetailDialogModel.onDismissClicked() },
        )
        Spacer(modifier = Modifier.height(18.dp))

        // When the flag is false, no link is drawn, and the header is followed directly by the
        // 18dp spacer and then the paddingTop spacer.
        if (promotionDetailDialogModel.showSeeQuantityExampleLink) {
            // The plain prefix and the bold coloured suffix are built into one annotated string so
            // they wrap together. maxLines = 2 with ellipsis then applies to both parts, and the
            // clickable modifier covers the whole text, not only the styled suffix.
            val annotatedString =
                buildAnnotatedString {
                    append(
                        stringResource(R.string.discount_apply_units),
                    )
                    withStyle(
                        style =
                            SpanStyle(
                                color = colorResource(id = R.color.blue_575eff),
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                            ),
                    ) {
                        append(stringResource(R.string.see_example))
                    }
                }
            Text(
                text = annotatedString,
                style = MaterialTheme.typography.h6,
                fontSize = TextSize.PARAGRAPH_14_SP.size,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier =
                    Modifier
                        .padding(horizontal = paddingStart)
                        .clickable { promotionDetailDialogModel.onSeeExampleClicked() },
            )
        }
        Spacer(modifier = Modifier.height(paddingTop))

        val quantityPromotionTableModifier =
            Modifier
                .padding(horizontal = paddingStart)
        Column(quantityPromotionTableModifier) {
            PromotionTableHeader(R.string.quantity_title, R.string.promotion_title)
            // The rows come straight from promotionRows in list order. An empty list leaves only
            // the header above the optional extra table.
            LazyColumn {
                items(promotionDetailDialogModel.promotionRows) { row ->
                    PromotionTableRow(row)
                }
            }
            // Table if it is present
            promotionDetailDialogModel.moreItemsTable
                .takeIf { item ->
                    item.expandable
                }
                ?.apply {
                    // Drawn only when moreItemsTable.expandable is true. Otherwise nothing takes
                    // its place.
                    TableComponent(this)
                }
            Spacer(modifier = Modifier.height(paddingTop))

            // The icon, the spacer and the optional date sit side by side in one row.
            Row {
                // Free product
                promotionDetailDialogModel.freeProduct.freeProductIcon?.let {
                    // RemoteImage returns Unit, which is non-null, so the bundled ic_free_product
                    // drawable is used only when freeProductIcon is null.
                    RemoteImage(it)
                } ?: ResourceIcon(R.drawable.ic_free_product)
                Spacer(
                    modifier =
                        Modifier.width(
                            dimensionResource(R.dimen.horizontal_margin_sm),
                        ),
                )
                // validUntil is inserted into the valid_until format string. When it is null, the
                // row holds only the icon and its trailing spacer.
                promotionDetailDialogModel.freeProduct.validUntil?.also {
                    AppText.Text(
                        text =
                            stringResource(
                                id = R.string.valid_until,
                                it,
                            ),
                        style = TextSize.PARAGRAPH_12_SP,
                        color = ValidUntilTextColor,
                    )
                }
            }
        }

        // This small spacer is always drawn, so a small gap still follows the table even when
        // there is no description.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.vertical_margin_sm)))
        // A null description draws nothing. Otherwise the text gets side padding and paddingTop
        // below it, which gives the sheet its bottom margin.
        promotionDetailDialogModel.description?.let {
            AppText.Text(
                text = it,
                style = TextSize.PARAGRAPH_12_SP,
                modifier =
                    Modifier.padding(
                        start = paddingStart,
                        end = paddingStart,
                        bottom = paddingTop,
                    ),
                color = ParagraphTextColor,
            )
        }
    }
}
