/*
 * Bottom sheet that lists country states and writes the picked state into a view model shared with
 * its parent fragment. The view model comes from the parent fragment's store, resolved through
 * ParentFragmentProvider and ViewModelStoreProvider, so the parent reads the selection without a
 * result callback. The adapter reports taps back through onStateSelected, which updates the view
 * model and closes the sheet.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogBranchOfficesStateBinding
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus
import app.addtocart.LoadingDialog
import app.branchoffice.BranchOfficeUpsertViewModel
import app.di3.Injectable
import javax.inject.Inject

class AddressMember : BottomSheetDialogFragment(), Injectable, CountryStatesAdapter.StateSelectListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs when viewModel is first accessed, so viewModelFactory must already
     * be injected by then or the lateinit read throws.
     */
    private val viewModel by createViewModelLazy(
        BranchOfficeUpsertViewModel::class,
        ViewModelStoreProvider(
            ParentFragmentProvider(this)
        )
    ) {
        viewModelFactory
    }

    private lateinit var loadingDialog: LoadingDialog

    private lateinit var binding: DialogBranchOfficesStateBinding

    @JvmField var adapter: CountryStatesAdapter? = null

    override fun onStateSelected(stateSelected: String) {
        val stateName = BranchOfficeScreenStatus.StateName(
            R.string.state,
            stateSelected
        )
        viewModel.selectedStateName.value = stateSelected
        val statusMap = viewModel.statusMap
        // Adds or replaces the entry under this label and keeps every other status. A null map
        // counts as empty, so the first pick creates a one-entry map.
        statusMap.value = (statusMap.value ?: emptyMap()) + Pair(stateName.label, stateName)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBranchOfficesStateBinding.inflate(inflater, container, false)

        loadingDialog = LoadingDialog()

        binding.stateImage.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheet = (dialog as BottomSheetDialog).behavior
        // Opens fully expanded so the whole state list is visible without dragging.
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED

        loadingDialog.observeLoading(viewModel.loading, this, childFragmentManager)

        adapter = CountryStatesAdapter(this)
        binding.branchOfficesRecycler.adapter = adapter

        viewModel.screenStatuses.observe(viewLifecycleOwner) {
            // toList hands the adapter a fresh list on each emission, so it diffs against a new
            // instance instead of the one it already holds.
            adapter?.submitList(it.toList())
        }
    }
}
