/*
 * Chooses what the suggested-search area shows from a SuggestedSearchState. Results shows a
 * scrollable column: an optional category checkbox, then the product, brand, supplier and category
 * sections, separated by 1dp dividers. Message shows most-searched terms, Loading shows an
 * indicator, Error shows a back-handler container, and Empty shows nothing. Every state is drawn
 * inside one Surface with 18dp of top padding.
 */
package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.search.suggested.SuggestedSearchState
import com.wabi2b.store.R
import searchterms.MostSearchedTermsSection
import theme.DividerColor

/**
 * Composable que muestra el contenido según el estado suggestedSearchComposableState
 * suggestedSearchComposableState mostrar contenido de pantalla según estado
 * modifier modificadores de elementos UI
 * @see SuggestedSearchState los diferentes estados del contenido
 */
@Composable
internal fun SuggestedSearchContent(suggestedSearchComposableState: SuggestedSearchState, modifier: Modifier = Modifier) {
    // The surface's test tag is present in every state, including Empty, so tests can find the
    // area even when it has no content.
    Surface(
        modifier = modifier.padding(top = 18.dp).testTag("testComposablesSuggested")
    ) {
        // Results and Message are matched by type because they carry data; the other states are
        // matched by equality.
        when (suggestedSearchComposableState) {
            is SuggestedSearchState.Results -> {
                val horizontalMarginMd = dimensionResource(id = R.dimen.horizontal_margin_md)
                val verticalMarginMd = dimensionResource(id = R.dimen.vertical_margin_md)
                // verticalScroll lets the sections grow taller than the screen. The test tag is
                // only used by tests.
                Column(
                    Modifier
                        .verticalScroll(rememberScrollState())
                        .testTag("blankScreen")
                ) {
                    // The checkbox and the divider below it appear only when a refined search
                    // model is present.
                    suggestedSearchComposableState.refinedSearchSectionModel?.let {
                        CategoryCheckbox(categoryCheckboxModel = it)
                        // Padding comes before height, so only the 1dp line is filled with
                        // DividerColor. The top and start padding stay transparent, and the start
                        // padding indents the line.
                        Spacer(
                            Modifier
                                .padding(start = horizontalMarginMd, top = verticalMarginMd)
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(DividerColor)
                        )
                    }
                    // SearchSuggestionSection draws nothing for an empty list. The divider below
                    // checks the same isNotEmpty condition, so an empty section leaves no stray
                    // divider. For example, with no products and some brands, the brand title
                    // follows the checkbox divider directly.
                    SearchSuggestionSection(model = suggestedSearchComposableState.products)
                    if (suggestedSearchComposableState.products.items.isNotEmpty()) {
                        Spacer(
                            Modifier
                                .padding(top = verticalMarginMd, start = horizontalMarginMd)
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(DividerColor)
                        )
                    }
                    // Brands use the same pattern as products: a divider is drawn only when the
                    // section itself is drawn.
                    SearchSuggestionSection(model = suggestedSearchComposableState.brands)
                    if (suggestedSearchComposableState.brands.items.isNotEmpty()) {
                        Spacer(
                            Modifier
                                .padding(top = verticalMarginMd, start = horizontalMarginMd)
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(DividerColor)
                        )
                    }
                    // Suppliers follow the same section-then-conditional-divider pattern.
                    SearchSuggestionSection(model = suggestedSearchComposableState.suppliers)
                    if (suggestedSearchComposableState.suppliers.items.isNotEmpty()) {
                        Spacer(
                            Modifier
                                .padding(top = verticalMarginMd, start = horizontalMarginMd)
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(DividerColor)
                        )
                    }
                    // Categories come last and have no divider after them.
                    SearchSuggestionSection(model = suggestedSearchComposableState.categories)
                }
            }

            is SuggestedSearchState.Message -> MostSearchedTermsSection(mostSearchedTermModelList = suggestedSearchComposableState.items)
            // The message state reuses the most-searched terms list and passes its items through
            // unchanged.
            SuggestedSearchState.Loading -> TestLoadingIndicator()
            // The Box exists only to carry the "testError" tag around the back-handler container.
            SuggestedSearchState.Error -> Box(Modifier.testTag("testError")) { BackHandlerContainer() }
            // Empty renders nothing, though the surrounding Surface and its padding are still laid
            // out.
            SuggestedSearchState.Empty -> Unit
        }
    }
}
