/*
 * Runs the address step of onboarding. It shows a welcome text picked from the device locale and
 * the network country, plus buttons that lead to the add-address screen, to login or to the
 * register dialog. The share-location and manual-entry buttons both reach
 * OnBoardingAddAddressActivity through intentLauncher, but sharing first passes through
 * permissionLauncher, which asks for fine location. When the add-address screen returns RESULT_OK,
 * the user goes to HomeActivity in a fresh task and this screen finishes. Both launchers are
 * registered as property initializers, during construction, which is before the activity starts,
 * as the Activity Result API requires.
 */
package com.calsalia.wabi2b.onboarding.ui

import app.addtocart.LoadingDialog
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.OnBoardingActivityAddressBinding
import com.calsalia.wabi2b.home.ui.HomeActivity
import androidx.activity.result.contract.ActivityResultContracts
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import cart.OnBoardingViewModel
import com.calsalia.wabi2b.login.ui.LoginActivity
import com.google.android.gms.location.FusedLocationProviderClient
import home.ui.RegisterDialogFragment
import java.util.Locale
import javax.inject.Inject

/**
 * Onboarding screen that offers location sharing or manual address entry, and exposes the injected
 * DispatchingAndroidInjector through HasAndroidInjector.
 */
class OnBoardingAddressActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from viewModelFactory on first access, so it must not be read before
     * injection has filled that field.
     */
    private val viewModel by viewModels<OnBoardingViewModel> { viewModelFactory }

    lateinit var mapHelper: FusedLocationProviderClient

    private val bottomSheet = LoadingDialog()

    /**
     * The device locale's country code. It is set in onCreate only on API 24 and above and stays
     * empty on older versions.
     */
    private var country: String = "";

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    private lateinit var binding: OnBoardingActivityAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.on_boarding_activity_address)
        binding.btnShareAddress.setOnClickListener {
            checkPermission()
        }
        // Configuration.locales exists only from API 24, so older devices skip the country check
        // and always get the general welcome text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            country = resources.configuration.locales[0].country
            val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val networkCountryIso = telephonyManager.networkCountryIso
            // A match from either source selects the Vietnam message. For example, an en_US locale
            // with network ISO vn still matches through the network check, and a vi_VN locale
            // matches through its country.
            if (country.lowercase(Locale.ROOT) == "vn" || networkCountryIso.toString()
                    .lowercase(Locale.ROOT) == "vi" || networkCountryIso.lowercase(Locale.ROOT) == "vn"
            ) {
                binding.txtMessage.text = resources.getString(R.string.vietnam_user_message)
            } else {
                binding.txtMessage.text =
                    resources.getString(R.string.boarding_welcome_address_text)
            }
        } else {
            binding.txtMessage.text = resources.getString(R.string.boarding_welcome_address_text)
        }
        // Manual entry skips the permission request but reaches the same screen and the same
        // result handling as a granted permission.
        binding.btnInputAdress.setOnClickListener {
            intentLauncher.launch(Intent(this, OnBoardingAddAddressActivity::class.java))
        }
        binding.txtAlreadyHaveAnAccount.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.wantToRegister.setOnClickListener {
            RegisterDialogFragment.show(supportFragmentManager)

        }
    }

    /**
     * The request is made on every tap. If the permission is already granted, the callback gets
     * true without showing a dialog.
     */
    private fun checkPermission() {
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }


    /**
     * Any result other than RESULT_OK, such as backing out of the add-address screen, leaves the
     * user on this screen.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                navigateToHome()
                finish()
            }
        }


    @SuppressLint("MissingPermission")
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                intentLauncher.launch(Intent(this, OnBoardingAddAddressActivity::class.java))
            } else {
                // Denial only shows a toast, and the user can still enter the address by hand.
                permissionsNotGranted()
            }
        }

    private fun permissionsNotGranted() {
        Toast.makeText(this, R.string.no_gps_location_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * NEW_TASK with CLEAR_TASK makes HomeActivity the root of a fresh task, so Back cannot return
     * to the onboarding screens.
     */
    fun navigateToHome() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }


}
