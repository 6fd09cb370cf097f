/*
 * Shows an address screen with a map and fills the address text from the coordinates in
 * ProfileViewModel. The map arrives asynchronously through getMapAsync, and onMapReady stores it
 * in map. Tapping the address requests fine location permission. The my-location layer is turned
 * on either by the permission result, when the map is already ready, or by onMapReady when
 * permission was granted earlier. The Places SDK is initialized once before any of this runs.
 */
package app.ui3

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import app.addtocart.LoadingDialog
import app.branchoffice.ProfileViewModel
import app.di3.Injectable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.libraries.places.api.Places
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.AddressLayoutBinding
import javax.inject.Inject

class FavoritesMember : Fragment(), Injectable, OnMapReadyCallback {

	val viewModel: ProfileViewModel by viewModels { viewModelFactory }

	lateinit var binding: AddressLayoutBinding
	private lateinit var map: GoogleMap

	private var placesHelper: Marker? = null

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = AddressLayoutBinding.inflate(inflater, container, false)

		// Places initialization is process-wide, so the check skips it when an earlier screen has
		// already done it.
		if (!Places.isInitialized()) {
			Places.initializeWithNewPlacesApiEnabled(requireContext(), getString(R.string.places_api))
		}

		val loadingDialog = LoadingDialog()
		loadingDialog.observeLoading(viewModel.loading, this, childFragmentManager)

		// The launcher is registered here, before the fragment reaches STARTED, which is when the
		// Activity Result API requires registration.
		val locationPermissionLauncher = registerForActivityResult(
			ActivityResultContracts.RequestPermission()
		) { granted ->
			if (granted && ::map.isInitialized) {
				// The permission answer can arrive before onMapReady. In that case map is still
				// uninitialized and this step is skipped, and onMapReady checks the permission
				// itself.
				map.isMyLocationEnabled = true
			}
		}

		(childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(
			this
		)

		binding.addressText.setOnClickListener {
			locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
		}

		binding.backImage.setOnClickListener {
			parentFragmentManager.popBackStack()
		}

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		viewModel.coordinatesPresent.observe(viewLifecycleOwner) { active ->
			if (active) {
				// A true value clears the stored marker reference. A false value leaves it
				// unchanged.
				placesHelper = null
			}
		}

		// distinctUntilChanged drops a pair equal to the previous one, so the text is not reset to
		// the same value. The second element is the address text.
		viewModel.coordinates.distinctUntilChanged().observe(viewLifecycleOwner) { deliveryLocation ->
			binding.addressText.setText(deliveryLocation.second)
		}
	}

	override fun onMapReady(googleMap: GoogleMap) {
		map = googleMap

		// This covers the case where permission was granted before the map became ready, which the
		// launcher callback cannot handle.
		if (ContextCompat.checkSelfPermission(
				requireContext(),
				Manifest.permission.ACCESS_FINE_LOCATION
			) == PackageManager.PERMISSION_GRANTED
		) googleMap.isMyLocationEnabled = true

		// Only the start and bottom padding come from dimens. The top and right padding stay at
		// zero.
		val leftPadding = resources.getDimensionPixelSize(R.dimen.map_padding_start)
		val bottomPadding = resources.getDimensionPixelSize(
			R.dimen.add_address_map_padding_bottom
		)

		// The map delegate reports binder failures as RemoteException
		try {
			googleMap.setPadding(leftPadding, 0, 0, bottomPadding)
		} catch (e: RemoteException) {
			// The checked exception is wrapped in the Maps SDK's unchecked RuntimeRemoteException,
			// so it propagates out of onMapReady.
			throw RuntimeRemoteException(e)
		}
	}
}
