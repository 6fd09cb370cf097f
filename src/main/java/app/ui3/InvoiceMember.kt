/*
 * Shows a paged list of notifications and opens their links. onViewCreated optionally resolves a
 * URI handed in through the arguments, builds a NotificationAdapter whose load-state listener
 * switches between the list and an empty-data view, and observes the view model's notifications
 * and url streams. Row clicks come back through onNotificationClick, which updates the read flag
 * and starts an activity for the item's URL. binding is set in onCreateView and adapter in
 * onViewCreated, so neither may be touched before those run.
 */
package app.ui3

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import app.addtocart.LoadingDialog
import app.branchoffice.NotificationsViewModel
import app.di3.Injectable
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentNotificationsBinding
import com.calsalia.wabi2b.db.NotificationResult
import com.calsalia.wabi2b.util.getIntentFromUri
import javax.inject.Inject
import kotlinx.coroutines.launch

class InvoiceMember : Fragment(R.layout.fragment_notifications), Injectable,
    NotificationAdapter.OnNotificationClickListener {
    lateinit var binding: FragmentNotificationsBinding
    lateinit var adapter: NotificationAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, which happens in onViewCreated, so viewModelFactory must
     * already be injected by then.
     */
    private val viewModel: NotificationsViewModel by viewModels { viewModelFactory }

    companion object {
        private const val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)
        val notificationsViewModel = viewModel
        // The argument may carry the literal text "null" instead of no value
        val uriData = requireArguments().getString("uri_data", null).takeUnless { it == "null" }
        if (!uriData.isNullOrEmpty()) {
            // Launched in viewModelScope rather than a view scope, so the resolution is not
            // cancelled when the view is destroyed, only when the view model is cleared.
            notificationsViewModel.viewModelScope.launch {
                notificationsViewModel.resolveNotificationUrl(uriData)
            }
        }
        adapter = NotificationAdapter(this)
        // Acts only once append, refresh and source refresh have all stopped loading, which makes
        // the inner not-Loading checks always true: showEmpty is then end of pagination on append
        // or refresh with zero items, e.g. a finished refresh with 0 items shows the empty view,
        // with 3 items the list.
        adapter.addLoadStateListener { loadState ->
            if (loadState.append != LoadState.Loading &&
                loadState.refresh != LoadState.Loading &&
                loadState.source.refresh != LoadState.Loading
            ) {
                val showEmpty = (loadState.append != LoadState.Loading && loadState.append.endOfPaginationReached ||
                        loadState.refresh != LoadState.Loading && loadState.refresh.endOfPaginationReached) &&
                        adapter.itemCount == 0
                binding.constainEmptyData.isVisible = showEmpty
                binding.recyclerNotifications.isVisible = !showEmpty
                viewModel.refreshHandler.onChanged(null)
            }
        }
        binding.recyclerNotifications.adapter = adapter
        viewModel.notifications.observe(viewLifecycleOwner) {
            // Each emission is handled in a coroutine on the view's lifecycle scope, which is
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { handleNotificationResponse(it) }
        }
        viewModel.url.observe(viewLifecycleOwner) { url ->
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).let {
                startActivity(it)
            }
        }
    }

    override fun onNotificationClick(notification: NotificationResult) {
        // Passes the inverse of the current flag, so an unread item (isRead false) sends true and
        // a read one sends false.
        viewModel.markRead(notification.id, !notification.isRead)
        startActivity(requireContext().getIntentFromUri(Uri.parse(notification.url)))
    }
}
