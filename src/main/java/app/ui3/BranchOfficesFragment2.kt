/*
 * Shows the user's branch offices in a list, opens the detail screen for a tapped entry, and opens
 * the add screen from a button. The list comes from profileRepository.loadBranchOffices() on the
 * shared ProfileLoadingViewModel. That LiveData is handed to refreshHandler and observed into the
 * CustomerAdapter. When the "addBranchOfficeSuccess" fragment result arrives with a true flag, a
 * fresh source is loaded and observed the same way.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import app.addtocart.LoadingDialog
import app.branchoffice.ProfileLoadingViewModel
import app.di.MultiObserver
import app.di.StateObserver
import app.di3.Injectable
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentMyBranchOfficesWithoutPermissionBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import javax.inject.Inject

class BranchOfficesFragment2() : Fragment(R.layout.fragment_my_branch_offices_without_permission), Injectable, CustomerAdapter.CustomerClickListener {
    
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy and scoped to this fragment, so viewModelFactory must be injected before the first
     * access to viewModel.
     */
    private val viewModel: ProfileLoadingViewModel by viewModels({this}, factoryProducer = {viewModelFactory})
    val binding by FragmentViewDataBindingDelegate(FragmentMyBranchOfficesWithoutPermissionBinding::class.java, this)
    
    override fun onCustomerSelected(branchOfficeId: String) {
        parentFragmentManager.beginTransaction().replace(R.id.container, BranchOfficesFragment3()
                .apply {
                    // The tapped id reaches the next screen only through this arguments bundle,
                    // under the "branchOffice_id" key.
                    arguments = bundleOf("branchOffice_id" to branchOfficeId)
                })
                .addToBackStack(null)
                .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener { parentFragmentManager.popBackStack() }
        LoadingDialog().observeLoading(viewModel.loading, viewLifecycleOwner, childFragmentManager)
        val adapter = CustomerAdapter(this)
        binding.branchOfficesRecycler.adapter = adapter
        // The same LiveData goes to refreshHandler and to the observer below. distinctUntilChanged
        // drops any emission equal to the previous one before it reaches the adapter.
        val source = viewModel.profileRepository.loadBranchOffices()
        viewModel.refreshHandler.setSource(source)
        source.distinctUntilChanged().observe(viewLifecycleOwner, MultiObserver(10, adapter, this))
        // Reload the list after a branch office was added
        setFragmentResultListener("addBranchOfficeSuccess") { requestKey, bundle ->
            if(bundle.getBoolean(requestKey)) {
                // The boolean is stored under the request key itself, so a false or missing flag
                // skips the reload.
                val reloaded = viewModel.profileRepository.loadBranchOffices()
                viewModel.refreshHandler.setSource(reloaded)
                // The first source stays observed, and this adds a second LiveData with a
                // StateObserver for the lifetime of the view.
                reloaded.distinctUntilChanged().observe(viewLifecycleOwner, StateObserver(7, adapter, this))
            }
        }
        // The commit KTX extension builds and commits the transaction in one call.
        binding.addBranchOfficeButton.setOnClickListener { parentFragmentManager.commit {
            replace(R.id.container, BranchOfficesFragment())
            addToBackStack(null)
        } }
    }
}
