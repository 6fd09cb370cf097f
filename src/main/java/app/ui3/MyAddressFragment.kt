/*
 * Lists the user's addresses from AddressViewModel and lets the user add or edit one through the
 * address form, set one as preferred, or delete one. onViewCreated wires up the back button, the
 * list adapter, a loading dialog and the observers, and the adapter calls back into the three
 * listener methods. The set-preferred and delete actions each build a RetryTrigger flow from the
 * view model's profileRepository, register it with refreshHandler, and resubmit the list when it
 * emits. Both form paths replace R.id.container and add to the back stack.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.MyAddressFragmentBinding
import com.calsalia.wabi2b.db.ProfileAddress
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import javax.inject.Inject
import app.network.RetryTrigger
import app.repo.flow.SupplierOrderFlowSupplier
import app.repo.flow.PreferredAddressSetter
import kotlinx.coroutines.flow.flow
import app.addtocart.LoadingDialog
import app.branchoffice.AddressViewModel
import app.di3.Injectable

/**
 * Show the list of available Addresses.
 * We can edit or remove the existing address.
 */
class MyAddressFragment : Fragment(R.layout.my_address_fragment), Injectable,
    AddressAdapter.AddressListener {
    val binding by FragmentViewDataBindingDelegate(MyAddressFragmentBinding::class.java, this)
    lateinit var adapter: AddressAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: AddressViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener {
            // With a null name and the inclusive flag, every back-stack entry is popped, not just
            // the latest one.
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        adapter = AddressAdapter(this)
        binding.deliverAddressRecycler.adapter = adapter

        // Hands viewModel.loading to a LoadingDialog bound to the view lifecycle and the child
        // fragment manager.
        LoadingDialog().observeLoading(viewModel.loading, viewLifecycleOwner, childFragmentManager)
        binding.cardNewAddress.setOnClickListener {
            // Adding to the back stack lets back return to this list.
            // Opened without an "address_id", the form adds a new address.
            parentFragmentManager.beginTransaction()
                .replace(R.id.container, AddressFragment().apply { arguments = bundleOf() })
                .addToBackStack(null)
                .commit()
        }

        viewModel.addresses.observe(viewLifecycleOwner) { addresses ->
            adapter.submitList(addresses)
        }
        // The add-address card is visible only while legalAddress is null.
        viewModel.legalAddress.observe(viewLifecycleOwner) { legalAddress ->
            binding.cardNewAddress.isVisible = legalAddress == null
        }
        binding.txtDisclaimerSupport.text = getString(R.string.support)
        // Support is reached through SupportActivity (the tree holds no WhatsApp call helper).
        binding.txtDisclaimerSupport.setOnClickListener(OpenSupportClickListener())
        binding.txtDisclaimer.text = getString(R.string.address_notice)
    }

    override fun onSetPreferredAddress(address: ProfileAddress) {
        val addressViewModel = viewModel
        val id = address.id
        val repository = addressViewModel.profileRepository
        // A new trigger is made for each tap and is passed both to the setter and to the flow it
        // can retry.
        val call = RetryTrigger()
        // This sets the tapped address as the preferred one. Each time the call's LiveData emits,
        // the list is resubmitted from viewModel.addresses.
        val result = call.retryableFlow { flow { PreferredAddressSetter(call, repository, id)(this) } }.asLiveData()
        // The view model's refreshHandler takes this call's LiveData as its source.
        addressViewModel.refreshHandler.setSource(result)
        // Observed with the fragment itself rather than viewLifecycleOwner, so this observer
        // follows the fragment's lifecycle, not the view's.
        result.switchMap { addressViewModel.addresses }.observe(this) { addresses ->
            adapter.submitList(addresses)
        }
    }

    override fun onDeleteAddress(address: ProfileAddress) {
        val addressViewModel = viewModel
        val repository = addressViewModel.profileRepository
        val id = address.id
        val call = RetryTrigger()
        // The flow comes from SupplierOrderFlowSupplier, given the same trigger, repository and
        // address id.
        val result = call.retryableFlow(SupplierOrderFlowSupplier(call, repository, id)).asLiveData()
        addressViewModel.refreshHandler.setSource(result)
        // On each emission the list is rebuilt locally from the current addresses minus the
        // deleted one, e.g. [A, B, C] minus B gives [A, C], which relies on ProfileAddress
        // equality. While addresses holds no value, nothing is submitted.
        result.map { addressViewModel.addresses.value?.minus(address) }.observe(this) { list ->
            list?.let { adapter.submitList(it) }
        }
    }

    override fun onEditAddress(address: ProfileAddress) {
        val transaction = parentFragmentManager.beginTransaction()
        val fragment = AddressFragment()
        // Unlike the new-address path, passing address_id opens the form on this existing address.
        fragment.arguments = bundleOf("address_id" to address.id)
        transaction.replace(R.id.container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

}
