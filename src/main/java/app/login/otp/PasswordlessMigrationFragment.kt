/*
 * Lets a user enter a phone number under a chosen country and moves to phone validation once the
 * lookup confirms the number. Tapping login writes the shown country code and the field text into
 * countryCodeAndPhone, and the fragment then observes phoneLookup for the answer. selectedCountry
 * drives the prefix text, the flag image and the picker's click listener. A country picked in
 * PrefixPhoneDialog comes back as a fragment result and is written into countryCode. Loading state
 * is shown through LoadingDialog in the child fragment manager.
 */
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
import app.network.FetchResult
import app.observers.ActionClickListener
import com.calsalia.wabi2b.login.vo.ChannelType
import java.util.Locale
import login.viewmodel.PhoneCountryViewModel
import javax.inject.Inject

class PasswordlessMigrationFragment : Fragment(R.layout.fragment_phone_login_passwordless_migration),
    Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: PhoneCountryViewModel by viewModels { viewModelFactory }
    /**
     * The binding comes from the view created by the layout given to the Fragment constructor.
     */
    val binding by FragmentViewDataBindingDelegate(
        FragmentPhoneLoginPasswordlessMigrationBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLogin.setOnClickListener {
            // Looks up the phone with the country shown: the first configured one until another
            // is picked in PrefixPhoneDialog.
            viewModel.countryCodeAndPhone.value = PhoneCountryViewModel.CountryCodeAndPhone(
                viewModel.selectedCountry.value?.countryCode.orEmpty(), binding.txtPhone.text.toString())
        }

        // LoadingDialog follows viewModel.loading and uses childFragmentManager, so its dialog
        // belongs to this fragment.
        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)

        viewModel.selectedCountry.observe(viewLifecycleOwner) {
            // A null country is skipped, so the prefix, flag and listener keep the last country's
            // values.
            it ?: return@observe
            binding.txtCountryPrefix.text = it.countryName
            // The listener is replaced on every emission so that it opens the picker on the
            // country shown now.
            binding.lytFlag.setOnClickListener(ActionClickListener(7, this, it))
            // The drawable name is the flag_sufix string followed by the lowercased country code,
            // so "AR" contributes "ar". Locale.ROOT keeps the lowercasing the same in every device
            // language. The lookup is by name at run time, in this app's package.
            binding.imgFlag.setImageResource(resources.getIdentifier(
                getString(R.string.flag_sufix) + it.countryCode.lowercase(Locale.ROOT), "drawable",
                requireContext().packageName))
        }

        // A result without an id leaves countryCode unchanged.
        setFragmentResultListener(
            PrefixPhoneDialog.ACTION_KEY_SELECT_COUNTRY
        ) { _: String, bundle: Bundle ->
            bundle.getString(PrefixPhoneDialog.BUNDLE_KEY_SELECTED_COUNTRY_ID)?.let {
                viewModel.countryCode.value = it
            }
        }

        // Navigation happens only on a Success whose data is exactly true. Other results, and a
        // Success with false or any non-Boolean data, do nothing here.
        viewModel.phoneLookup.observe(viewLifecycleOwner) {
            (it as? FetchResult.Success<*>)?.takeIf { it.data == true }?.let {
                // The arguments are read when the result arrives, so they use the field text and
                // country as they are at that moment. The prefix repeats the country code, the
                // channel is always SMS, and orgId and priority are null.
                findNavController().navigate(
                    PasswordlessMigrationFragmentDirections
                        .actionPasswordlessMigrationFragmentToValidatePhoneFragment2(
                            phone = binding.txtPhone.text.toString(),
                            countryCode = viewModel.selectedCountry.value?.countryCode.orEmpty(),
                            countryId = viewModel.selectedCountry.value?.countryId,
                            prefix = viewModel.selectedCountry.value?.countryCode,
                            orgId = null,
                            channel = ChannelType.SMS,
                            priority = null
                        )
                )
            }
        }
    }
}
