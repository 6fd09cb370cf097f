/*
 * A bottom sheet that lists countries from CountryViewModel and lets the user pick one. The view
 * model's country results feed CountryAdapter. A tap returns through onCountrySelected, which
 * writes selectedCountry. That value then drives both the adapter's highlight and a
 * SwitchObserver. The injected factory must be set before viewModel is first read, and binding
 * exists only from onCreateView on.
 */
package home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics2.AnalyticsSink
import app.branchoffice.CountryViewModel
import app.di3.Injectable
import app.observers.SwitchObserver
import app.result.getValueOrNull
import app.ui3.CountryAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.RegisterDialogBinding
import com.calsalia.wabi2b.db.Country
import com.calsalia.wabi2b.util.AppsLauncherDelegate
import javax.inject.Inject

class RegisterDialogFragment : BottomSheetDialogFragment(), Injectable,
    CountryAdapter.CountryClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsSink

    @Inject
    lateinit var appsLauncherDelegate: AppsLauncherDelegate

    private val viewModel by viewModels<CountryViewModel> { viewModelFactory }

    lateinit var binding: RegisterDialogBinding
    lateinit var countryAdapter: CountryAdapter

    /**
     * Storing the instance found in the current country result, not the clicked object, keeps
     * selectedCountry tied to the view model's own list.
     */
    override fun onCountrySelected(country: Country) {
        val name = country.name
        // select the loaded country with the same name, or none
        viewModel.selectedCountry.value =
            viewModel.country.value?.getValueOrNull()?.firstOrNull { it.name == name }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme of 0 keeps the default theme for STYLE_NORMAL.
        setStyle(STYLE_NORMAL, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned here so onViewCreated can use the lateinit binding; the close icon only
        // dismisses the sheet.
        binding = RegisterDialogBinding.inflate(inflater, container, false)
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.txtTermsAndConditions.text = getString(R.string.terms_and_conditions)
        // The adapter must exist before observing, since LiveData delivers any current value at
        // once.
        countryAdapter = CountryAdapter(this)
        binding.recycler.adapter = countryAdapter

        viewModel.country.observe(
            viewLifecycleOwner,
            Observer {
                countryAdapter.addCountries(it)
            }
        )

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.selectedCountry.observe(
            viewLifecycleOwner,
            Observer {
                countryAdapter.selectCountry(it)
            }
        )
        // The chosen country's register item takes the list's place.
        viewModel.selectedCountry.observe(viewLifecycleOwner, SwitchObserver(7, this))
    }

    companion object {
        /**
         * Inside the companion, javaClass is the companion's class, so its name is the tag.
         */
        fun show(manager: FragmentManager) {
            val dialog = RegisterDialogFragment()
            dialog.show(
                manager,
                javaClass.name
            )
        }
    }
}
