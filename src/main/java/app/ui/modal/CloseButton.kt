/*
 * Shows the close drawable through ClickableIcon, tinted CloseIconColor, and passes it a lambda
 * that calls onClickAction.
 */
package app.ui.modal

import androidx.compose.runtime.Composable
import app.ui.icon.ClickableIcon
import theme.CloseIconColor
import com.wabi2b.store.R

object CloseButton {
    @Composable
    fun closeButton(onClickAction: () -> Unit) {
        ClickableIcon(R.drawable.ic_close, { onClickAction() }, CloseIconColor)
    }
}
