package app.binding

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import checkout3.PlaceOrderInfo
import checkout3.SummaryStateMapper

/**
 * Waits for place-order info with at least one order input, then requests the summary exactly
 * once.
 */
class CheckoutDataObserver(
    private val dataLiveData: LiveData<PlaceOrderInfo?>,
    private val fragment: AddressFragment,
) : Observer<PlaceOrderInfo?> {
    override fun onChanged(it: PlaceOrderInfo?) {
        if (it != null && it.orderInputList.isNotEmpty()) {
            // Detaching first keeps later emissions from starting a second request.
            dataLiveData.removeObserver(this)
            val viewModel = fragment.viewModel
            val mappedResult =
                viewModel.checkoutRepository.fetchSummary("", it.orderInputList, it.couponNames)
                    .map(SummaryStateMapper(viewModel)::apply)
            viewModel.refreshHandler.setSource(mappedResult)
            // The result observer receives mappedResult so it can remove itself once the result
            // settles.
            mappedResult.observe(fragment.viewLifecycleOwner, CheckoutResultObserver(fragment, mappedResult, it))
        }
    }
}
