/*
 * Shows a snackbar pinned to the bottom of the space it is given, using ErrorContent's shared
 * error row as its content, and hides the soft keyboard while the snackbar is composed.
 */
package app.search.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import com.wabi2b.store.R

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BackHandlerContainer(
    modifier: Modifier = Modifier
) {
    // Read from the composition local on each composition; it can be null where no keyboard
    // controller is provided, so the later hide call uses a safe call and is skipped then.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Filling the full width and height and arranging children to the bottom keeps the snackbar at
    // the lower edge of whatever area the caller supplies.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Bottom
    ) {
        // Its content is ErrorContent's lambda, so the snackbar shows that icon and the generic
        // error text.
        Snackbar(
            modifier = Modifier.padding(dimensionResource(R.dimen.horizontal_margin_sm)),
            // The action slot hides the soft keyboard whenever it is composed
            action = { keyboardController?.hide() },
            content = ErrorContent.errorContentLambda
        )
    }
}
