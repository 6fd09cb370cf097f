package home.ui

import androidx.compose.runtime.Composable
import app.catalog.ui.HomeStateContent
import app.home.HomeState

/**
 * The logged-in home: HomeStateContent draws the model (the showcases under the search toolbar, refreshing on a pull)
 * and, until the first model arrives, the placeholder preview.
 */
@Composable
fun HomeScaffold(viewState: HomeState) = HomeStateContent(viewState)
