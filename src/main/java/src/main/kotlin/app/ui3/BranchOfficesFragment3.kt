/*
 * Shows one branch office's information as a list, driven by a view model keyed by the branch id
 * from the fragment arguments. onCreateView must build the binding and adapter before
 * onViewCreated uses them. Content screen states fill the adapter, the adapter's toggles write
 * back into view model values, and the update button navigates on with the same branch id.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.addtocart.LoadingDialog
import app.branchoffice.BranchOfficesInformationViewModel
import app.di3.Injectable
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentBranchOfficesInformationBinding
import javax.inject.Inject

class BranchOfficesFragment3 : Fragment(R.layout.fragment_branch_offices_information),
    BranchOfficesAdapter2.BranchOfficeCallback, Injectable {

    lateinit var adapter: BranchOfficesAdapter2

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: BranchOfficesInformationViewModel by viewModels { viewModelFactory }

    lateinit var binding: FragmentBranchOfficesInformationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBranchOfficesInformationBinding
            .inflate(inflater, container, false)

        adapter = BranchOfficesAdapter2(this)
        binding.recycler.adapter = adapter
        // With no item animator, rows that submitList replaces are redrawn in place instead of
        // running change animations.
        binding.recycler.itemAnimator = null

        binding.backImage.setOnClickListener { this.activity?.onBackPressed() }

        binding.supportText.setOnClickListener(OpenSupportClickListener())
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter pauses and destroys the MapViews of its shipping row.
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progressDialog = LoadingDialog()
        progressDialog.observeLoading(viewModel.loading, viewLifecycleOwner, childFragmentManager)
        // Throws if the arguments bundle or the branchOffice_id string is absent, so the screen
        // can't start without a branch.
        viewModel.branchId.value = checkNotNull(requireArguments().getString("branchOffice_id"))
        // Only Content states reach the adapter; any other state leaves the current rows as they
        // are.
        viewModel.screenState.observe(viewLifecycleOwner, Observer {
            (it as? BranchOfficesInformationViewModel.ViewState.Content)?.let { content ->
                adapter.submitList(content.statuses)
            }
        })

        binding.updateButton.setOnClickListener {
            // checkNotNull throws if the branch id has become null since onViewCreated set it.
            findNavController().navigate(
                BranchOfficesFragmentDirections.actionPaymentInfoCenterToFormInformation(
                    checkNotNull(viewModel.branchId.value))
            )
        }
    }

    /**
     * Callback from the adapter; it only stores the toggle state in the view model.
     */
    override fun onMarketingChanged(enabled: Boolean) {
        viewModel.marketingEnabled.value = enabled
    }

    override fun onWhatsappChanged(enabled: Boolean) {
        viewModel.whatsAppEnabled.value = enabled
    }
}
