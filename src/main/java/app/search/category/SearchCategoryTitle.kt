/*
 * Builds the 40dp title row of a search or category listing from a SearchCategoryTitleModel. The
 * left 80% of the row holds the texts, and a spacer and an optional filter button follow. Which
 * texts appear depends on which of mainCategory, subCategory and resultsAmount are null and on
 * isChildCategory. A tap on the filter button is passed to model.filterIconAction.
 */
package app.search.category

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import image.SimpleImage
import search.SearchCategoryTitleModel
import theme.AppColors
import typography.AppText

object SearchCategoryTitle {
    /**
     * The listing's title row: the category breadcrumb with its results count and, when a count is
     * known, the filter button.
     */
    @JvmStatic
    @Composable
    fun renderTitle(model: SearchCategoryTitleModel, modifier: Modifier = Modifier) {
        val mainCategory = model.mainCategory
        val subCategory = model.subCategory
        val isChildCategory = model.isChildCategory
        val resultsAmount = model.resultsAmount
        // smallMargin separates a name from its results count, while largeMargin pads the row and
        // separates the texts from the filter button.
        val smallMargin = dimensionResource(com.wabi2b.store.R.dimen.horizontal_margin_xs)
        val largeMargin = dimensionResource(com.wabi2b.store.R.dimen.horizontal_margin_lg)
        // Outer row
        Row(
            modifier.height(40.dp).fillMaxWidth().padding(horizontal = largeMargin),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Inner row holding the texts
            Row(Modifier.fillMaxWidth(0.8f), verticalAlignment = Alignment.CenterVertically) {
                // Once a subcategory exists, the main title takes the accent colour as the parent
                // step of the breadcrumb; otherwise it uses the plain text colour.
                val titleColor = if (subCategory == null) AppColors.textColor else AppColors.accentColor
                // mainCategory wins over the count. With no category and resultsAmount 12, the
                // search_results string formatted with 12 is shown instead, and with both null no
                // title appears.
                if (mainCategory != null) {
                    AppText.Text(mainCategory, AppText.Style.TITLE_14_SP, color = titleColor)
                } else if (resultsAmount != null) {
                    AppText.Text(
                        stringResource(com.wabi2b.store.R.string.search_results, resultsAmount),
                        AppText.Style.TITLE_14_SP, color = titleColor
                    )
                }
                // The count sits next to the main title only when there is no subcategory;
                // otherwise it moves to the end of the breadcrumb below, so it is shown once.
                if (subCategory == null && mainCategory != null && resultsAmount != null) {
                    Spacer(Modifier.width(smallMargin))
                    AppText.Text(
                        stringResource(com.wabi2b.store.R.string.search_category_results, resultsAmount),
                        AppText.Style.TITLE_14_SP, color = AppColors.textColor
                    )
                }
                // Row with the sub category breadcrumb
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Both breadcrumb branches need a known count, so a subcategory with a null
                    // resultsAmount shows no breadcrumb. A child category gets one arrow, its name
                    // capped at one line, then the count.
                    if (subCategory != null && isChildCategory && resultsAmount != null) {
                        SimpleImage(com.wabi2b.store.R.drawable.ic_deploy_right, tint = AppColors.accentColor)
                        AppText.Text(subCategory, AppText.Style.TITLE_14_SP, color = AppColors.textColor, maxLines = 1)
                        Spacer(Modifier.width(smallMargin))
                        AppText.Text(
                            stringResource(com.wabi2b.store.R.string.search_category_results, resultsAmount),
                            AppText.Style.TITLE_14_SP, color = AppColors.textColor
                        )
                    } else if (subCategory != null && !isChildCategory && resultsAmount != null) {
                        // A non-child subcategory gets two arrows with the search_category_ph text
                        // between them, then its name with no line limit, then the count.
                        SimpleImage(com.wabi2b.store.R.drawable.ic_deploy_right, tint = AppColors.accentColor)
                        Text(stringResource(com.wabi2b.store.R.string.search_category_ph), color = AppColors.accentColor)
                        SimpleImage(com.wabi2b.store.R.drawable.ic_deploy_right, tint = AppColors.accentColor)
                        AppText.Text(subCategory, AppText.Style.TITLE_14_SP, color = AppColors.textColor)
                        Spacer(Modifier.width(smallMargin))
                        AppText.Text(
                            stringResource(com.wabi2b.store.R.string.search_category_results, resultsAmount),
                            AppText.Style.TITLE_14_SP, color = AppColors.textColor
                        )
                    }
                }
            }
            // This fixed gap keeps the text area apart from the filter button even when the texts
            // fill their 80% share.
            Spacer(Modifier.width(largeMargin))
            // The filter button exists only when a results count is known. Its icon reflects
            // model.shouldUseClearedFilterIcon.
            if (resultsAmount != null) {
                // The icon follows shouldUseClearedFilterIcon and is picked again on each
                // recomposition.
                val filterIcon = if (model.shouldUseClearedFilterIcon) com.wabi2b.store.R.drawable.ic_filter_cleared
                else com.wabi2b.store.R.drawable.ic_filter_not_cleared
                // The lambda reads model.filterIconAction when the tap happens, not when the row
                // is composed.
                IconButton(onClick = { model.filterIconAction.invoke() }) {
                    SimpleImage(filterIcon)
                }
            }
        }
    }
}
