/*
 * Shows a full-height bottom sheet where the user picks gifts for a promotion, reading product,
 * promotion, quantity and flags from its arguments. The companion packs those arguments and shows
 * the sheet. onViewCreated hands them to GiftSelectionViewModel, which supplies the adapter's
 * first list and then a gifts stream that refreshes the header text and the list. Taps on a gift
 * go through ModifyGiftRewardSelection on the same view model, and Continue saves before
 * dismissing.
 */
package home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogMultipleSelectionGiftsBinding
import com.calsalia.wabi2b.home.vo.SelectableRewardItem
import com.calsalia.wabi2b.home.vo.getRewardsQuantity
import app.di3.Injectable
import app.home.gifts.GiftAdapter
import app.home.vm.GiftSelectionViewModel
import app.home.vm.ModifyGiftRewardSelection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The dialog is itself the adapter's click listener, so each gift row tap lands in
 * onRewardItemSelected.
 */
class MultipleSelectionGiftsDialog : BottomSheetDialogFragment(), Injectable,
    GiftAdapter.OnRewardItemClickListener {
    private lateinit var binding: DialogMultipleSelectionGiftsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so viewModelFactory must already be set when
     * the view model is first touched in onViewCreated or by a tap.
     */
    private val viewModel: GiftSelectionViewModel by viewModels { viewModelFactory }

    override fun onRewardItemSelected(position: Int, rewardItem: SelectableRewardItem) {
        // Launched in the view model's scope, so the selection change is not cancelled when the
        // sheet's view goes away.
        viewModel.viewModelScope.launch {
            ModifyGiftRewardSelection(viewModel, position, rewardItem).invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the style has to be chosen before the dialog itself is created.
        setStyle(STYLE_NORMAL, R.style.ActivityTheme_NewDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DialogMultipleSelectionGiftsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val args = requireArguments()
        // A null productId from newInstance reads back as 0, and a null selectedQuantity as ZERO.
        val productId = args.getInt("product_id")
        val promotionId = args.getString("promotion_id")
            ?: throw IllegalStateException("Required value was null.")
        val quantity = args.getInt("selected_quantity", ZERO)
        val displayUnit = args.getInt("display_unit")
        val isUpdate = args.getBoolean("is_update", false)
        val isGlobalPromotion = args.getBoolean("is_global")

        // The first list comes straight from countGifts; later lists arrive through the gifts
        // collection below.
        val adapter = GiftAdapter(
            this, viewModel.countGifts(
                productId, promotionId, quantity, isGlobalPromotion, displayUnit, isUpdate
            )
        )
        binding.recyclerGift.adapter = adapter

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        viewModel.applyGift(productId, quantity, displayUnit, promotionId)

        // Collects only while the sheet is at least STARTED, and starts a new collection each time
        // it returns to that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.gifts.collect {
                    // A total of 1 picks the singular text; any other total, 0 included, goes into
                    // the plural text, e.g. 3 gifts gives the multiple string formatted with 3.
                    if (getRewardsQuantity(it) == 1) {
                        binding.txtDescription.text = getString(R.string.total_number_one_gift)
                    } else {
                        binding.txtDescription.text = getString(
                            R.string.total_number_multiple_gifts, getRewardsQuantity(it)
                        )
                    }
                    adapter.submitList(it)
                }
            }
        }

        // Continue keeps the chosen gifts, then closes like the close button.
        binding.btnContinue.setOnClickListener {
            viewModel.saveGifts()
            dismiss()
        }
    }

    /**
     * newInstance returns nothing: it builds the fragment, packs the keys that onViewCreated
     * reads, and shows it with no tag.
     */
    companion object Factory {
        private const val ZERO = 0
        fun newInstance(
            productId: Int?,
            commercialPromotionId: String,
            selectedQuantity: Int?,
            displayUnit: Int,
            isGlobalPromotion: Boolean,
            fm: FragmentManager,
            isUpdate: Boolean
        ) {
            val fragment = MultipleSelectionGiftsDialog()
            fragment.arguments = bundleOf(
                "display_unit" to displayUnit,
                "product_id" to productId,
                "promotion_id" to commercialPromotionId,
                "selected_quantity" to selectedQuantity,
                "is_global" to isGlobalPromotion,
                "is_update" to isUpdate
            )
            fragment.show(fm, null)
        }
    }
}
