/*
 * Lays out a titled, horizontally scrolling strip of category chips from a showcase model. The
 * title comes first, then a LazyRow where each chip is preceded by a spacer and wrapped in a
 * clickable card. A tap builds an action model from that chip's own fields and passes it to the
 * model's action, and the chip itself is drawn by render.
 */
package app.search.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.wabi2b.store.R
import search.SearchCategoryActionModel
import search.SearchCategoryShowcaseModel

/**
 * Shows a title, then a horizontal row of category chips; each tap reports the tapped chip through
 * the model's action.
 */
@Composable
fun SearchCategoryRow(
  searchCategoryComposableState: SearchCategoryShowcaseModel,
  modifier: Modifier = Modifier,
) {
  val horizontalMargin: Dp = dimensionResource(R.dimen.horizontal_margin_lg)
  val listState = rememberLazyListState()
  Column(
      modifier = modifier,
  ) {
    SearchCategoryTitle.renderTitle(searchCategoryComposableState.titleModel)
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.vertical_margin_xxs)))
    LazyRow(
        state = listState,
    ) {
      // Index of the last item; with an empty list it is -1, which no index matches, so no
      // trailing spacer is added.
      val END_PADDING_COMPENSATION_FORK: Int =
          searchCategoryComposableState.`categories`.size - 1
      itemsIndexed(
          searchCategoryComposableState.categories,
      ) { index: Int, categoryItem ->
        val startPadding: Dp =
            if (index == 0) horizontalMargin else
                dimensionResource(R.dimen.horizontal_margin_sm)
        // The first chip gets the wide margin and later ones the small gap, so chips are separated
        // only by the spacer before each; three chips give wide, small, small.
        Spacer(modifier = Modifier.width(startPadding))
        Card(elevation = dimensionResource(R.dimen.card_elevation)) {
          Box(
              modifier = Modifier.wrapContentSize().clickable {
                // The action receives the chip's id, name and current selection as they are, and
                // this row does not change the selection itself.
                searchCategoryComposableState.action(
                    SearchCategoryActionModel(
                        categoryId = categoryItem.categoryId,
                        categoryName = categoryItem.categoryName,
                        isSelected = categoryItem.isSelected,
                    )
                )
              },
          ) {
            render(
                searchCategoryModel = categoryItem,
            )
          }
        }
        // Trailing margin after the last category
        if (index == END_PADDING_COMPENSATION_FORK) {
          Spacer(modifier = Modifier.width(horizontalMargin))
        }
      }
    }
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.vertical_margin_md)))
  }
}
