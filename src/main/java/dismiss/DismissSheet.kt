/*
 * Draws the header of a dismissable sheet: a modal indicator between two equal gaps, then a
 * full-width area where a close button and a centred title overlap. The caller supplies the title
 * string resource and the action the close button runs.
 */
package dismiss

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.wabi2b.store.R
import app.ui.modal.CloseButton
import app.ui.modal.ModalIndicator
import app.ui.TitleText

@Composable
fun DismissSheet(
  @StringRes title: Int,
  dismissAction: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Read once so that both spacers around the indicator use the same gap.
  val verticalMargin = dimensionResource(R.dimen.vertical_margin_sm)
  Column(modifier.fillMaxWidth()) {
    Spacer(Modifier.height(verticalMargin))
    ModalIndicator.modalIndicator()
    Spacer(Modifier.height(verticalMargin))
    // Box stacks its children, so the close button and the full-width title row overlap, which
    // keeps the title centred no matter how wide the button is.
    Box(
      Modifier.fillMaxWidth().wrapContentHeight()
        .padding(horizontal = dimensionResource(R.dimen.horizontal_margin_lg)),
    ) {
      CloseButton.closeButton { dismissAction() }
      // The small top padding lowers the title slightly relative to the close button.
      Row(
        Modifier.fillMaxWidth().padding(top = dimensionResource(R.dimen.vertical_margin_xxs)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        TitleText(title)
      }
    }
  }
}
