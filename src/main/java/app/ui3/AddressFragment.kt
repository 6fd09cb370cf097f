/*
 * Lets the user choose a delivery address through a Places autocomplete overlay shown over a map.
 * Each picked place is passed to UpdateDeliveryAddressViewModel, and the saved address goes back
 * to the hosting activity. onCreateView must run first: it inflates the binding, initializes
 * Places once, asks for the map asynchronously, registers the autocomplete launcher and wires the
 * input listeners. onViewCreated then ties the accept button and the address text to view model
 * state and seeds the search query from the arguments. onMapReady stores the map and applies the
 * location layer and padding once the map exists.
 */
package app.ui3

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.RemoteException
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.branchoffice.UpdateDeliveryAddressViewModel
import app.di3.Injectable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.AddressLayoutBinding
import javax.inject.Inject

class AddressFragment : Fragment(), OnMapReadyCallback, Injectable {

    lateinit var binding: AddressLayoutBinding
    lateinit var mapHelper: Marker
    /**
     * Assigned only in onMapReady, so any read before that asynchronous callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var map: GoogleMap

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazily created through the injected factory and scoped to this fragment, so injection must
     * finish before the first listener or observer touches viewModel.
     */
    private val viewModel: UpdateDeliveryAddressViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddressLayoutBinding.inflate(inflater, container, false)

        // Places initialization is process-wide, so this guard stops a re-created view from
        // initializing it a second time.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(requireContext(), getString(R.string.places_api))
        }

        // The map is nested in this fragment's layout, so it is looked up in the child manager;
        // the hard cast throws if no SupportMapFragment has that id.
        val mapFragment: SupportMapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Only RESULT_OK is handled, so dismissing the overlay returns RESULT_CANCELED and leaves
        // the view model unchanged.
        val autocomplete = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.saveAutocompletedResult(Autocomplete.getPlaceFromIntent(result.data!!))
            }
        }

        binding.addressText.setOnClickListener {
            // Asks only for place ID and display name, and limits suggestions to addresses.
            val autocompleteIntent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY,
                listOf(Place.Field.ID, Place.Field.DISPLAY_NAME)
            ).setTypeFilter(TypeFilter.ADDRESS).build(it.context)
            autocomplete.launch(autocompleteIntent)
        }

        binding.editTextAdditionalInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // postValue delivers the text to observers on a later main-thread pass, not
                // synchronously.
                viewModel.additionalInfo.postValue(editable.toString())
            }
        })

        binding.backImage.setOnClickListener{
            requireActivity().onBackPressed()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.selectedLocation.observe(viewLifecycleOwner) {
            // Accept stays enabled exactly while a non-null location is selected.
            binding.acceptButton.isEnabled = it != null
        }

        // requireArguments throws when no bundle was passed; a missing key gives an empty initial
        // query.
        val initialSearch = requireArguments().getString("address_id", "")
        viewModel.searchQuery.postValue(initialSearch)
        viewModel.suggestions.observe(viewLifecycleOwner) {
            // A null suggestion clears the shown address.
            binding.addressText.text = it?.address
        }

        binding.acceptButton.setOnClickListener {
            val address = viewModel.saveLocation()
            requireActivity().apply {
                // Uses the same "address_id" key that supplied the initial query, so the caller
                // reads the result back under one key.
                setResult(RESULT_OK, Intent().apply { putExtra("address_id", address) })
                requireActivity().onBackPressed()
            }
        }
    }


    override fun onMapReady(map: GoogleMap) {
        this.map = map
        // Location is shown only if fine location is already granted; no permission is requested here.
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
            map.isMyLocationEnabled = true

        // Only start and bottom padding are applied; top and end stay 0.
        val padding = resources.getDimensionPixelSize(R.dimen.map_padding_start)
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.add_address_map_padding_bottom)
        // Binder failures from the map delegate are rethrown unchecked
        try {
            map.setPadding(padding, 0, 0, paddingBottom)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }
}
