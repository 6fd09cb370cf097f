/*
 * Shows the branch offices as a list with a loading dialog and reloads it when the
 * add-branch-office screen reports success. On view creation the repository's branch-office
 * LiveData is handed to the view model's refreshHandler and observed into the adapter. A reload
 * swaps both the handler's source and the observed LiveData so that only the newest load feeds the
 * list. Adapter callbacks push a detail fragment onto the back stack or start a retryable
 * enable/disable flow for one office.
 */
package app.ui3

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentMyBranchOfficesWithPermissionBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate

import app.branchoffice.ProfileLoadingViewModel
import app.addtocart.LoadingDialog
import app.network.RetryTrigger
import app.observers.LiveDataObserver
import app.repo.flow.EnableBranchOfficeLauncher
import app.repo.flow.ProfileRepository

import app.di3.Injectable

import javax.inject.Inject

class BranchOfficesFragment : Fragment(R.layout.fragment_my_branch_offices_with_permission),
    BranchOfficesAdapter.BranchOfficeCallback, Injectable {

    val binding by FragmentViewDataBindingDelegate(FragmentMyBranchOfficesWithPermissionBinding::class.java, this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected when
     * onViewCreated first reads viewModel.
     */
    private val viewModel: ProfileLoadingViewModel by viewModels { viewModelFactory }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The dialog is shown through childFragmentManager, so it belongs to this fragment rather
        // than to the activity.
        LoadingDialog().observeLoading(viewModel.loading, viewLifecycleOwner, childFragmentManager)

        val adapter = BranchOfficesAdapter(this)
        binding.branchOfficesRecycler.adapter = adapter

        val source = viewModel.profileRepository.loadBranchOffices()
        viewModel.refreshHandler.setSource(source)
        // This is a var because the result listener below replaces it; distinctUntilChanged skips
        // emissions equal to the previous one, so the adapter is not refreshed with the same data.
        var observed = source.distinctUntilChanged()
        observed.observe(viewLifecycleOwner, LiveDataObserver(10, adapter, this))

        // The success flag is read under the same key as the request; Bundle.getBoolean returns
        // false when that key is missing, so no reload happens then.
        setFragmentResultListener("addBranchOfficeSuccess") { requestKey, result ->
            if (result.getBoolean(requestKey)) {
                val reloaded = viewModel.profileRepository.loadBranchOffices()
                viewModel.refreshHandler.setSource(reloaded)
                // The old source is detached first; without this both the stale and the new
                // LiveData would keep feeding the same adapter.
                observed.removeObservers(viewLifecycleOwner)
                observed = reloaded.distinctUntilChanged()
                observed.observe(viewLifecycleOwner, LiveDataObserver(10, adapter, this))
            }
        }

        binding.addBranchOfficeButton.setOnClickListener {
            // The NavController is the screen's navigation host.
            findNavController()
                .navigate(R.id.action_navigate_add_branch_office)

        }

        binding.backImage.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Uses add rather than replace, so this fragment stays under the detail screen; addToBackStack
     * lets Back remove the detail fragment again.
     */
    override fun onDetailsClicked(branchOfficeId: String) {
        val fragmentManager: FragmentManager = parentFragmentManager
        fragmentManager.beginTransaction().apply {
            add(R.id.container,
                BranchOfficesFragment3().apply {
                    arguments = bundleOf("branchOffice_id" to branchOfficeId)
                })
            addToBackStack(null)
            commit()
        }
    }

    override fun onSwitchToggled(branchOfficeId: String, checked: Boolean) {
        val repository: ProfileRepository = viewModel.profileRepository
        val executor = RetryTrigger()
        // A new RetryTrigger is made for each toggle; asLiveData only collects the flow while it
        // has an active observer, so the empty observer keeps the request running for the view's
        // lifetime.
        executor.retryableFlow(
                EnableBranchOfficeLauncher(
                    executor, checked, repository, branchOfficeId, branchOfficeId, checked, branchOfficeId, checked
                )
        ).asLiveData().observe(viewLifecycleOwner) {

        }
    }
}
