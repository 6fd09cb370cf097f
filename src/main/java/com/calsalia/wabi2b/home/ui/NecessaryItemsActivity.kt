package com.calsalia.wabi2b.home.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import app.addtocart.LoadingDialog
import com.calsalia.wabi2b.databinding.ActivityNecessaryItemsBinding
import app.home.gifts.NecessaryProductAdapter
import app.home.vm.GiftSyncLambda
import app.home.vm.NecessaryProductsViewModel
import app.home.vm.ProductPriceDetails
import com.calsalia.wabi2b.util.combine
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import home.ui.NecessaryItemsObserver
import javax.inject.Inject

class NecessaryItemsActivity : AppCompatActivity(), HasAndroidInjector, NecessaryProductAdapter.NecessaryProductListener {

    @Suppress("LateinitUsage")
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private val viewModel: NecessaryProductsViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityNecessaryItemsBinding

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_necessary_items)
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.txtTitle.text = getString(R.string.txt_necesarry_products)
        val adapter = NecessaryProductAdapter(this)
        binding.recyclerNecessaryProducts.adapter = adapter

        LoadingDialog().observeLoading(viewModel.loading, this, supportFragmentManager)
        viewModel.necessaryProducts.observe(this, Observer {
            adapter.submitList(it)
        })
        binding.btnAssignRoutine.setOnClickListener {
            // Confirm puts the listed products with their amounts in the cart and goes back; when the
            // search found fewer products than the promotion needs, NoStockPromotionDialog opens.
            val hasStock = viewModel.quantityPromotionsSource.combine(viewModel.necessaryProducts, GiftSyncLambda(viewModel))
            hasStock.observe(this, NecessaryItemsObserver(this, hasStock))
        }

        // -1 marks a missing extra
        val data = intent
        // A missing product_id or display_unit, or one sent as -1, makes checkNotNull throw
        // IllegalStateException and the screen fails in onCreate.
        val productId = checkNotNull(data.getIntExtra("product_id", -1).takeIf { it != -1 })
        // Without these extras the minimum quantity index is 0 and the item is not global.
        val minQuantityIndex = data.getIntExtra("min_quantity_index", 0)
        val isGlobal = data.getBooleanExtra("is_global", false)
        val quantityUnit = checkNotNull(data.getIntExtra("display_unit", -1).takeIf { it != -1 })
        // The commercial promotion id is required in the same way.
        val commercialPromotionId = checkNotNull(data.getStringExtra("commercial_promotion_id"))
        viewModel.selectedItem.value =
            ProductPriceDetails(
                productId,
                stepIndex = minQuantityIndex,
                displayUnit = quantityUnit,
                commercialPromotionId = commercialPromotionId,
                isGlobalPromotion = isGlobal,
            )
    }

    /** The product of the row at position in the shown list; the handlers below match it by productId. */
    private fun rowProductId(position: Int) = viewModel.necessaryProducts.value?.getOrNull(position)?.productId

    /** The product's minimum quantity in quantityPromotions; 1 for a product missing from it. */
    private fun minQuantityOf(productId: Int) = viewModel.quantityPromotions.value?.first.orEmpty().find { product ->
        product.productId == productId
    }?.minQuantity ?: 1

    override fun onDecrement(position: Int) {
        viewModel.run {
            val productId = rowProductId(position)
            val items = quantityPromotionsSource.value?.first
            // Nothing changes while quantityPromotionsSource has no value. Only the first list of the
            // pair is rebuilt; the second is kept by copy.
            quantityPromotionsSource.value = quantityPromotionsSource.value?.let { current ->
                current.copy(first = items.orEmpty().map { necessaryPrice ->
                    // the quantity never goes below the product's minimum
                    val minQuantityIndex = minQuantityOf(necessaryPrice.productId)
                    // Products missing from quantityPromotions fall back to a minimum of 1. With a
                    // minimum of 3, a quantity of 4 drops to 3, and 3 stays 3.
                    if (necessaryPrice.productId == productId && necessaryPrice.currentQuantity > minQuantityIndex) {
                        necessaryPrice.copy(currentQuantity = necessaryPrice.currentQuantity - 1)
                    } else {
                        necessaryPrice
                    }
                })
            }
        }
    }

    override fun onIncrement(position: Int) {
        viewModel.run {
            val productId = rowProductId(position)
            val items = quantityPromotionsSource.value?.first
            quantityPromotionsSource.value = quantityPromotionsSource.value?.let { current ->
                current.copy(first = items.orEmpty().map { necessaryPrice ->
                    if (necessaryPrice.productId == productId) {
                        // Increment has no upper limit.
                        necessaryPrice.copy(currentQuantity = necessaryPrice.currentQuantity + 1)
                    } else {
                        necessaryPrice
                    }
                })
            }
        }
    }

    override fun onAmountChanged(position: Int, amount: Int) {
        viewModel.run {
            val productId = rowProductId(position)
            val items = quantityPromotionsSource.value?.first
            quantityPromotionsSource.value = quantityPromotionsSource.value?.let { current ->
                current.copy(first = items.orEmpty().map { necessaryPrice ->
                    // the typed amount is kept only when it reaches the product's minimum
                    if (necessaryPrice.productId == productId && amount >= minQuantityOf(necessaryPrice.productId)) {
                        necessaryPrice.copy(currentQuantity = amount)
                    } else {
                        necessaryPrice
                    }
                })
            }
        }
    }
}
