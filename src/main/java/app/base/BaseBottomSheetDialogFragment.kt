/*
 * Gets its view model from the injected factory in onCreate, inflates layoutId as its binding in
 * onCreateView and calls initViews from onViewCreated. binding is non-null only between
 * onCreateView and onDestroyView.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.di3.Injectable
import app.addtocart.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel<*, *, *>, DB : ViewDataBinding>(
    private val layoutId: Int = R.layout.dialog_accept_terms_and_conditions
) : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected lateinit var viewModel: VM

    protected var binding: DB? = null
        private set

    protected val loadingDialog by lazy { LoadingDialog() }

    private var initialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model outlives view recreation and configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
    }

    protected abstract fun getViewModelClass(): Class<VM>

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, null, false) as? DB
        this.binding = binding
        // Bindings then observe LiveData with the view's lifecycle rather than the fragment's,
        // stopping when the view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        return this.binding!!.root

    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from staying reachable while the fragment
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so subclasses can use binding here.
        initViews()
    }

    abstract fun initViews()

    companion object {
        val defaultFlags: Int = 0
    }
}
