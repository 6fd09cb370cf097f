package labels

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.wabi2b.store.R
import typography.AppText

/** A showcase chip: its name on a card, with room around it for the corner badges. */
@Composable
fun ChipLabel(text: String) {
    Card(elevation = dimensionResource(R.dimen.card_elevation)) {
        AppText.EnabledText(text, AppText.ChipTextSize.CHIP_TEXT_12_SP, Modifier.padding(16.dp))
    }
}
