/*
 * Home screen that shows a Compose home state, turns view-model events into background work or
 * navigation, and reacts to pending rates and login state. onCreateView inflates the binding, and
 * onViewCreated puts the composable into it and starts four collectors. Each collector runs while
 * the view lifecycle is at least STARTED. Module tags become network-bound work requests.
 * Navigation events open activities, a fragment or a dialog, often logging analytics first, and
 * are then reset to None. Non-empty pending rates show a rating dialog, and a logged-out state
 * sends the user to login with the task cleared.
 */
package home.ui

import app.addtocart.AddToCartDialog
import app.observers.CouponController
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.analytics2.BaseEvent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.wabi2b.store.R
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity
import com.calsalia.wabi2b.databinding.FragmentHomeBinding
import com.calsalia.wabi2b.home.ui.PendingRatesActivity
import com.calsalia.wabi2b.home.ui.ProductsActivity
import com.calsalia.wabi2b.home.ui.SuggestedSearchActivity
import com.calsalia.wabi2b.login.ui.LoginActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity
import com.calsalia.wabi2b.profile.ui.OrdersActivity
import com.calsalia.wabi2b.profile.ui.SuggestedOrdersActivity
import com.calsalia.wabi2b.push.HomeModulesWorker
import com.calsalia.wabi2b.util.getIntentFromUri
import com.calsalia.wabi2b.util.setContentView
import app.di3.Injectable
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.home.HomeState
import app.network.FetchResult
import app.result.getValueOrNull
import theme.AppTheme
import app.home.vm.HomeFragmentViewModel

class HomeFragment : Fragment(), Injectable {
    /**
     * The viewModels delegate reads this factory lazily, so injection must finish before viewModel
     * is first touched in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Each tag from the view model's event channel is enqueued here as its own one-time work
     * request.
     */
    @Inject
    lateinit var workManager: WorkManager

    /**
     * Receives the analytics events logged just before several of the navigations below.
     */
    @Inject
    lateinit var analytics: AnalyticsSink

    /**
     * This view model is scoped to the fragment, not to its view, so its flows outlive view
     * recreation. That is why handled navigation events are reset on it.
     */
    private val viewModel: HomeFragmentViewModel by viewModels { viewModelFactory }
    /**
     * This is assigned only in onCreateView, so reading it any earlier throws an
     * uninitialized-property error.
     */
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentHomeBinding.inflate(inflater, container, false).also {
        // The binding is kept so onViewCreated can reach cviewHome, and its root becomes the
        // fragment's view.
        binding = it
    }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The project's setContentView helper hosts the home composable inside the cviewHome view
        // of the inflated layout.
        binding.cviewHome.setContentView {
            // The composable renders Idle until homeComposableState first emits. Collection pauses
            // below STARTED, and each new state recomposes HomeScaffold.
            val state by viewModel.homeComposableState.collectAsStateWithLifecycle(initialValue = HomeState.Idle)
            AppTheme {
                HomeScaffold(viewState = state)
            }
        }

