package app.search.category

import androidx.compose.runtime.Composable
import app.ui.chip.ChipTextKt
import com.wabi2b.store.R
import search.SearchCategoryModel
import theme.AppTypography
import theme.ChipBackground
import theme.ChipContent
import theme.SelectedChipBackground
import theme.SelectedChipContent

/**
 * Picks the chip style from isSelected alone.
 */
@Composable
fun render(searchCategoryModel: SearchCategoryModel) {
  // Selected chips get a close icon, selected colors and enabled = false; unselected chips use the
  // default chip with no icon.
  if (searchCategoryModel.isSelected) {
    ChipTextKt.ChipText(
        text = searchCategoryModel.categoryName,
        closeIcon = R.drawable.ic_close,
        backgroundColor = SelectedChipBackground,
        contentColor = SelectedChipContent,
        textStyle = AppTypography.chip,
        enabled = false,
    )
  } else {
    ChipTextKt.ChipTextDefault(
        text = searchCategoryModel.categoryName,
        backgroundColor = ChipBackground,
        contentColor = ChipContent,
        textStyle = AppTypography.chip,
    )
  }
}
