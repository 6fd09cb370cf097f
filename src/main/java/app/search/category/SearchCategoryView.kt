/*
 * Draws one search category as a chip whose look depends on its selected flag.
 */
package app.search.category

import androidx.compose.runtime.Composable
import ui.chip.Chip
import com.wabi2b.store.R
import search.SearchCategoryModel
import theme.AppTypography
import theme.ChipBackground
import theme.ChipContent
import theme.SelectedChipBackground
import theme.SelectedChipContent

@Composable
fun render(searchCategoryModel: SearchCategoryModel) {
  if (searchCategoryModel.isSelected) {
    // Selected chips use the selected colours, show a close icon tinted to match the text, and are
    // passed enabled = false.
    Chip(
        text = searchCategoryModel.categoryName,
        iconId = R.drawable.ic_close,
        iconTint = SelectedChipContent,
        backgroundColor = SelectedChipBackground,
        textColor = SelectedChipContent,
        textStyle = AppTypography.chip,
        enabled = false,
    )
  } else {
    // Unselected chips show only the name in the normal colours, with no icon and enabled left at
    // Chip's default.
    Chip(
        text = searchCategoryModel.categoryName,
        backgroundColor = ChipBackground,
        textColor = ChipContent,
        textStyle = AppTypography.chip,
    )
  }
}