        // repeatOnLifecycle on the view lifecycle cancels this collection on STOP and restarts it
        // on the next START. Events are therefore consumed only while the view is visible.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventChannel.collect {
                    // The request requires a connected network, so it waits until one exists. No
                    // unique name is used, so the same tag emitted twice enqueues two separate
                    // requests.
                    workManager.enqueue(
                        OneTimeWorkRequestBuilder<HomeModulesWorker>()
                            .setInputData(workDataOf("module_tag" to it))
                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                            .build()
                    )
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // navigationEventState is written through .value below, so its current value is
                // replayed to each new collector when collection restarts. Skipping None and
                // resetting after handling stops a stale event from navigating twice.
                viewModel.navigationEventState.collect { event ->
                    if (event != HomeFragmentViewModel.HomeNavigationEvent.None) {

                        when (event) {
                            HomeFragmentViewModel.HomeNavigationEvent.UnitNavigationEvent.NavigateToSearch -> {
                                startActivity(Intent(requireContext(), SuggestedSearchActivity::class.java))
                            }
                            HomeFragmentViewModel.HomeNavigationEvent.UnitNavigationEvent.NavigateToCart -> {
                                startActivity(Intent(requireContext(), ShoppingCartActivity::class.java))
                            }
                            HomeFragmentViewModel.HomeNavigationEvent.NavigateToOnBoarding -> {
                                val intent = Intent(requireContext(), OnBoardingActivity::class.java)
                                // NEW_TASK with CLEAR_TASK drops the existing task, so Back from
                                // onboarding cannot return to this screen.
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                            }
                            is HomeFragmentViewModel.HomeNavigationEvent.NavigateToProductDetail -> {
                                // The parent fragment manager swaps the CouponController fragment
                                // into R.id.container, passing the product and banner name and
                                // position with source "home". addToBackStack(null) lets Back
                                // restore the home fragment.
                                parentFragmentManager.beginTransaction()
                                    .replace(
                                        R.id.container,
                                        CouponController.newInstance(
                                            productId = event.productId,
                                            source = "home",
                                            bannerName = event.name,
                                            bannerPosition = event.position
                                        )
                                    )
                                    .addToBackStack(null)
                                    .commit()
                            }
                            is HomeFragmentViewModel.HomeNavigationEvent.NavigateToAddToCart -> {
                                // The dialog is shown on the child fragment manager, so it is tied
                                // to this fragment. Only the product id, a false flag and the
                                // event's cart item are filled in, and every other argument is
                                // null.
                                AddToCartDialog.Launcher.show(
                                    childFragmentManager,
                                    event.productId,
                                    false,
                                    null,
                                    null,
                                    null,
                                    event.cartItem,
                                    null
                                )
                            }
                            HomeFragmentViewModel.HomeNavigationEvent.OrdersNavigationEvent.NavigateToOrders -> {
                                // The view_my_orders event goes through the firebase BaseEvent
                                // form with source "home" before the orders screen opens.
                                analytics.logEvent(
                                    AnalyticsEvent(firebase = BaseEvent("view_my_orders", bundleOf("source" to "home")))
                                )
                                startActivity(Intent(requireContext(), OrdersActivity::class.java))
                            }
                            HomeFragmentViewModel.HomeNavigationEvent.OrdersNavigationEvent.NavigateToPendingRates -> startActivity(
                                Intent(requireContext(), PendingRatesActivity::class.java)
                            )
                            is HomeFragmentViewModel.HomeNavigationEvent.NavigateToUri -> {
                                // The see_more event is logged only when the event carries a
                                // section. The URI is opened either way.
                                event.section?.let {
                                    analytics.logEvent(
                                        AnalyticsEvent(
                                            name = "see_more",
                                            params = bundleOf("source" to "home", "section" to it)
                                        )
                                    )
                                }
                                val uri = event.uri
                                // The project's getIntentFromUri helper turns the event's URI into
                                // the intent that is started.
                                startActivity(requireContext().getIntentFromUri(uri))
                            }
                            is HomeFragmentViewModel.HomeNavigationEvent.NavigateToCategory -> {
                                // The analytics event records only the category name. Both id and
                                // name go to ProductsActivity as category_id and category_name.
                                analytics.logEvent(
                                    AnalyticsEvent(
                                        name = "select_category",
                                        params = bundleOf("category" to event.category.name)
                                    )
                                )
                                startActivity(
                                    Intent(requireContext(), ProductsActivity::class.java)
                                        .putExtra("category_id", event.category.id)
                                        .putExtra("category_name", event.category.name)
                                )
                            }
                            is HomeFragmentViewModel.HomeNavigationEvent.NavigateToSupplier -> {
                                // This case reuses ProductsActivity but keys it by supplier_id and
                                // supplier_name, and logs the chip's badges() result with the
                                // supplier name.
                                analytics.logEvent(
                                    AnalyticsEvent(
                                        name = "select_supplier",
                                        params = bundleOf(
                                            "supplier" to event.chip.name,
                                            "badges" to event.chip.badges()
                                        )
                                    )
                                )
                                startActivity(
                                    Intent(requireContext(), ProductsActivity::class.java)
                                        .putExtra("supplier_id", event.chip.id)
                                        .putExtra("supplier_name", event.chip.name)
                                )
                            }
                            is HomeFragmentViewModel.HomeNavigationEvent.NavigateToBrand -> {
                                // This mirrors the supplier case with brand_id and brand_name
                                // extras and a select_brand event.
                                analytics.logEvent(
                                    AnalyticsEvent(
                                        name = "select_brand",
                                        params = bundleOf(
                                            "brand" to event.chip.name,
                                            "badges" to event.chip.badges()
                                        )
                                    )
                                )
                                startActivity(
                                    Intent(requireContext(), ProductsActivity::class.java)
                                        .putExtra("brand_id", event.chip.id)
                                        .putExtra("brand_name", event.chip.name)
                                )
                            }
                            HomeFragmentViewModel.HomeNavigationEvent.OrdersNavigationEvent.NavigateToSuggestedOrders -> {
                                startActivity(
                                    Intent(requireContext(), SuggestedOrdersActivity::class.java)
                                )
                            }
                            // The if above already filters this case out. The branch only keeps
                            // the when complete over every event type.
                            HomeFragmentViewModel.HomeNavigationEvent.None -> Unit
                        }

                        // Mark the event as handled so it is not delivered again
                        viewModel.navigationEventState.value =
                            HomeFragmentViewModel.HomeNavigationEvent.None
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pendingRatesFlow.collect {
                    // A dialog shows only for a Success whose value is non-null and non-empty. A
                    // Success with an empty list, or any other result, shows nothing. Each
                    // qualifying emission logs view_rate_inapp and shows a new dialog, tagged with
                    // the Companion class name.
                    if (it is FetchResult.Success && it.getValueOrNull().isNullOrEmpty().not()) {
                        analytics.logEvent(AnalyticsEvent(firebase = BaseEvent("view_rate_inapp", null)))
                        PendingRateSupplierDialog().show(
                            childFragmentManager,
                            PendingRateSupplierDialog.Companion::class.java.name
                        )
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every false emission starts LoginActivity. NEW_TASK with CLEAR_TASK removes the
                // home task, so Back cannot bring the user back here.
                viewModel.isLoggedIn.collect { isLoggedIn ->
                    if (isLoggedIn.not()) {
                        val intent = Intent(requireContext(), LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
