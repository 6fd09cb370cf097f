/*
 * Bottom sheet fragment that runs a Wabi Pay login and payment step on top of CheckoutViewModel3.
 * Fields marked @Inject supply the view model factory and the analytics sink. The view model is
 * created lazily through that factory, so it depends on injection having run first. onCreateView
 * inflates the binding and attaches a CheckoutSummaryAdapter. onViewCreated then expands the
 * sheet, seeds the coupon name from the arguments, and wires button listeners and LiveData
 * observers that each receive this fragment.
 */
package app.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.addtocart.LoadingDialog
import app.analytics2.AnalyticsSink
import app.dispatch.ChangeDispatcher
import app.di3.Injectable
import app.observers.CartClickListener
import app.observers.ChangeObserver2
import app.observers.ChangeObserver3
import app.observers.ClickHandler
import app.observers.DispatchingObserver
import checkout3.CheckoutViewModel3
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.DialogWabiPayLoginBinding
import javax.inject.Inject

/**
 * Bottom sheet dialog for the Wabi Pay login.
 */
class PairInjectable : BottomSheetDialogFragment(), Injectable {
    companion object {
        const val INITIAL_STEP = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analytics: AnalyticsSink

    /**
     * Resolved on first access with the injected factory; reading it before viewModelFactory is
     * set throws UninitializedPropertyAccessException.
     */
    val viewModel: CheckoutViewModel3 by viewModels(factoryProducer = { viewModelFactory })

    lateinit var binding: DialogWabiPayLoginBinding
    lateinit var pagerAdapter: CheckoutSummaryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // INITIAL_STEP (0) is passed as the style, together with the fragment's current theme.
        setStyle(INITIAL_STEP, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogWabiPayLoginBinding.inflate(inflater, container, false)
        val adapter = CheckoutSummaryAdapter(childFragmentManager)
        pagerAdapter = adapter
        binding.recyclerSummary.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // By this point the dialog already exists, so it can be cast to BottomSheetDialog and
        // forced fully expanded instead of starting collapsed.
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // requireArguments throws if the fragment was created without arguments; a missing
        // coupons_name leaves couponNames unchanged.
        requireArguments().getString("coupons_name")?.let {
            viewModel.couponNames.value = listOf(it)
        }
        binding.btnLogin.setOnClickListener(ClickHandler(5, this))
        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not duplicated when it is recreated.
        viewModel.wabiPayLogin.observe(viewLifecycleOwner, ChangeObserver3(1, this))
        binding.btnPay.setOnClickListener(CartClickListener(2, this))
        viewModel.paymentTotal.observe(viewLifecycleOwner, DispatchingObserver(4, this))
        viewModel.checkoutSummaries.observe(viewLifecycleOwner, ChangeDispatcher(2, this))
        viewModel.placeOrderInfo.observe(viewLifecycleOwner, ChangeObserver2(5, this))
    }
}
