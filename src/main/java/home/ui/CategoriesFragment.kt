/*
 * Shows a list of categories, filled from a flow that depends on whether the session is logged in.
 * onCreateView must run first, because it creates the binding and adapter that the observers and
 * the collector in onViewCreated use. While the view is at least STARTED, the fragment builds a
 * retryable flow, from RootCategoriesFactory when logged in and from PreviewFlowFactory otherwise.
 * It runs that flow on the IO dispatcher and passes each emission to the adapter. LiveData
 * observers redraw the adapter when onboarding completes and start PromotionActivity when the view
 * model fires its event.
 */
package home.ui

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import android.content.Intent
import android.os.Bundle
import com.calsalia.wabi2b.home.ui.PromotionActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calsalia.wabi2b.databinding.CategoriesFragmentBinding
import app.di3.Injectable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.home.repos.PreviewFlowFactory
import app.home.repos.RootCategoriesFactory
import app.network.RetryTrigger
import com.calsalia.wabi2b.db.Category
import app.graphics.CommonUtils.Companion.getValueOrNull
import app.home.vm.CategoriesViewModel

class CategoriesFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsSink

    /**
     * Created lazily through the injected factory on first access, so it must not be read before
     * injection has set viewModelFactory.
     */
    private val viewModel by viewModels<CategoriesViewModel> { viewModelFactory }

    private lateinit var adapter: CategoryAdapter

    private lateinit var binding: CategoriesFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CategoriesFragmentBinding.inflate(inflater, container, false)
        adapter = CategoryAdapter()
        binding.seeAllButton.setOnClickListener { viewModel.seeCategories() }
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent(AnalyticsEvent("category_bar"))

        // This only redraws the current rows and does not replace the list.
        viewModel.observeOnBoardingCompleted().observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        // The promotions card's "see all" opens the promotions, kept out of the back history.
        viewModel.seeCategoriesEvent.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), PromotionActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY))
        }
        lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and runs again on return,
            // so the login check and a new RetryTrigger happen on each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                when {
                    viewModel.session.isLoggedIn() -> {
                        val repository = viewModel.rootCategories.homeRepository
                        val resource = RetryTrigger()
                        resource.retryableFlow(RootCategoriesFactory(resource, repository))
                    }
                    else -> {
                        val repository = viewModel.categoryPreview.homeRepository
                        val resource = RetryTrigger()
                        resource.retryableFlow(PreviewFlowFactory(resource, repository))
                    }
                }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        // Each emission is unwrapped by getValueOrNull and then passed on as a
                        // nullable list of Category.
                        adapter.submitList(getValueOrNull(it) as List<Category>?)
                    }
            }
        }
    }
}
