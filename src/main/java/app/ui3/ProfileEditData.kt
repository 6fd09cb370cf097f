/*
 * Shows a retailer's invoice transactions with totals, and lets the user narrow them by invoice id
 * or by a date range. onViewCreated connects the view model's streams to the screen, sets up the
 * date picker, the id search field and both clear buttons, and attaches a
 * RetailerTransactionAdapter whose load state drives the swipe-refresh spinner; loadDetails then
 * starts a retryable flow whose summary fills the totals. Search and clear actions call the view
 * model's loadInvoices, loadInvoicesWithId or refresh, while adapter callbacks download an invoice
 * or open a LicenseTarget dialog with a row's details.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.analytics2.BaseEvent
import app.branchoffice.InvoicesViewModel
import app.di3.Injectable
import app.addtocart.LoadingDialog
import app.addtocart.GeneralMessageDialog
import app.dialog.ErrorDialogFragment
import app.repo.flow.LatestInvoicesFlowFactory
import app.graphics.CommonUtils
import app.network.FetchResult
import app.network.RetryTrigger
import app.observers.SwitchObserver2
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentRetailerDetailBinding
import com.calsalia.wabi2b.db.RetailerDetail
import com.calsalia.wabi2b.db.RetailerInfoSummary
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ProfileEditData : Fragment(R.layout.fragment_retailer_detail), Injectable,
    RetailerTransactionAdapter.RetailerTransactionCallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: InvoicesViewModel by viewModels { viewModelFactory }
    lateinit var binding: FragmentRetailerDetailBinding
    lateinit var adapter: RetailerTransactionAdapter

    @Inject
    lateinit var analytics: AnalyticsSink
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRetailerDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)
        // Each totals emission goes to submitRetailerObservers inside a coroutine on the view's
        // lifecycle scope, so that work stops when the view is destroyed.
        viewModel.dateRangeTotals.observe(viewLifecycleOwner) { viewLifecycleOwner.lifecycleScope.launch { submitRetailerObservers(it) } }
        viewModel.invoicesForDateRange.observe(viewLifecycleOwner, SwitchObserver2(15, this))
        viewModel.invoiceByPrimaryId.observe(viewLifecycleOwner) {
            ResultObserver(this, 0).onChanged(it)
        }
        // Only Error and Offline results raise the error dialog; every other result is ignored
        // here.
        viewModel.invoiceDetail.observe(viewLifecycleOwner) { if (it is FetchResult.Error || it is FetchResult.Offline) showError() }
        binding.searchDateText.setOnClickListener {
            // setEnd stops the calendar at the current month, so later months cannot be shown or
            // picked.
            val constraints: CalendarConstraints = CalendarConstraints.Builder()
                .setValidator(OneMonthDateValidator())
                .setEnd(System.currentTimeMillis())
                .build()
            val picker = MaterialDatePicker.Builder.dateRangePicker()
                .setCalendarConstraints(constraints)
                .setTitleText(getString(R.string.by_date))
                .setCalendarConstraints(constraints)
                .build()
            picker.addOnPositiveButtonClickListener { value: Pair<Long, Long> ->
                if (value.first == null && value.second == null) {
                    viewModel.refresh()
                } else {
                    binding.searchDateText.text =
                        "${formatDate(value.first)} - ${formatDate(value.second)}"
                    binding.clearDateImage.visibility = View.VISIBLE
                    viewModel.loadInvoices(
                        value.first,
                        value.second,
                        binding.searchInvoiceEditText.text.toString()
                    )
                }
            }
            /* Add listener for cancel event*/
            picker.addOnNegativeButtonClickListener {
                // Cancel and back only dismiss the picker, leaving the current filter and label as
                // they were.
                picker.dismiss()
            }
            picker.addOnCancelListener {
                picker.dismiss()
            }

            picker.show(childFragmentManager, "date picker")
        }
        binding.searchInvoiceEditText.setOnEditorActionListener { textView, i, keyEvent ->
            if (textView.text.isEmpty()) return@setOnEditorActionListener false
            // Empty text returned false above so the keyboard handles the action as usual; for
            // non-empty text the data area is shown, the empty view hidden and the action consumed
            // by returning true.
            binding.clearInvoiceNumberImage.visibility = View.VISIBLE
            binding.constrainData.visibility = View.VISIBLE
            binding.constraintEmptyData.visibility = View.GONE
            viewModel.loadInvoicesWithId(textView.text.toString())

            return@setOnEditorActionListener true
        }
        // Resets both filters: clears the id text and the date label, hides both clear icons and
        // reloads with no arguments.
        binding.clearInvoiceNumberImage.setOnClickListener {
            binding.run {
                searchInvoiceEditText.text.clear()
                clearInvoiceNumberImage.visibility = View.GONE
                constraintEmptyData.visibility = View.GONE
                constrainData.visibility = View.VISIBLE
                searchDateText.text = getString(R.string.by_date)
                clearDateImage.visibility = View.GONE
                viewModel.refresh()
            }
        }
        binding.clearDateImage.run {
            // Clears only the date filter and reloads with the current id text, so a typed id
            // search stays in force.
            setOnClickListener {
                binding.searchDateText.text = getString(R.string.by_date)
                binding.clearDateImage.visibility = View.GONE
                viewModel.refresh(binding.searchInvoiceEditText.text.toString())
            }
        }


        adapter = RetailerTransactionAdapter(this)
        // The spinner stays on while either the first load or a following page is loading.
        adapter.addLoadStateListener { loadState ->
            binding.swipeRefresh.isRefreshing =
                loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading
        }
        binding.transactionsRecycler.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        loadDetails()

    }

    fun showError() {
        val title = getString(R.string.an_error_has_occurred)
        val message = getString(R.string.try_again_pay_later)
        val dialog = ErrorDialogFragment()
        // ErrorDialogFragment gets its texts under the title and message keys, and the class name
        // serves as the dialog tag.
        dialog.arguments = bundleOf("title" to title, "message" to message)
        dialog.show(childFragmentManager, ErrorDialogFragment::class.java.name)
    }

    fun loadDetails() {
        val repository = viewModel.repository
        // The same RetryTrigger goes to the flow factory and to retryableFlow; the flow runs on
        // the IO dispatcher and, as LiveData, is collected only while it has an active observer.
        val latestInvoices = RetryTrigger().let { it.retryableFlow(LatestInvoicesFlowFactory(it, repository)) }
            .flowOn(Dispatchers.IO)
            .asLiveData()
        // Lets the view model track the loading state of this request
        viewModel.refreshHandler.setSource(latestInvoices)
        latestInvoices.observe(viewLifecycleOwner) {
            // Results without a value or without a summary leave the totals as they were.
            CommonUtils.getValueOrNull(it)?.retailerInfoSummary?.let { summary -> showRetailerInfo(summary) }
        }
    }

    override fun onInvoiceClicked(invoicePrimaryId: String) {
        analytics.logEvent(AnalyticsEvent(firebase = BaseEvent(EVENT_DOWNLOAD_INVOICES, null)))
        val invoicePdf = viewModel.repository.loadInvoice(invoicePrimaryId)
        viewModel.refreshHandler.setSource(invoicePdf)
        // Observed with the fragment itself as owner, so the observation lasts until the fragment
        // is destroyed rather than its view, and each click observes a new LiveData.
        invoicePdf.observe(this, ResultObserver(this, 0))
    }

    override fun onDetailsClicked(detail: List<RetailerDetail>) {
        // Copied into an ArrayList because putParcelableArrayList accepts only that type, which
        // also requires RetailerDetail to be Parcelable.
        val items = ArrayList(detail)
        val dialog = LicenseTarget()
        val arguments = Bundle()
        arguments.putParcelableArrayList("items", items)
        dialog.arguments = arguments
        dialog.show(childFragmentManager, LicenseTarget::class.java.name)
    }

    fun setLoading(loading: Boolean) { binding.swipeRefresh.isRefreshing = loading }

    fun showRetailerInfo(summary: RetailerInfoSummary) {
        binding.apply {
            totalVolumeText.text = getString(R.string.cases, summary.volume)
            totalValueText.text = summary.value.text
            totalDebitText.text = summary.debit.text
        }
    }

    private fun updateResultsVisibility(hasResults: Boolean) {
        GeneralMessageDialog.Launcher.show(
            childFragmentManager, R.string.no_results_for_your_search
        )
        if (hasResults) {
            binding.searchInvoiceEditText.text.clear()
            binding.clearInvoiceNumberImage.visibility = View.GONE
        } else {
            binding.constraintEmptyData.visibility = View.GONE
            binding.constrainData.visibility = View.VISIBLE
            binding.clearDateImage.visibility = View.GONE
            binding.searchDateText.text = getString(R.string.by_date)
        }
    }

    companion object {
        const val EVENT_DOWNLOAD_INVOICES: String = "download_invoices"
        const val DEFAULT_VALUE: Int = 0

        /**
         * Formats in GMT so a UTC midnight timestamp, as the date-range picker returns, shows its
         * own day whatever the device's time zone; a new SimpleDateFormat is built per call, so no
         * formatter instance is shared between calls.
         */
        fun formatDate(value: Long): String {
            val currentTimeZone = Date(value)
            val parser = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("GMT+0:00")
            }
            return parser.format(currentTimeZone)
        }
    }


}
