/*
 * Draws the add button: a 12 sp icon button with the add label tinted AddBackground, never
 * loading, that runs action on click.
 */
package cart2

import androidx.compose.runtime.Composable
import app.text2.ButtonText
import theme.AddBackground
import app.ui.button.IconButton
import com.wabi2b.store.R

@Composable
fun AddButton(
    action : () -> Unit
) {
    IconButton.Content(textSize = ButtonText.ButtonTextSize.BUTTON_TEXT_12_SP, isLoading = false, textRes = R.string.add, tint = AddBackground, onClick = { action() })
}
