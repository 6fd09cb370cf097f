/*
 * Shows where a guest is, as a street line and a zone line, in a bottom sheet whose view model is
 * shared with the hosting activity. Tapping the address opens OnBoardingAddAddressActivity for a
 * result, and an OK result restarts HomeActivity in a fresh task. showAddress resolves coordinates
 * on a worker thread and posts the text back to the UI thread, where a request counter drops
 * answers that arrive late.
 */
package home.ui

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.di3.Injectable
import app.dispatch.ChangeDispatcher
import com.calsalia.wabi2b.core.vo.Coordinates
import com.calsalia.wabi2b.databinding.DialogChangeAddressBinding
import com.calsalia.wabi2b.home.ui.HomeActivity
import com.calsalia.wabi2b.home.vm.NoPromotionsViewModel
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddAddressActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import java.io.IOException
import javax.inject.Inject

/**
 * The guest's location as an address. Editing it opens the address picker; a saved address
 * restarts home for the new location.
 */
class ChangeAddressDialog : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this sheet reads the same NoPromotionsViewModel instance the host
     * uses. The factory must be injected before onViewCreated first reads it.
     */
    private val viewModel: NoPromotionsViewModel by activityViewModels { viewModelFactory }

    private lateinit var binding: DialogChangeAddressBinding
    private var addressRequest = 0

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches STARTED. Any result other than RESULT_OK leaves the sheet as it is.
     */
    private val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) navigateToHome()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChangeAddressBinding.bind(inflater.inflate(R.layout.dialog_change_address, container, false))
        binding.imgClose.setOnClickListener { dismiss() }
        binding.editAddress.setOnClickListener {
            addressLauncher.launch(Intent(requireContext(), OnBoardingAddAddressActivity::class.java))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUserAuthState().observe(viewLifecycleOwner, ChangeDispatcher(4, this))
    }

    /** Shows the first address found at the coordinates, as NoPromotionsActivity does. */
    fun showAddress(location: Coordinates?) {
        // Numbers each lookup. If calls 1 and 2 overlap and call 1 answers last, its request 1 no
        // longer equals addressRequest 2, so its result is dropped.
        val request = ++addressRequest
        val geocoder = Geocoder(requireContext())
        // The lookup runs off the main thread and only the latest result is shown.
        Thread {
        val address = location?.let {
            try {
                geocoder.getFromLocation(it.lat, it.lng, 1)?.firstOrNull()
            } catch (e: IOException) {
                null
            }
        }
        activity?.runOnUiThread {
        // A null view means the sheet was destroyed during the lookup, so binding must not be
        // touched.
        if (request != addressRequest || view == null) return@runOnUiThread
        if (address != null) {
            // Thoroughfare "Main St" with featureName "12" gives "Main St 12", and with no
            // thoroughfare only the featureName shows. The zone is "adminArea, countryName", or
            // just the country name when adminArea is null.
            binding.address.text = (if (null == address.thoroughfare) "" else address.thoroughfare + " ") + address.featureName
            binding.addressZone.text = if (null == address.adminArea) address.countryName else address.adminArea + ", " + address.countryName
        } else {
            // Reached for a null location, an IOException, or no match at the coordinates.
            binding.address.setText(R.string.unknown_location)
            binding.addressZone.setText(R.string.no_info_available)
        }
        }
        }.start()
    }

    fun navigateToHome() {
        startActivity(
            Intent(requireContext(), HomeActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
