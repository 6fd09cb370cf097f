package home.ui

import androidx.compose.runtime.Composer
import dismiss.showExampleDialog

class DismissContent(private val dialog: AboutInjectable) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // When the changed flags report nothing new and the composer allows skipping, the group is
        // skipped.
        if ((i and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The dismiss lambda closes the owning dialog.
            showExampleDialog({ dialog.dismiss() }, null, composer, 0x0, 2)
        }
    }


}
