/*
 * Hosts a Compose home screen inside a view-based layout and turns the view model's flows into
 * side effects. It inflates a view binding and sets Compose content that renders the preview
 * state. It then starts three collectors that run only while the view lifecycle is at least
 * STARTED. The first turns each channel event into a background work request that waits for a
 * network connection. The second maps navigation events to analytics, dialogs and activity starts,
 * then resets the navigation state to Idle, and the third maps selected-item states to a message
 * dialog or to a task-clearing activity start.
 */
package home.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.addtocart.GeneralMessageDialog
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.home.compose.HomeScreenState
import app.home.vm.PreviewHomeFragmentViewModel
import app.home.vm.PreviewHomeFragmentViewModel.HomeEvent
import app.home.vm.PreviewHomeFragmentViewModel.HomeViewState
import app.di3.Injectable
import theme.AppTheme
import com.wabi2b.store.R
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity
import com.calsalia.wabi2b.databinding.FragmentPreviewHomeBinding
import com.calsalia.wabi2b.home.ui.NoPromotionsActivity
import com.calsalia.wabi2b.home.ui.ProductsActivity
import com.calsalia.wabi2b.home.ui.SuggestedSearchActivity
import com.calsalia.wabi2b.login.ui.LoginActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity
import com.calsalia.wabi2b.push.PreviewHomeModulesWorker
import com.calsalia.wabi2b.util.getIntentFromUri
import com.calsalia.wabi2b.util.setContentView
import javax.inject.Inject
import kotlinx.coroutines.launch

