/*
 * Base for fragments that place a subclass-specific data-binding layout inside a shared base
 * layout, get their view model from an injected factory, and show loading and message dialogs. The
 * view model is created in onCreate. onViewCreated then calls initObservers, binds the base layout
 * and inflates the subclass layout into its content container. onDestroyView clears the binding,
 * so binding is usable only between those two callbacks. The collection helpers rerun a block each
 * time the view lifecycle reaches STARTED.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.di3.Injectable
import app.addtocart.LoadingDialog
import app.dialog.MessageDialog
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.BaseViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

abstract class BaseFragment<VM: BaseViewModel<*, *, *>, DB: ViewDataBinding>(
    private val layoutRes: Int
) : Fragment(R.layout.base_view), Injectable {

    lateinit var viewModel: VM
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var bindingBase: BaseViewBinding
    private var _binding: DB? = null
    /**
     * Throws a NullPointerException before onViewCreated assigns the binding and after
     * onDestroyView clears it.
     */
    val binding: DB
        get() = _binding!!

    /**
     * Tracks whether the dialog is up, so repeated Loading or Idle states neither show it twice
     * nor dismiss it when it is not shown.
     */
    private var loadingShown = false
    private val loadingDialog by lazy { LoadingDialog() }

    abstract val viewModelClass: Class<VM>
    abstract fun initObservers()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory must already be injected here, and scoping to this fragment keeps one
        // instance across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before _binding is assigned, so initObservers must not read binding outside the
        // blocks it launches.
        initObservers()

        // The subclass layout is inflated separately and placed inside the base layout's container
        bindingBase = DataBindingUtil.bind<BaseViewBinding>(view)!!
        // Inflated with no parent and not attached, then added to the base container on the next
        // line.
        _binding = DataBindingUtil.inflate(layoutInflater, layoutRes, null, false)
        bindingBase.contentView.addView(binding.root)
        // Ties data-binding observation to the view lifecycle, so it stops when the view is
        // destroyed.
        bindingBase.lifecycleOwner = this@BaseFragment.viewLifecycleOwner
    }

    protected fun collectWhenStarted(block: suspend CoroutineScope.() -> Unit) {
        // repeatOnLifecycle cancels the block when the view stops and starts it again on start,
        // and the whole job ends with the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
        }
    }

    protected fun collectWhenStartedDefault(block: suspend CoroutineScope.() -> Unit) {
        // Main.immediate runs the block at once when already on the main thread instead of posting
        // it.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
        }
    }

    protected fun showLoadingState(loadingUiState: LoadingState) {
        when (loadingUiState) {
            LoadingState.Idle -> {
                if (loadingShown) {
                    loadingDialog.dismiss()
                    loadingShown = false
                }
            }
            LoadingState.Loading -> {
                if (!loadingShown) {
                    loadingDialog.show(this.childFragmentManager, null)
                    loadingShown = true
                }
            }
        }
    }

    /**
     * Passes title and desc as arguments under the keys "title" and "message", tagged with the
     * name of the MessageDialog.Tag class.
     */
    fun showMessageDialog(title: String?, desc: String?) {
        MessageDialog()
            .apply {
                arguments = bundleOf("title" to title, "message" to desc)
            }.show(this.childFragmentManager, MessageDialog.Tag::class.java.name)
    }
}
