/*
 * Shows the list of supplier orders waiting for a rating and turns each rating from the adapter
 * into view model state. The view model's pendingRateResult feeds the adapter, and a loading
 * dialog follows its loading value. When a row submits a rating, note, rating and pendingRateData
 * are written and an analytics event is logged. Each rateStatus value shows a success message for
 * two seconds, and onPause cancels that timed message.
 */
package home.ui

import app.result.getValueOrNull
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.addtocart.LoadingDialog
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.di3.Injectable
import app.home.vm.PendingRateViewModel
import androidx.core.os.bundleOf
import com.calsalia.wabi2b.db.SupplierOrder
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentPendingRateSupplierBinding
import com.calsalia.wabi2b.profile.ui.OrderFragment
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import com.calsalia.wabi2b.util.smoothIsVisible
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PendingRateSupplierFragment : Fragment(R.layout.fragment_pending_rate_supplier),
    PendingRateSupplierAdapter.PendingRateSupplierListener, Injectable {

    val binding by FragmentViewDataBindingDelegate(FragmentPendingRateSupplierBinding::class.java, this)


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: PendingRateViewModel by viewModels { viewModelFactory }

    /**
     * Returns early and records nothing if the result has no value, the index is outside the list,
     * or the item is not a SupplierOrder. For example, a rating of 4 for supplier 12 logs
     * rated_stars=4 and supplier_id=12.
     */
    override fun onRatingSubmitted(supplierIndex: Int, orderId: Int, rating: Int, ratingMessage: String) {
        // The row tells its position; its supplier order names the supplier rated.
        val supplierId = (viewModel.pendingRateResult.value?.getValueOrNull()?.getOrNull(supplierIndex) as? SupplierOrder ?: return).supplier.id
        viewModel.note.value = ratingMessage
        viewModel.rating.value = rating

        // Note and rating are set first, so they already hold the new values when pendingRateData
        // changes.
        viewModel.pendingRateData.value = PendingRateViewModel.LastPendingRateData(orderId, supplierId)
        val bundle = bundleOf(
            "rated_stars" to rating, "supplier_id" to supplierId
        )
        analytics.logEvent(AnalyticsEvent("customer_rate_supplier", bundle = bundle) )
    }

    /**
     * Holds the coroutine that shows the success message, so onPause can cancel it.
     */
    private var pendingJob: Job? = null

    /**
     * Replaces the container with the order detail and adds the transaction to the back stack, so
     * Back returns to this list.
     */
    override fun onOrderClicked(orderId: Int) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.container, OrderFragment.Factory.newInstance(orderId))
            .addToBackStack(null)
            .commit()
    }

    override fun onPause() {
        // If this runs during the two-second delay, the message is hidden here instead.
        pendingJob?.cancel()
        binding.txtRateSuccesSnack.smoothIsVisible(false)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PendingRateSupplierAdapter(this)


        binding.imgClose.setOnClickListener {
                requireActivity().onBackPressed()
        }
        // The dialog observes viewModel.loading with this fragment as owner and shows itself
        // through the child fragment manager.
        val loading = LoadingDialog()
        loading.observeLoading(viewModel.loading, this, childFragmentManager)
        binding.pendingSupplierRateRecycler.adapter = adapter

        viewModel.pendingRateResult.observe(viewLifecycleOwner) {
            // A result without a value submits null, which clears the list.
            adapter.submitList(it.getValueOrNull())
        }
        viewModel.rateStatus.observe(viewLifecycleOwner) { ratingSent ->
            // Shows the success message for two seconds, then hides it again
            pendingJob = lifecycleScope.launch {
                val successMessage =
                    String.format(getString(R.string.rate_succes), ratingSent)
                binding.txtRateSuccesSnack.text = successMessage
                binding.txtRateSuccesSnack.smoothIsVisible(true)
                delay(2000)
                binding.txtRateSuccesSnack.smoothIsVisible(false)
            }
        }
    }

    /**
     * Like viewModelFactory, this lateinit field must be injected before onViewCreated or
     * onRatingSubmitted runs.
     */
    @Inject
    lateinit var analytics: AnalyticsSink

}
