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
import app.home.vm.PendingRateViewModel
import app.network.FetchResult
import app.result.getValueOrNull
import androidx.lifecycle.map
import com.calsalia.wabi2b.db.SupplierMini
import com.calsalia.wabi2b.db.SupplierOrder
import com.calsalia.wabi2b.db.SupplierOrderMini
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class PendingRateSupplierDeliveredActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: PendingRateViewModel by viewModels { viewModelFactory }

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

        // One of the two ids is enough. The screen fails only when both are absent.
        if (supplierOrderId == -1 && orderId == -1) {
            throw IllegalStateException("supplierOrderId or orderId was null")
        }

        binding.imgClose.setOnClickListener {
            onBackPressed()
        }

        LoadingDialog().observeLoading(viewModel.loading, this, supportFragmentManager)

        // The delivered order is one of the orders pending to rate: its card names the supplier,
        // and Rate sends the stars and the opinion for it (onRateSubmit).
        val item = binding.pendingRateSupplierItem
        // Rate is offered only while at least one star is chosen.
        item.ratingBar.setOnRatingBarChangeListener(home.ui.PendingRateRatingListener(binding))
        // Opened with order_id alone, the card is the order's first supplier order pending to rate.
        viewModel.pendingRateResult.map { deliveredOrder(it, supplierOrderId, orderId) }
            .observe(this, home.ui.PendingRateDeliveredObserver(binding, this, 0, supplierOrderId))

        viewModel.rateStatus.observe(this) {
            // A stored rating closes the screen. The result carries order_id, which is -1 when
            // only supplier_order_id was given.
            if (it is FetchResult.Success<*>) {
                setResult(Activity.RESULT_OK, Intent().putExtra("order_id", orderId))
                finish()
            }
        }
    }

    /** Sends the stars and the opinion of the card for the delivered supplier order. */
    fun onRateSubmit(supplierIndex: Int, order: SupplierOrderMini, supplierOrderId: Int, binding: PendingRateDeliveredSupplierActivityBinding) {
        val item = binding.pendingRateSupplierItem
        viewModel.note.value = item.etxtOpinion.text.toString()
        viewModel.rating.value = item.ratingBar.rating.toInt()
        viewModel.pendingRateData.value = PendingRateViewModel.LastPendingRateData(order.id, order.supplier.id)
    }

    /** The delivered supplier order among the orders pending to rate, in the short form its card shows. */
    private fun deliveredOrder(result: FetchResult<List<SupplierOrder>?>, id: Int, orderId: Int): FetchResult<SupplierOrderMini> {
        val mini = result.getValueOrNull()?.find { it.id == id || id == -1 && it.order?.id == orderId }?.let {
            SupplierOrderMini(it.id, SupplierMini(it.supplier.id, it.supplier.name, it.supplier.avatar), it.order, it.shippedAt)
        }
        return when (result) {
            is FetchResult.Loading -> FetchResult.Loading(mini, result.retry)
            is FetchResult.Success -> FetchResult.Success(mini, result.debugUrl, result.retry)
            is FetchResult.Offline -> FetchResult.Offline(mini, result.debugUrl, result.retry)
            is FetchResult.Error -> FetchResult.Error(mini, result.message, result.debugUrl, result.retry)
            is FetchResult.Unauthorized -> FetchResult.Unauthorized(result.debugUrl, result.retry)
        }
    }
}
