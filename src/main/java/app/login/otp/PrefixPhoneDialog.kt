/*
 * Shows a bottom sheet for picking a country. It is opened with a country id under
 * BUNDLE_KEY_SELECTED_COUNTRY_ID and returns the picked id under the same key in the
 * ACTION_KEY_SELECT_COUNTRY fragment result. The id is written into viewModel.phone. A
 * MediatorLiveData combines it with viewModel.countries to feed the CountryPrefixAdapter list.
 * Search text goes into viewModel.countryCode. The sheet closes after a pick or when formValid
 * turns true.
 */
package app.login.otp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import app.observers.LiveDataObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogPrefixPhoneBinding
import com.calsalia.wabi2b.login.vo.SupportedCountrySelected
import app.di3.Injectable
import login.viewmodel.PhoneFormViewModel
import javax.inject.Inject

class PrefixPhoneDialog : BottomSheetDialogFragment(), Injectable,
    CountryPrefixAdapter.OnCountrySelectedListener {

    companion object {
        /**
         * This is the result key that both login fragments in this package listen on.
         */
        const val ACTION_KEY_SELECT_COUNTRY = "select_country"
        const val BUNDLE_KEY_SELECTED_COUNTRY_ID = "select_country_id"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: DialogPrefixPhoneBinding

    lateinit var countryAdapter: CountryPrefixAdapter

    private val viewModel: PhoneFormViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the rounded sheet theme to
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.RoundedBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and only usable after this assignment.
        binding = DialogPrefixPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After super, the sheet is forced open to its expanded state. The cast relies on
        // BottomSheetDialogFragment creating a BottomSheetDialog.
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Opening the sheet without this argument throws IllegalStateException.
        viewModel.phone.value = checkNotNull(requireArguments().getString(BUNDLE_KEY_SELECTED_COUNTRY_ID))
        countryAdapter = CountryPrefixAdapter(this)
        binding.recycler.adapter = countryAdapter
        // The configured countries, the one handed in marked as selected (the shared observer's kind 9).
        val listed = MediatorLiveData<Pair<List<SupportedCountrySelected>, Int?>?>()
        val mark = LiveDataObserver(9, viewModel, listed)
        listed.addSource(viewModel.phone, mark)
        // A change in either source rebuilds the pair from the current id. A country list that
        // arrives after the id is therefore still marked.
        listed.addSource(viewModel.countries) { mark.onChanged(viewModel.phone.value) }
        // Only the list half of the pair is used. A null pair submits null and empties the list.
        listed.observe(viewLifecycleOwner) { countryAdapter.submitList(it?.first) }

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // postValue delivers later on the main thread, and fast typing may deliver only
                // the latest text.
                viewModel.countryCode.postValue(text.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        viewModel.formValid.observe(viewLifecycleOwner) {
            if (it == true) {
                dismiss()
            }
        }
    }

    override fun onCountrySelected(selectedCountryId: String) {
        // The id goes out before dismiss, and the listener receives it with the same key.
        setFragmentResult(
            ACTION_KEY_SELECT_COUNTRY, bundleOf(
                BUNDLE_KEY_SELECTED_COUNTRY_ID to selectedCountryId
            )
        )
        dismiss()
    }

}
