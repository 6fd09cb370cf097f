package texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.wabi2b.store.R
import theme.Melon
import typography.AppText

/** Quantity column text of a promotion table. */
@Composable
fun MelonText(text: String) {
    AppText.Text(text, AppText.Style.TITLE_12_SP, color = Melon)
}

/** Promotion column text of a promotion table, in the same blue as the see-example link. */
@Composable
fun LyraText(text: String) {
    AppText.Text(text, AppText.Style.TITLE_12_SP, color = colorResource(R.color.blue_575eff))
}
