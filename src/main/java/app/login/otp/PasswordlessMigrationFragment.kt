package app.login.otp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentPhoneLoginPasswordlessMigrationBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate
import app.addtocart.LoadingDialog
import app.di3.Injectable
import login.viewmodel.PhoneCountryViewModel
import javax.inject.Inject

/**
 * Offers passwordless login for a phone number and can fall back to the password screen.
 */
class PasswordlessMigrationFragment : Fragment(R.layout.fragment_phone_login_passwordless_migration),
    Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PhoneCountryViewModel by viewModels { viewModelFactory }
    private val binding by FragmentViewDataBindingDelegate(
        FragmentPhoneLoginPasswordlessMigrationBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLogin.setOnClickListener {
            // Looks up the phone with whatever country code is current, including one picked in
            // PrefixPhoneDialog.
            viewModel.phoneLookup(viewModel.phone, viewModel.countryCode.value)
        }

        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)

        viewModel.selectedCountry.observe(viewLifecycleOwner) {
            when {
                // A null country still goes to the password screen, using the phone and code held
                // by the view model.
                it == null -> findNavController().navigate(
                    PasswordlessMigrationFragmentDirections.actionPasswordlessMigrationFragmentToPasswordFragment(
                        phone = viewModel.phone,
                        countryCode = viewModel.countryCode.value
                    )
                )
                else -> findNavController().navigate(
                    PasswordlessMigrationFragmentDirections.actionPasswordlessMigrationFragmentToPasswordFragment(
                        phone = it.getPhoneNumber(),
                        countryCode = it.getCountryCode()
                    )
                )
            }
        }

        // Listens on the same key PrefixPhoneDialog sets its result under; a null id leaves the
        // code unchanged.
        setFragmentResultListener(
            PrefixPhoneDialog.ACTION_KEY_SELECT_COUNTRY
        ) { _: String, bundle: Bundle ->
            bundle.getString(PrefixPhoneDialog.BUNDLE_KEY_SELECTED_COUNTRY_ID)?.let {
                viewModel.countryCode.value = it
            }
        }

        viewModel.phoneLookup.observe(viewLifecycleOwner) {
            // A null lookup result is ignored and the user stays here.
            it?.let {
                findNavController().navigate(
                    PasswordlessMigrationFragmentDirections
                        .actionPasswordlessMigrationFragmentToValidatePhoneFragment2(
                            phone = it.phone,
                            countryCode = it.countryCode,
                            countryId = it.countryId,
                            prefix = it.prefix,
                            orgId = it.orgId,
                            channel = it.challengeType ?: ChallengeType.SMS,
                            priority = it.priority
                        )
                )
            }
        }
    }
}
