/*
 * Picks a product's button from its model's current state: INCREASE shows AddButton and ADDED
 * shows AddedButton, both running the model's buttonAction.
 */
package cart2

import androidx.compose.runtime.Composable
import app.home.ProductSelectionButtonModel
import com.calsalia.wabi2b.db.ProductSelectionState as ButtonState

object ProductSelectionButtons {

    @Composable
    fun ProductSelectionButton(
        productSelectionButtonModel : ProductSelectionButtonModel
    ) {
        when(productSelectionButtonModel.currentState) {
            ButtonState.INCREASE -> AddButton { productSelectionButtonModel.buttonAction() }
            ButtonState.ADDED -> AddedButton { productSelectionButtonModel.buttonAction() }
            // LOADING draws nothing, so no button shows while loading.
            ButtonState.LOADING -> Unit
        }
    }
}
