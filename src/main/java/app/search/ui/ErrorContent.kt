/*
 * Holds one shared composable lambda that draws an error row, with an incomplete-status icon
 * followed by the generic error message in the error colour.
 */
package app.search.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.wabi2b.store.R
import image.SimpleImage
import theme.ErrorMessageColor
import typography.AppText

object ErrorContent {

    /**
     * This is stored as a value rather than a function so it can be passed straight into slots
     * such as a snackbar's content parameter. It reads resources only when it is invoked inside
     * composition.
     */
    val errorContentLambda: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SimpleImage(R.drawable.ic_incomplete)
            AppText.Text(
                stringResource(R.string.generic_error_message),
                AppText.Style.PARAGRAPH_10_SP,
                Modifier.padding(horizontal = dimensionResource(R.dimen.horizontal_margin_md)),
                color = ErrorMessageColor
            )
        }
    }
}
