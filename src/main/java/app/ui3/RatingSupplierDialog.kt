/*
 * A bottom sheet that asks the user to rate a supplier order. The order id, supplier avatar,
 * supplier name and shipping date come from the fragment arguments and fill the header. Rating bar
 * changes go to a RatingChangeListener. The rate button's RatingSubmitClickListener receives the
 * order id and the whole argument bundle. onSaveSuccess closes the sheet, and the sheet cannot be
 * dismissed by back press or an outside touch.
 */
package app.ui3

import app.analytics2.AnalyticsSink
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogRatingSupplierBinding
import com.calsalia.wabi2b.db.TimeStampOutput
import com.calsalia.wabi2b.db.formattedDate
import com.calsalia.wabi2b.util.loadFromUrl
import app.di3.Injectable
import javax.inject.Inject
import app.addtocart.LoadingDialog
import app.branchoffice.SupplierRatingViewModel

class RatingSupplierDialog : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: DialogRatingSupplierBinding
    /**
     * The view model is created lazily through the injected factory, so it is first used in
     * onViewCreated, after injection.
     */
    val viewModel: SupplierRatingViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsSink: AnalyticsSink

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRatingSupplierBinding.inflate(inflater, container, false)

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dialog = dialog as BottomSheetDialog
        // The sheet opens fully expanded instead of peeking.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // This loading dialog is local; it lives on only through the observer registered on
        // viewModel.loading with this fragment as owner.
        val loadingDialog = LoadingDialog()
        loadingDialog.observeLoading(viewModel.loading, this, childFragmentManager)

        val bundle = requireArguments()

        val supplierOrderId = bundle.getInt("supplier_order_id")
        // The order id fills the rate_order format argument, for example 42 gives the title text
        // for order 42.
        binding.txtPresentationTitle.text = getString(R.string.rate_order, supplierOrderId)
        binding.imgSupplier.loadFromUrl(bundle.getString("supplier_avatar"))
        binding.supplierName.text = bundle.getString("supplier_name")
        // Without "shipped_at" the message stays blank; otherwise the same string is passed as
        // both arguments of TimeStampOutput before formatting.
        binding.txtMessage.text = bundle.getString("shipped_at")?.let { date ->
            TimeStampOutput(date, date).formattedDate
        }

        // The listener gets the full bundle, so any argument it reads must be supplied by whoever
        // opens the dialog.
        binding.btnRate.setOnClickListener(RatingSubmitClickListener(this, supplierOrderId, bundle))
        binding.ratingBar.setOnRatingBarChangeListener(RatingChangeListener(this))
    }

    /** A stored rating closes the sheet. */
    fun onSaveSuccess() = dismiss()
}
