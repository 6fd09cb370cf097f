package com.calsalia.wabi2b.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import app.addtocart.LoadingDialog
import com.calsalia.wabi2b.databinding.PendingRateDeliveredSupplierActivityBinding
import com.calsalia.wabi2b.rating.RateSupplierViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class PendingRateSupplierDeliveredActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: RateSupplierViewModel by viewModels { viewModelFactory }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<PendingRateDeliveredSupplierActivityBinding>(
                this,
                R.layout.pending_rate_delivered_supplier_activity
            )

        // -1 stands for an absent extra.
        val orderId = intent.getIntExtra("order_id", -1)
        val supplierOrderId = intent.getIntExtra("supplier_order_id", -1)
        viewModel.supplierOrderId.value = supplierOrderId

        // One of the two ids is enough. The screen fails only when both are absent.
        if (supplierOrderId == -1 && orderId == -1) {
            throw IllegalStateException("supplierOrderId or orderId was null")
        }

        binding.imgClose.setOnClickListener {
            onBackPressed()
        }

        LoadingDialog().observeLoading(viewModel.loading, this, supportFragmentManager)

        viewModel.dismiss.observe(
            this,
            Observer {
                // A dismiss value of true closes the screen through back handling. Null or false
                // keeps it open.
                if (it == true) {
                    onBackPressed()
                }
            }
        )

        binding.pendingRateSupplierItem.btnRate.setOnClickListener {
            // The result carries order_id, which is -1 when only supplier_order_id was given.
            setResult(Activity.RESULT_OK, Intent().putExtra("order_id", orderId))
            finish()
        }
    }
}
