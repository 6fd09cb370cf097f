/*
 * Shows a bottom sheet that lists the gifts a promotion grants for a product and quantity. The
 * companion builds the dialog, stores its inputs as arguments and shows it. onViewCreated reads
 * them back, builds the adapter from the view model's gift count and applies the gift. It then
 * collects the view model's gift list into the adapter and the description text while the view is
 * started.
 */
package home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.di3.Injectable
import androidx.core.os.bundleOf
import app.home.gifts.GiftSimpleAdapter
import app.home.vm.GiftSelectionViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogSimpleSelectionGiftsBinding
import com.calsalia.wabi2b.home.vo.getRewardsQuantity
import javax.inject.Inject
import kotlinx.coroutines.launch

class SimpleSelectionGiftsDialog : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this dialog, so its state lives and dies with the fragment, not the host activity.
     */
    private val viewModel: GiftSelectionViewModel by viewModels(ownerProducer = { this }, factoryProducer = { viewModelFactory })

    private lateinit var binding: DialogSimpleSelectionGiftsBinding

    companion object {
        /**
         * Returns nothing: the dialog is created and shown at once with no tag.
         */
        fun newInstance(
            productId: Int?,
            commercialPromotionId: String,
            selectedQuantity: Int?,
            displayUnit: Int,
            isGlobal: Boolean,
            supportFragmentManager: FragmentManager,
            isFromCart: Boolean,
        ) {
            SimpleSelectionGiftsDialog().apply {
                arguments = bundleOf(
                    "product_id" to productId,
                    "promotion_id" to commercialPromotionId,
                    "selected_quantity" to selectedQuantity,
                    "display_unit" to displayUnit,
                    "is_global" to isGlobal,
                    "is_from_cart" to isFromCart
                )
            }.show(supportFragmentManager, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reapplies the fragment's current theme with the normal style before the dialog is built.
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSimpleSelectionGiftsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val arguments = requireArguments()
        // getInt yields 0 when the product id was passed as null, and the quantity likewise falls
        // back to 0.
        val productId = arguments.getInt("product_id")
        // A missing promotion id fails fast with IllegalStateException.
        val promotionId = checkNotNull(arguments.getString("promotion_id"))
        val selectedQuantity = arguments.getInt("selected_quantity", 0)
        // The adapter's argument comes from countGifts, computed once here from the same
        // arguments.
        val adapter = GiftSimpleAdapter(viewModel.countGifts(productId, promotionId, selectedQuantity, arguments.getBoolean("is_global"), arguments.getInt("display_unit"), arguments.getBoolean("is_from_cart",false)))
        binding.recyclerGifts.adapter = adapter
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        viewModel.applyGift(productId, selectedQuantity, arguments.getInt("display_unit"), promotionId)
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled when the
            // view stops and restarted when it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.gifts.collect {
                    adapter.submitList(it)
                    // Exactly one reward picks the singular text. Any other count, for example 3,
                    // fills the plural text with 3.
                    binding.txtDescription.text = if (getRewardsQuantity(it) == 1) {
                        getString(R.string.get_one_gift)
                    } else {
                        getString(R.string.get_multiple_gifts, getRewardsQuantity(it))
                    }
                }
            }
        }
    }
}
