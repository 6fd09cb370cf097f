package home.ui

import androidx.compose.runtime.Composable
import dismiss.PromotionExampleDialog as showExampleDialog

/** The example sheet's content; the dismiss lambda closes the owning dialog. */
@Composable
fun DismissContent(dialog: AboutInjectable) {
    showExampleDialog({ dialog.dismiss() })
}
