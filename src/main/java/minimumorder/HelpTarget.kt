/*
 * Shows a top-anchored, undimmed dialog that reports how an add-to-cart action affects a
 * supplier's minimum order. The show helper stores the parameters in the arguments. onViewCreated
 * sorts them into a scenario code, updates the cart's minimum-order record, and publishes a
 * MinimumOrderProgress on the shared ShoppingCartViewModel. The observer then inflates the layout
 * for that scenario, fills the message, bar and total, and starts a four-second auto-dismiss.
 * onStop cancels that timer and onStart restarts it.
 */
package minimumorder

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import android.view.animation.AccelerateDecelerateInterpolator
import cart.ShoppingCartViewModel
import androidx.core.content.ContextCompat
import com.wabi2b.store.R
import com.calsalia.wabi2b.core.vo.MinimumOrderInfo
import com.calsalia.wabi2b.core.vo.MinimumOrderParameters
import com.calsalia.wabi2b.core.vo.MinimumOrderProgress
import com.calsalia.wabi2b.databinding.DialogMinimumOrderContainerBinding
import com.calsalia.wabi2b.util.toStringNoZeroDecimals
import app.di3.Injectable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HelpTarget : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily from the injected factory on first access in onViewCreated, so the factory must
     * be set before then.
     */
    private val viewModel: ShoppingCartViewModel by viewModels {
        viewModelFactory
    }
    private lateinit var binding: DialogMinimumOrderContainerBinding
    /**
     * Pending auto-dismiss coroutine. It is null until the first progress value is shown.
     */
    private var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMinimumOrderContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Transparent background, full width, top gravity and no dim behind make the dialog look
        // like a banner over the screen.
        dialog?.run {
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                val lp = attributes
                lp.gravity = Gravity.TOP
                attributes = lp
            }
        }
        // Relaunches the timer only after onStop has cancelled it. On the first start the job is
        // still null, and the observer starts the timer instead.
        if (job?.isCancelled == true) {
            startAutoDismiss()
        }
    }

    /**
     * Waits 4000 ms and then dismisses if the fragment is still visible. Running in lifecycleScope
     * ties the coroutine to the fragment's lifecycle.
     */
    private fun startAutoDismiss() {
        job = lifecycleScope.launch {
            delay(4000)
            if (isVisible) {
                dismiss()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        job?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap anywhere on the container closes the dialog early.
        binding.container.setOnClickListener {
            dismiss()
        }
        viewModel.run {
            // The !! throws if the arguments have no parameters. show always puts them there.
            when (val parameters =
                requireArguments().getParcelable<MinimumOrderParameters>(ARG_PARAMETERS)!!) {
                is MinimumOrderParameters.Progress -> {
                    parameters.let { progress ->
                        if (progress.deliveryZones == null || progress.totalAmount == null || progress.supplierId == null) {

                            minimumOrderProgress.value = MinimumOrderProgress(
                                modalType = SCENARIO_NOTHING
                            )
                        } else {
                            // Below the minimum, an existing record for the supplier is marked as
                            // not reached. If no record exists, none is added.
                            if (progress.totalAmount.amount < progress.deliveryZones.amount) {
                                shoppingCart.findMinimumOrderInfo(
                                    progress.supplierId
                                )?.run {
                                    minimumOrderReached = false
                                }


                                minimumOrderProgress.value = MinimumOrderProgress(
                                    modalType = SCENARIO_NOT_REACHED_MINIMUM,
                                    supplierIcon = progress.avatar,
                                    supplierName = progress.supplierName,
                                    minPriceText = progress.deliveryZones.text,
                                    totalPriceText = progress.totalAmount.text,
                                    minPrice = progress.deliveryZones.amount,
                                    totalPrice = progress.totalAmount.amount,
                                    productStatus = progress.productStatus,
                                    numbersProductsAdded = progress.numbersProductsAdded,
                                    currency = progress.deliveryZones.currency
                                )
                            } else if (progress.totalAmount.amount >= progress.deliveryZones.amount
                                && !progress.minimumOrderReached
                            ) {

                                // The total is at or above the minimum and the parameters say it
                                // was not reached yet, so the record is marked reached or created.
                                // A new record stores the minimum amount as totalAmountBySupplier.
                                shoppingCart.findMinimumOrderInfo(
                                    progress.supplierId
                                )?.run {
                                    minimumOrderReached = true
                                } ?: run {
                                    shoppingCart.minimumOrderInfos.add(
                                        MinimumOrderInfo(
                                            supplierId = progress.supplierId,
                                            minimumOrderReached = true,
                                            totalAmountBySupplier = progress.deliveryZones.amount
                                        )
                                    )
                                }

                                minimumOrderProgress.value = MinimumOrderProgress(
                                    modalType = SCENARIO_REACHED_MINIMUM,
                                    supplierIcon = progress.avatar,
                                    supplierName = progress.supplierName,
                                    minPriceText = progress.deliveryZones.text,
                                    totalPriceText = progress.totalAmount.text,
                                    minPrice = progress.deliveryZones.amount,
                                    totalPrice = progress.totalAmount.amount,
                                    productStatus = progress.productStatus,
                                    currency = progress.deliveryZones.currency
                                )
                            } else {

                                // Reaches here when the minimum is met and already marked as
                                // reached, so only a products-added notice is shown, with no
                                // prices.
                                minimumOrderProgress.value = MinimumOrderProgress(
                                    modalType = SCENARIO_ADDED_PRODUCTS,
                                    productStatus = progress.productStatus,
                                    numbersProductsAdded = progress.numbersProductsAdded
                                )
                            }
                        }
                    }
                }

                is MinimumOrderParameters.DifferentSuppliers -> {
                    // Products from another supplier always use the added-products scenario with
                    // the another-supplier status and the product quantity.
                    parameters.let { suppliers ->
                        minimumOrderProgress.value = MinimumOrderProgress(
                            modalType = SCENARIO_ADDED_PRODUCTS,
                            productStatus = PRODUCTS_ADDED_ANOTHER_SUPPLIER,
                            numbersProductsAdded = suppliers.productQuantity
                        )
                    }
                }
            }
        }
        // Each emission adds a newly inflated layout to frameContainer. The progress bar and total
        // are looked up with safe calls because the simplified layout lacks them.
        viewModel.minimumOrderProgress.observe(viewLifecycleOwner, Observer { progress ->
            // The message, bar and total sit in the layout of the modal type, which is inflated
            // into frameContainer. The simplified layout has only the message.
            val content = View.inflate(requireContext(), when (progress.modalType) {
                SCENARIO_NOT_REACHED_MINIMUM -> R.layout.dialog_minimum_order_not_reached
                SCENARIO_REACHED_MINIMUM -> R.layout.dialog_minimum_order_reached
                else -> R.layout.dialog_simplified_minimum_order
            }, null)
            binding.frameContainer.addView(content)
            // For example, NOT_REACHED with status 5 and 2 products shows the plural added text.
            // SCENARIO_NOTHING falls to the generic added-product string.
            content.findViewById<TextView>(R.id.txt_message).text = when (progress.modalType) {
                SCENARIO_ADDED_PRODUCTS, SCENARIO_NOT_REACHED_MINIMUM ->
                 buildCartMessage(progress.productStatus, progress.numbersProductsAdded)

                SCENARIO_REACHED_MINIMUM -> getString(R.string.message_reached_minimum_order)
                else -> getString(R.string.added_product_cart)
            }
            // For another-supplier status the bar is hidden, but the animation still runs on it.
            content.findViewById<ProgressBar>(R.id.progress_price)?.run {
                if (progress.productStatus == PRODUCTS_ADDED_ANOTHER_SUPPLIER) visibility = View.GONE
                animateProgress(this, progress)
            }
            // The total is formatted with toStringNoZeroDecimals and the currency.
            content.findViewById<TextView>(R.id.txt_total_price)?.text =
                getString(R.string.passed_of_parties, progress.totalPrice.toStringNoZeroDecimals(), progress.currency)
            // Closes the dialog on its own after a few seconds
            startAutoDismiss()
        })
    }

    /**
     * Status 5 with productsAdded 3 gives the plural string with 3. Status 5 with 0 gives the
     * singular string. Any other status gives the updated-cart string.
     */
    fun buildCartMessage(status: Int, productsAdded: Int) = when {
        status == PRODUCTS_ADDED_ANOTHER_SUPPLIER && productsAdded > 0 -> {
            getString(R.string.added_products_cart, productsAdded)
        }
        status == PRODUCTS_ADDED_ANOTHER_SUPPLIER -> {
            getString(R.string.added_product_cart)
        }
        else -> {
            getString(R.string.updated_product_cart)
        }
    }

    fun animateProgress(
        progressBar: ProgressBar,
        progress: MinimumOrderProgress
    ) {
        // The darker green marks a met minimum, or a zero minimum. The lighter green marks
        // progress still short of it.
        val colorResId = if (progress.minPrice == 0.0 || progress.totalPrice >= progress.minPrice) {
            R.color.green_20bf62
        } else {
            R.color.green_aceec7
        }
        progressBar.progressTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), colorResId)
        )

        // A zero or negative minimum would give an unusable max, so 1000 stands in as the bar's
        // range.
        val maxValue = if (progress.minPrice > 0) {
            progress.minPrice
        } else {
            PROGRESS_DEFAULT_VALUE
        }
        // A reached minimum fills the bar completely rather than overshooting max.
        val progressValue = if (progress.totalPrice >= progress.minPrice) {
            maxValue
        } else {
            progress.totalPrice
        }
        with(progressBar) {
            max = maxValue.toInt()
            val animator = ObjectAnimator.ofInt(this, "progress", 0, progressValue.toInt())
            // The duration is proportional to the fill. With minimum 500 and total 250, max is
            // 500, progress is 250, and the duration is 1000 × 250 / 500 = 500 ms. A full bar
            // always takes 1000 ms. Note that toInt truncates, so a minimum of 99.99 gives max 99.
            animator.duration = (PROGRESS_BAR_MAX_VALUE * progressValue / maxValue).toLong()
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
        }
    }

    companion object {

        private const val ARG_PARAMETERS = "args_parameters"

        /**
         * Modal type codes, which decide both the inflated layout and the message.
         */
        private const val SCENARIO_NOT_REACHED_MINIMUM = 1
        private const val SCENARIO_REACHED_MINIMUM = 2
        private const val SCENARIO_ADDED_PRODUCTS = 3
        private const val SCENARIO_NOTHING = 4

        /**
         * Product status value that means the products came from another supplier.
         */
        private const val PRODUCTS_ADDED_ANOTHER_SUPPLIER = 5

        /**
         * PROGRESS_DEFAULT_VALUE is the fallback bar range. PROGRESS_BAR_MAX_VALUE is the duration
         * in milliseconds of a full-bar animation.
         */
        private const val PROGRESS_DEFAULT_VALUE = 1000.0
        private const val PROGRESS_BAR_MAX_VALUE = 1000L

        /**
         * Uses the class name as the fragment tag.
         */
        fun show(params: MinimumOrderParameters, fragmentManager: FragmentManager) {
            val fragment = HelpTarget()
            val bundle = Bundle().apply {
                putParcelable(ARG_PARAMETERS, params)
            }
            fragment.arguments = bundle
            fragment.show(fragmentManager, HelpTarget::class.java.name)
        }
    }
}
