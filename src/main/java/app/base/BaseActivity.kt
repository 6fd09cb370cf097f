/*
 * Gives each subclass an injected view model and a layered layout: base_view becomes the content,
 * the subclass layout goes into its content container, and an error layout is added lazily to its
 * error container. onCreate fixes the order: view model, initViewModel, base layout, initViews,
 * then the subclass binding.
 */
package app.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.di3.Injectable
import app.addtocart.LoadingDialog
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.BaseViewBinding
import com.calsalia.wabi2b.databinding.ErrorGenericViewBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseActivity<VM : BaseViewModel<*, *, *>, DB : ViewDataBinding> :
    AppCompatActivity(), HasAndroidInjector, Injectable {

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    protected lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    protected lateinit var viewModel: VM
    lateinit var viewBinding: DB

    private lateinit var baseBinding: BaseViewBinding

    /**
     * Inflated only on first access, which must come after onCreate has set baseBinding; the view
     * is attached to the error container at that moment.
     */
    private val errorViewBinding by lazy {
        val view = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, getErrorLayoutId(), null, false)
        baseBinding.errorView.addView(view.root)
        if (view is ErrorGenericViewBinding) {
            // completionAction is read at click time, so a subclass may reassign it after the
            // error view exists; other error layouts get no retry wiring.
            view.retryButton.setOnClickListener { completionAction.invoke() }
        }
        view
    }

    protected val loadingDialog by lazy { LoadingDialog() }

    private var initialized = false

    open var completionAction: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
        // Runs before any layout is set, so it must not read viewBinding or baseBinding yet.
        initViewModel()

        baseBinding = DataBindingUtil.setContentView(this, R.layout.base_view)
        // viewBinding is still unset here, so reading it from initViews throws
        // UninitializedPropertyAccessException.
        initViews()

        viewBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        baseBinding.contentView.addView(viewBinding.root)
    }

    @LayoutRes
    open fun getErrorLayoutId(): Int = R.layout.error_generic_view

    /** The subclass's own layout, inflated into base_view's content container as viewBinding. */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun initViewModel()
    protected abstract fun initViews()

}
