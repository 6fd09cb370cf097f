/*
 * Shows the address of the current coordinates while no promotion applies. The activity closes
 * itself once the view model reports promotions. A tap on either address line, the arrow or the
 * discount button opens ChangeAddressDialog. The address is resolved with Geocoder on a background
 * thread. locationRequest ensures that only the most recent lookup updates the two text views.
 */
package com.calsalia.wabi2b.home.ui

import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.Coordinates
import com.calsalia.wabi2b.databinding.ActivityNoPromotionsBinding
import com.calsalia.wabi2b.home.vm.NoPromotionsViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import home.ui.ChangeAddressDialog
import java.io.IOException
import javax.inject.Inject

class NoPromotionsActivity : AppCompatActivity(), HasAndroidInjector, View.OnClickListener {
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ActivityNoPromotionsBinding

    private val viewModel: NoPromotionsViewModel by viewModels { viewModelFactory }
    /**
     * Counts updateLocation calls on the main thread. A lookup result is applied only if its
     * number is still the latest. For example, if lookup 1 finishes after call 2 has started,
     * lookup 1's result is dropped.
     */
    private var locationRequest = 0

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_promotions)
        viewModel.coordinates.observe(this, Observer {
            updateLocation(it)
        })
        viewModel.hasPromotions.observe(this, Observer {
            // Comparing with true treats a null value like false.
            if (it == true) {
                finish()
            }
        })
        binding.address.setOnClickListener(this)
        binding.addressAdditionalInfo.setOnClickListener(this)
        binding.imgDeploy.setOnClickListener(this)
        binding.btnDiscount.setOnClickListener {
            ChangeAddressDialog().show(supportFragmentManager, ChangeAddressDialog::class.java.name)
        }
    }

    /**
     * The same dialog opens whichever of the three registered views was tapped.
     */
    override fun onClick(v: View?) {
        ChangeAddressDialog().show(supportFragmentManager, ChangeAddressDialog::class.java.name)
    }

    fun updateLocation(location: Coordinates?) {
        // The counter also advances for null coordinates, so an earlier lookup still running
        // cannot overwrite the unknown-location text.
        val request = ++locationRequest
        if (location != null) {
            // A geocoder I/O failure is handled like an empty result. At most one address is
            // requested. The lookup runs off the main thread and only the latest result is shown.
            Thread {
            val addresses = try {
                Geocoder(baseContext).getFromLocation(
                    location.lat,
                    location.lng,
                    1
                )
            } catch (e: IOException) {
                null
            }
            runOnUiThread {
            // isDestroyed keeps a late result from writing to the views of a finished activity.
            if (request != locationRequest || isDestroyed) return@runOnUiThread
            val address = addresses?.firstOrNull()
            if (null != address) {
                // With thoroughfare "Main St" and featureName "12" this gives "Main St 12".
                // Without a thoroughfare it gives just "12".
                val fullAddressString =
                    (if (null == address.thoroughfare) "" else address.thoroughfare + " ") +
                        address.featureName
                // With no adminArea, only the country name is shown. Otherwise it is "adminArea,
                // country".
                val cityAddressString = if (null == address.adminArea) address.countryName else address.adminArea + ", " + address.countryName
                binding.address.text = fullAddressString
                binding.addressAdditionalInfo.text = cityAddressString
            } else {
                binding.address.setText(R.string.unknown_location)
                binding.addressAdditionalInfo.setText(R.string.no_info_available)
            }
            }
            }.start()
        } else {
            binding.address.setText(R.string.unknown_location)
            binding.addressAdditionalInfo.setText(R.string.no_info_available)
        }
    }
}
