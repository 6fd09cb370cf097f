/*
 * The profile screen. It shows store-info rows through StoreInformationAdapter, fills them from
 * profileSource, and can open the password screen on top. Clicking a row builds a fresh retryable
 * profile flow, makes it the source of the model's refreshHandler, and shows a generic error
 * dialog for any Error result. Only the most recent of these flows stays observed.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.addtocart.GeneralMessageDialog
import app.addtocart.LoadingDialog
import app.branchoffice.ProfileSectionsViewModel
import app.di3.Injectable
import app.network.FetchResult
import app.network.RetryTrigger
import app.observers.ChangeObserver3
import app.repo.flow.ProfileFlowSupplier
import app.result.toLiveData
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentUserInformationBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import javax.inject.Inject

class ReviewData : Fragment(R.layout.fragment_user_information), Injectable, StoreInformationAdapter.OnStoreInfoClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate binds the view that the layout constructor argument inflated.
     */
    val binding: FragmentUserInformationBinding by FragmentViewDataBindingDelegate(FragmentUserInformationBinding::class.java, this)
    lateinit var adapter: StoreInformationAdapter

    /**
     * Keeps the last flow created by onInfoClicked so its observers can be removed before it is
     * replaced.
     */
    private var infoData: LiveData<*>? = null

    private val viewModel: ProfileSectionsViewModel by viewModels {
        viewModelFactory
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Recreated with each view. This fragment is passed as the row click listener.
        adapter = StoreInformationAdapter(parentFragmentManager, this)
        val loadingDialog = LoadingDialog()
        loadingDialog.observeLoading(viewModel.loading, viewLifecycleOwner, childFragmentManager)
        binding.backImage.setOnClickListener(BackClickListener(this, 0))
        binding.recycler.adapter = adapter
        // The name, phone and email rows and the password group come from the profile
        // (ChangeObserver3 17).
        viewModel.profileSource.observe(viewLifecycleOwner, ChangeObserver3(17, this))
    }

    /** Opens the new-password screen over this one; Back returns here. */
    fun goToChangePasswordFragment() {
        // R.id.container must exist in the parent's layout. addToBackStack(null) means Back pops
        // the transaction and restores this screen.
        parentFragmentManager.beginTransaction()
            .replace(R.id.container, BackPressFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun onInfoClicked(type: String) {
        val profileRepository = viewModel.profileRepository
        // The same trigger drives both retryableFlow and the supplier, so a retry re-runs this
        // supplier.
        val retryTrigger = RetryTrigger()
        val data = retryTrigger.retryableFlow(ProfileFlowSupplier(retryTrigger, profileRepository)).toLiveData()
        // Observers are tied to the fragment, not to viewLifecycleOwner, so they outlive view
        // recreation until removed here or until the fragment is destroyed.
        infoData?.removeObservers(this)
        infoData = data
        viewModel.refreshHandler.setSource(data)
        // Only Error results are acted on here. Other results reach the screen through
        // refreshHandler's source.
        data.observe(this) { result ->
            if (result is FetchResult.Error<*>) {
                GeneralMessageDialog.Launcher.show(
                    parentFragmentManager,
                    R.string.generic_error_message
                )
            }
        }
    }
}