class CatalogFragment : Fragment(R.layout.fragment_preview_home), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to this fragment, not shared with the activity. The factory lambda
     * runs on first access, which is in onViewCreated, so viewModelFactory must already be
     * injected there or the lateinit read throws.
     */
    private val viewModel: PreviewHomeFragmentViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory })

    @Inject
    lateinit var workManager: WorkManager
    /**
     * Assigned in onCreateView and read in onViewCreated; any read before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPreviewHomeBinding

    @Inject
    lateinit var analytics: AnalyticsSink

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would add it twice.
        binding = FragmentPreviewHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // collectAsState turns the preview flow into Compose state, so each new emission
        // recomposes the screen inside AppTheme.
        binding.cviewHome.setContentView {
            // Until the first emission arrives, the screen renders HomeScreenState.Loading.
            val state = viewModel.previewState.collectAsState(HomeScreenState.Loading)
            AppTheme {
                // PromotionScreenLambda(state = state) yields a composable function, and the
                // trailing parentheses invoke it.
                PromotionScreenLambda(state = state)() }
        }
        // Each collector is wrapped in repeatOnLifecycle(STARTED), so collection is cancelled when
        // the view drops below STARTED and restarts when it comes back, and no work, navigation or
        // dialog starts while the screen is in the background.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every event enqueues its own one-time request, and nothing here removes
                // duplicates, so two equal events queue two jobs. The worker reads the event under
                // the key preview_module_tag, and workDataOf throws IllegalArgumentException for
                // values that work Data cannot hold.
                viewModel.eventChannel.collect { event ->
                    // Refresh the requested module in the background once the network is available
                    OneTimeWorkRequestBuilder<PreviewHomeModulesWorker>()
                        .setInputData(
                            workDataOf("preview_module_tag" to event)
                        )
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        )
                        .build().let(workManager::enqueue)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The state is set back to Idle after each handled event, so when collection
                // restarts it sees Idle instead of acting on the last navigation again.
                viewModel.navigationState.collect { navigationState ->
                    when (navigationState) {
                        // Idle returns from the lambda early and skips the reset at the end, since
                        // the value is already Idle.
                        HomeEvent.Idle -> return@collect
                        is HomeEvent.NavigateToCategory -> {
                            // The analytics event is logged before the activity starts, so it is
                            // recorded even if the start call throws.
                            analytics.logEvent2(
                                AnalyticsEvent(
                                    name = "select_category",
                                    params = bundleOf("category" to navigationState.category.name)
                                )
                            )
                            // Category, supplier and brand all open ProductsActivity, and only the
                            // extra keys tell them apart: category_id and category_name here.
                            startActivity(
                                Intent(requireContext(), ProductsActivity::class.java)
                                    .putExtra("category_id", navigationState.category.id)
                                    .putExtra("category_name", navigationState.category.name)
                            )
                        }

                        HomeEvent.Dismiss -> {
                            // Shown on childFragmentManager, so the dialog belongs to this
                            // fragment and goes away with it.
                            ChooserSheetFragment.NotLoggedDialogLauncher.show(childFragmentManager)
                        }

                        is HomeEvent.NavigateToUri -> {
                            // The tag is optional; when it is null no see_more event is logged,
                            // but the uri is still opened.
                            navigationState.tag?.let { tag ->
                                analytics.logEvent2(
                                    AnalyticsEvent(
                                        name = "see_more",
                                        params = bundleOf("source" to "home", "section" to tag)
                                    )
                                )
                            }
                            // The intent comes from resolving uriLink through getIntentFromUri on
                            // the fragment's context.
                            startActivity(
                                requireContext().getIntentFromUri(navigationState.uriLink),
                            )
                        }
                        HomeEvent.Navigation.OpenHelp -> {
                            startActivity(
                                Intent(requireContext(), ShoppingCartActivity::class.java)
                            )
                        }

                        HomeEvent.Navigation.OpenChat -> {
                            startActivity(
                                Intent(requireContext(), SuggestedSearchActivity::class.java)
                            )
                        }

                        HomeEvent.ViewCart -> {
                            RegisterDialogFragment.show(childFragmentManager)
                        }

                        is HomeEvent.NavigateToSupplier -> {
                            // The result of badges() goes into the bundle under badges, and
                            // bundleOf throws IllegalArgumentException for a value type a Bundle
                            // cannot hold.
                            analytics.logEvent2(
                                AnalyticsEvent(
                                    name = "select_supplier",
                                    params = bundleOf(
                                        "supplier" to navigationState.element.name,
                                        "badges" to navigationState.element.badges(),
                                    )
                                )
                            )
                            // Uses the supplier_id and supplier_name keys; the brand branch below
                            // uses brand_id and brand_name.
                            startActivity(
                                Intent(requireContext(), ProductsActivity::class.java)
                                    .putExtra("supplier_id", navigationState.element.id)
                                    .putExtra("supplier_name", navigationState.element.name)
                            )
                        }

                        is HomeEvent.NavigateToBrand -> {
                            analytics.logEvent2(
                                AnalyticsEvent(
                                    name = "select_brand",
                                    params = bundleOf(
                                        "brand" to navigationState.element.name,
                                        "badges" to navigationState.element.badges(),
                                    )
                                )
                            )
                            startActivity(
                                Intent(requireContext(), ProductsActivity::class.java)
                                    .putExtra("brand_id", navigationState.element.id)
                                    .putExtra("brand_name", navigationState.element.name)
                            )
                        }

                        HomeEvent.Unauthorized -> {
                            startActivity(
                                Intent(requireContext(), OnBoardingActivity::class.java).apply {
                                    // CLEAR_TASK takes effect only together with NEW_TASK; the
                                    // pair finishes every activity in the current task before
                                    // onboarding starts, so Back cannot return to this screen.
                                    flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                            )
                        }
                    }
                    // Mark the event as handled
                    viewModel.navigationState.value = HomeEvent.Idle
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The when covers every HomeViewState plus null, so a nullable emission compiles
                // without a default branch; Empty and null deliberately do nothing.
                viewModel.selectedItemState.collect { newState ->
                    when (newState) {
                        HomeViewState.Loading -> {
                            // Shown on parentFragmentManager, unlike the navigation dialogs above,
                            // so its lifetime follows the parent's manager rather than this
                            // fragment.
                            GeneralMessageDialog.Launcher.show(
                                parentFragmentManager, R.string.generic_error_message
                            )
                        }

                        is HomeViewState.Content -> {
                            startActivity(
                                Intent(requireContext(), NoPromotionsActivity::class.java).apply {
                                    // Same flag pair as the onboarding start: the current task is
                                    // cleared, so Back cannot come back to the home screen.
                                    flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                            )
                        }

                        is HomeViewState.Failed -> {
                            // Also clears the task before the login screen opens, so the previous
                            // screens cannot be reached with Back.
                            startActivity(
                                Intent(requireContext(), LoginActivity::class.java).apply {
                                    flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                            )
                        }

                        is HomeViewState.Empty, null -> {

                        }
                    }
                }
            }
        }
    }
}
