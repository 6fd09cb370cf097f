/*
 * Draws one 30dp data row of a promotion table from a step model. The left half shows the quantity
 * range, and the rest shows either the gift count or the discount for that step. The row's
 * background color is chosen from the model's two flags.
 */
package table

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.wabi2b.store.R
import com.calsalia.wabi2b.util.toStringNoZeroDecimals

import model.PromotionStepItem as TableContentModel

import texts.LyraText
import texts.MelonText

import theme.Melon
import theme.Silver

@Composable
fun TableContent(
    tableContentModel: TableContentModel,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(30.dp)
            .background(
                color = when {
                    // isAlt is checked first, so a row with both flags set is Melon. The resource
                    // color applies only when isAlt is false and isHighlyAlt is true.
                    tableContentModel.isAlt -> Melon
                    tableContentModel.isHighlyAlt -> colorResource(id = R.color.white_f0eded)
                    else -> Silver
                }
            )
            .border(1.dp, Silver),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(0.5f).fillMaxHeight(),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Center
            ) {
                // A quantityTo of 0 means no upper bound. For example, from 10 and to 0 uses the
                // single-argument "from" string with 10, while from 10 and to 20 puts both numbers
                // into the range string.
                MelonText(
                    text = if (tableContentModel.quantityTo == 0) stringResource(
                        R.string.table_product_quantity_from,
                        tableContentModel.quantityFrom
                    )
                    else stringResource(
                        R.string.table_product_quantity,
                        tableContentModel.quantityFrom,
                        tableContentModel.quantityTo
                    )
                )
            }
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            when {
                // The gift branch wins over the discount branch, so a step that has both shows
                // only the gift text. When neither branch applies, the right column stays empty.
                tableContentModel.giftQuantity != null -> {
                    // Only counts above 1 use the numbered string, for example 3. Any other value,
                    // including 1 or 0, falls back to the one-gift string.
                    LyraText(
                        text = if (tableContentModel.giftQuantity > 1)
                            stringResource(
                                R.string.promotions_detail_number_of_gifts,
                                tableContentModel.giftQuantity
                            )
                        else
                            stringResource(R.string.promotions_detail_one_gift)
                    )
                }

                // A discount is hidden when isFree is true. Otherwise it is formatted with
                // toStringNoZeroDecimals before it is inserted into the string.
                tableContentModel.discount != null && !tableContentModel.isFree -> {
                    LyraText(
                        text = stringResource(
                            R.string.promotions_detail_off,
                            tableContentModel.discount.toStringNoZeroDecimals()
                        )
                    )
                }

                else -> {}
            }
        }
    }
}
