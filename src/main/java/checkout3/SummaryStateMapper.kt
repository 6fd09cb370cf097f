/*
 * Returns every fetch result unchanged; on success it first resets the view model's gift state to
 * an empty map.
 */
package checkout3

import androidx.arch.core.util.Function
import app.network.FetchResult

class SummaryStateMapper(private val viewModel: CheckoutViewModel2): Function<FetchResult<*>, FetchResult<*>> {
    override fun apply(input: FetchResult<*>) =
        if (input is FetchResult.Success)
            input.apply {
                viewModel.giftRepository.stateFlow.value = emptyMap()
            }
        else input
}
