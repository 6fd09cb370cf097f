/*
 * Shows store details and billing details in two lists, each backed by its own
 * StoreInformationAdapter. onCreateView builds both adapters. onViewCreated then shows a loading
 * dialog while the view model reports loading, and hands the fragment to a ChangeObserver for
 * profile emissions, so the adapters must exist before the first emission.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.observers.ChangeObserver
import androidx.lifecycle.ViewModelProvider
import app.addtocart.LoadingDialog
import app.branchoffice.ProfileSectionsViewModel
import app.di3.Injectable
import com.calsalia.wabi2b.databinding.StoreInformationFragmentBinding
import javax.inject.Inject

internal class StoreInformationFragment : Fragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ProfileSectionsViewModel by viewModels { viewModelFactory }

    private lateinit var binding: StoreInformationFragmentBinding

    /**
     * Public lateinit fields set only in onCreateView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storeAdapter: StoreInformationAdapter
    lateinit var billingAdapter: StoreInformationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StoreInformationFragmentBinding.inflate(inflater, container, false)
        storeAdapter = StoreInformationAdapter(childFragmentManager, null)
        billingAdapter = StoreInformationAdapter(childFragmentManager, null)
        binding.storeRecycler.adapter = storeAdapter
        binding.billingRecycler.adapter = billingAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progressDialog = LoadingDialog()
        // The dialog is attached through the child fragment manager, so it is tied to this
        // fragment's lifetime.
        progressDialog.observeLoading(viewModel.loading, this, childFragmentManager)

        // Each profile emission fills the store rows and the billing address (ChangeObserver 13).
        viewModel.profileSource.observe(viewLifecycleOwner, ChangeObserver(13, this))
    }
}
