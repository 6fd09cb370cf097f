package app.binding

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import app.network.FetchResult
import checkout3.PlaceOrderInfo
import com.calsalia.wabi2b.checkout.vo.Void
import checkout3.SummaryStateMapper

/**
 * Waits for place-order info with at least one order input, then places the cash order exactly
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
            // The mapper hands back the result it gets, so its type stays FetchResult<Void>.
            @Suppress("UNCHECKED_CAST")
            val mappedResult =
                viewModel.checkoutRepository.placeWabiPayOrders("", it.orderInputList, it.couponNames)
                    .map { result -> SummaryStateMapper(viewModel).apply(result) as FetchResult<Void> }
            viewModel.refreshHandler.setSource(mappedResult)
            // The result observer receives mappedResult so it can remove itself once the result
            // settles.
            mappedResult.observe(fragment.viewLifecycleOwner, CheckoutResultObserver(fragment, mappedResult, it))
        }
    }
}
