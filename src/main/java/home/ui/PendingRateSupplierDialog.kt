package home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.addtocart.LoadingDialog
import app.di3.Injectable
import app.home.vm.ProfileRefreshViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.LastPendingRateSupplierDialogBinding
import javax.inject.Inject

class PendingRateSupplierDialog : BottomSheetDialogFragment(), Injectable {

    companion object {
        const val DIALOG_STYLE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ProfileRefreshViewModel by viewModels {
        viewModelFactory
    }

    lateinit var binding: LastPendingRateSupplierDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, DIALOG_STYLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LastPendingRateSupplierDialogBinding.inflate(inflater, container, false)
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog. Forcing
        // STATE_EXPANDED opens the sheet fully instead of at its peek height.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog.behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The loading indicator follows viewModel.loading and is shown through this fragment's
        // child manager.
        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)
        binding.ratingBar.onRatingBarChangeListener =
            SupplierRatingListener(this)
        // Every data emission triggers doPostLaunch. Observing with viewLifecycleOwner stops this
        // when the view is destroyed.
        viewModel.data.observe(viewLifecycleOwner) {
            viewModel.doPostLaunch()
        }
    }
}
