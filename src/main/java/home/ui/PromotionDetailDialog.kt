/*
 * Shows a product's promotion detail in a bottom sheet that opens fully expanded. The launcher
 * puts the product, supplier and display-unit ids in the arguments. onViewCreated passes them to
 * the view model, collects the view model's navigation states and renders its promotion model with
 * Compose. A pending navigation state dismisses the sheet. A done state opens AboutInjectable as a
 * child dialog.
 */
package home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.di3.Injectable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.DialogPromotionDetailBinding
import com.calsalia.wabi2b.util.setContentView
import dismiss.PromotionDetailDialog as showPromotionDetail
import theme.AppTheme
import javax.inject.Inject
import kotlinx.coroutines.launch

class PromotionDetailDialog : BottomSheetDialogFragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The injected factory has to be set before viewModel is first read, which happens in
     * onViewCreated.
     */
    private val viewModel by viewModels<PromotionDetailViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme of 0 lets DialogFragment choose the default theme for STYLE_NORMAL.
        setStyle(DialogFragment.STYLE_NORMAL, DEFAULT_STYLE)
    }

    private lateinit var binding: DialogPromotionDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPromotionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bottomSheetDialog = (dialog as BottomSheetDialog)
        val bottomSheetBehavior = bottomSheetDialog.behavior
        // Forcing the expanded state means the sheet opens at full height instead of stopping at
        // its peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Use the viewModel
        with(requireArguments()) {
            // Each id falls back to -1 when its key is missing from the arguments.
            val productId = getInt("product_id", -1)
            val supplierId = getInt("supplier_id", -1)
            val displayUnits = getInt("display_units", -1)
            with(viewModel) {
                // The load runs in viewModelScope, so it is tied to the view model and not to this
                // view. It is started again every time the view is created.
                viewModelScope.launch { productIdentifiersCoroutine(this@with, productId = productId,
                    units = displayUnits, supplierId = supplierId) }
            }
        }

        // Handle navigation events
        viewLifecycleOwner.lifecycleScope.launch {
            // Navigation is collected only while the lifecycle is at least STARTED. Collection
            // stops below that state and starts over when the lifecycle returns to STARTED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigation.collect { navigationState ->
                    when (navigationState) {
                        PromotionDetailViewModel.NavigationState.NavigationNone -> {}
                        PromotionDetailViewModel.NavigationState.NavigationPending -> {
                            dismiss()
                        }
                        PromotionDetailViewModel.NavigationState.NavigationDone -> {
                            // The about dialog is shown first, and only then is clearNavigation
                            // launched in the view model's scope.
                            AboutInjectable().show(childFragmentManager, null)
                            with(viewModel) {
                                viewModelScope.launch { clearNavigation() }
                            }
                        }
                    }
                }
            }
        }


        binding.cview.setContentView {
            // The initial value is null, so the Compose content draws nothing until the view model
            // emits a model.
            val promotionDetailDialogModel by viewModel.promotionDetailDialogModel.collectAsState(null)
            promotionDetailDialogModel?.let {
                AppTheme {
                    showPromotionDetail(it)
                }
            }
        }
    }

    object PromotionDetailDialogLauncher {
        /**
         * The bundle keys must match the ones read in onViewCreated. A key that is left out leads
         * to -1 being passed for that id.
         */
        fun show(productId: Int, displayUnits: Int, supplierId: Int, fragmentManager: FragmentManager) {
            PromotionDetailDialog().apply {
                arguments = bundleOf(
                    "product_id" to productId,
                    "display_units" to displayUnits,
                    "supplier_id" to supplierId
                )
            }.show(fragmentManager, null)
        }
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }

}
