/*
 * Lets the user fill in a branch office's details, with the list of fields drawn by
 * BranchOfficeAdapter, and calls this fragment back through BranchOfficeCallback. Each choice the
 * user makes becomes a BranchOfficeScreenStatus sent to the view model: the country picker, the
 * opening-hours spinner, Places autocomplete, the map screen and the device location. Every
 * location path ends in updateAddressFromCoordinates, which reverse-geocodes one point and applies
 * the coordinates, street, state and postal code together. All activity-result launchers are
 * registered at construction or in onCreateView, which the Activity Result API requires to happen
 * before the fragment is STARTED.
 */
package app.ui3

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.Autocomplete
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.Coordinates
import com.calsalia.wabi2b.databinding.FragmentBranchOfficeBinding
import com.calsalia.wabi2b.profile.ui.MapsActivity
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus
import com.calsalia.wabi2b.util.getAutocompleteIntent
import app.addtocart.LoadingDialog
import app.branchoffice.BranchOfficeUpsertViewModel
import app.di3.Injectable
import app.login.otp.PrefixPhoneDialog
import javax.inject.Inject
import minimumorder.LegalTarget
import app.observers.SwitchObserver2
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.channels.awaitClose

class BranchOfficeUpsertFragment : Fragment(R.layout.fragment_branch_office),
    BranchOfficeAdapter.BranchOfficeCallback, Injectable {

    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBranchOfficeBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by the time
     * onViewCreated reads it.
     */
    val viewModel: BranchOfficeUpsertViewModel by viewModels { viewModelFactory }

    /**
     * Nullable because it is only registered in initAutocompleteSearch, and onRefresh uses a safe
     * call, so it does nothing until then.
     */
    private var autocompleteLauncher: ActivityResultLauncher<Intent>? = null

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        LocationResultCallback(this)
    )

    /**
     * The data intent is null when MapsActivity finishes without a result, and onSelectedLocation
     * then ignores it.
     */
    private val mapsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSelectedLocation(it?.data)
        }

    lateinit var fusedLocationProviderClient: FusedLocationProviderClient


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Uses attachToRoot false because the fragment manager attaches the returned root itself.
        binding = FragmentBranchOfficeBinding.inflate(inflater, container, false)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Runs here rather than on a click because launchers cannot be registered once the
        // fragment is STARTED.
        initAutocompleteSearch()

        binding.backImage.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)

        val adapter = BranchOfficeAdapter(
            parentFragmentManager,
            this
        )
        binding.recycler.adapter = adapter
        // With no item animator, rows redraw in place when their statuses change.
        binding.recycler.itemAnimator = null

        // Phone statuses from the view model reach the adapter through SwitchObserver2.
        viewModel.phoneStatuses.observe(viewLifecycleOwner, SwitchObserver2(12, adapter))
        binding.addBranchOfficeButton.onFocusChangeListener = BranchOfficeFocusListener(this)
        // The focus listener and the click listener are separate instances of the same class.
        binding.addBranchOfficeButton.setOnClickListener(BranchOfficeFocusListener(this))

        // These results are delivered only while this fragment is at least STARTED, and a null
        // bundle would throw on the !! below.
        parentFragmentManager.setFragmentResultListener(
            "select_country",
            this
        ) { _, b: Bundle? ->
            onSelectedCountry(b!!)
        }
        parentFragmentManager.setFragmentResultListener(
            "selected_hours",
            this,
            LocationResultCallback(this)
        )
    }

    override fun onDestroyView() {
        // Detaching the adapter pauses and destroys the MapViews of its location rows.
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    /**
     * RequestChangeAddress opens autocomplete, SelectFlagDialog opens the country picker
     * preselected with the current country id (null if the config is not loaded yet), and
     * RequestOpenCloseHour opens the hour spinner. Any other status goes straight to the view
     * model.
     */
    override fun onStatusChanged(screenStatusComponent: BranchOfficeScreenStatus) {
        when (screenStatusComponent) {
            BranchOfficeScreenStatus.RequestChangeAddress -> onRefresh()
            BranchOfficeScreenStatus.SelectFlagDialog -> PrefixPhoneDialog().apply {
                arguments = bundleOf("select_country_id" to viewModel.countryConfig.value?.countryConfig?.countryId)
            }.show(parentFragmentManager, PrefixPhoneDialog.Companion::class.java.name)
            is BranchOfficeScreenStatus.RequestOpenCloseHour -> SpinnerDialog.Launcher.show(
                parentFragmentManager, R.string.open, screenStatusComponent.field, screenStatusComponent.open, screenStatusComponent.close)
            else -> viewModel.applyStatus(screenStatusComponent)
        }
    }

    override fun onEditFinished() {
        AddressMember().show(childFragmentManager, null)
    }

    /**
     * With the GPS provider on, opens MapsActivity centred on the given point, and the picked
     * point comes back through mapsLauncher; otherwise shows LegalTarget.
     */
    override fun onCoordinatesChanged(coords: Coordinates) {
        val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            mapsLauncher.launch(
                Intent(
                    requireContext(),
                    MapsActivity::class.java
                ).putExtra("latitude", coords.lat)
                    .putExtra("longitude", coords.lng)
            )
        } else LegalTarget().show(parentFragmentManager, LegalTarget::class.java.name)

    }

    private fun onSelectedCountry(result: Bundle) {
        // The country picker (PrefixPhoneDialog) hands back the chosen country's id.
        val code =
            result.getString(PrefixPhoneDialog.BUNDLE_KEY_SELECTED_COUNTRY_ID)!!.trim()
        // The trimmed id is passed on as countryIsoCode; a missing key has already thrown on the
        // !! above.
        viewModel.applyStatus(
            BranchOfficeScreenStatus.CountryInfo(
                countryIsoCode = code
            )
        )
    }

    override fun onRefresh() {
        autocompleteLauncher?.launch(requireContext().getAutocompleteIntent())
    }

    /**
     * Places is initialized with the key resource only once per process, since the check skips it
     * on later views.
     */
    private fun initAutocompleteSearch() {
        var addressFull: String? = null
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(requireContext(), getString(R.string.places_api))
        }

        // A cancelled search has null data and returns early; otherwise the place's coordinates
        // feed the shared geocoding path, and a place without a location throws on the !!.
        autocompleteLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val place = Autocomplete.getPlaceFromIntent(result.data ?: return@registerForActivityResult)
            addressFull = place.formattedAddress

            updateAddressFromCoordinates(place.location!!.latitude, place.location!!.longitude)
        }
    }

    /**
     * MissingPermission is suppressed because the flow checks ACCESS_FINE_LOCATION itself before
     * requesting updates.
     */
    @SuppressLint("VisibleForTests", "MissingPermission")
    fun observeSharedLocation() {
        // Emits location updates until the collector stops listening
        val sharedLocation = callbackFlow<Location> {
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // trySend does not suspend, and it drops the fix if the channel is closed.
                    locationResult.lastLocation?.let { trySend(it) }
                }
            }
            if (checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Asks for high-accuracy fixes every 1000 ms, accepts them as often as every 500
                // ms, and waits for an accurate first fix.
                val request = LocationRequest().apply {
                    setWaitForAccurateLocation(true)
                    interval = 1000
                    fastestInterval = 500
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }

                // Callbacks run on the main looper, so trySend is called on the main thread.
                fusedLocationProviderClient.requestLocationUpdates(
                    request,
                    locationCallback,
                    Looper.getMainLooper()
                )
                    .addOnFailureListener { Log.e("Err", it.message.toString()) }
                // Keeps the flow open until its collector cancels, then unregisters the callback
                // so location updates stop.
                awaitClose {
                    fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                }

            } else {
                // Asks for the permission; the answer is handled by LocationResultCallback.
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

        // The block runs while the view lifecycle is at least CREATED and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Suspends on the cached-location task; when it is null, first() collects a single
                // fix from sharedLocation and then cancels the flow, which runs its awaitClose
                // cleanup.
                val lastLocation = fusedLocationProviderClient.lastLocation.await()
                // A fresh fix is waited for only when no cached location exists.
                val location = lastLocation ?: sharedLocation.first()
                if (lastLocation == null && location != null)
                    updateAddressFromCoordinates(location.latitude, location.longitude)
                else updateAddressFromCoordinates(
                    lastLocation.latitude,
                    lastLocation.longitude
                )
            }
        }
    }

    /**
     * When the GPS provider is off, shows LegalTarget and starts observeSharedLocation if the
     * permission is already granted; when it is on, requests the permission.
     */
    override fun onMapClicked() {
        val locationManager =
            activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            LegalTarget().show(parentFragmentManager, LegalTarget::class.java.name)
            if (checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) observeSharedLocation()

        } else permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Coordinates missing from the intent default to 0.0.
     */
    private fun onSelectedLocation(intent: Intent?) {
        if (intent == null) return
        updateAddressFromCoordinates(
            intent.getDoubleExtra("latitude", 0.0),
            intent.getDoubleExtra("longitude", 0.0)
        )
    }

    /**
     * getFromLocation blocks the calling thread, here the main thread, and asks for at most one
     * result; an exception or an empty list both leave address null, so nothing is applied.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    private fun updateAddressFromCoordinates(latitude: Double, longitude: Double) {
        val coordinatesEntity = Coordinates(
            latitude, longitude
        )

        val address: Address? = try {
            Geocoder(requireContext()).getFromLocation(coordinatesEntity.lat, coordinatesEntity.lng, 1)
        } catch (e: Exception) {
            null
        }?.firstOrNull()
        if (address != null) {
            // The thoroughfare is followed by a space and then featureName, so "Main St" and "120"
            // give "Main St 120", and with no thoroughfare the result is just "120".
            val addresFullName = (if (address.thoroughfare != null) {
                address.thoroughfare?.plus(" ")
            } else "") + (address.featureName)

            // The location, street name, state (subAdminArea) and postal code are applied in one
            // call, each labelled by its string resource.
            viewModel.applyStatuses(
                mutableListOf(
                    BranchOfficeScreenStatus.BranchLocation(R.string.address_notice,
                        Coordinates(lat = latitude, lng = longitude)),
                    BranchOfficeScreenStatus.AddressName(R.string.address, addresFullName),
                    BranchOfficeScreenStatus.StateName(R.string.state, address.subAdminArea),
                    BranchOfficeScreenStatus.FieldDataAddress(
                        R.string.postal_code,
                        address.postalCode,
                        null
                    )
                )

            )
        }
    }
}
