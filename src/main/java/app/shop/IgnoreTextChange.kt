package app.shop

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A shared object gives one stable callback rather than a new lambda on each recomposition.
 */
object IgnoreTextChange : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        // The search field is read-only, so edits are discarded
    }
}
