/*
 * Shows the empty shopping cart screen, whose layout is inflated through the Fragment constructor
 * and whose views are read through a delegate-provided binding. Once the view exists, the back
 * image and the explore-products button each get a listener built from a number and this fragment.
 */
package app.observers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.clicks.ViewClickDispatcher
import app.ui.click2.ClickDispatcher
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ShoppingCartEmptyFragmentBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate

class ShoppingCartEmptyFragment : Fragment(R.layout.shopping_cart_empty_fragment) {
    /**
     * The binding is read only in onViewCreated, after the layout from the constructor has been
     * inflated.
     */
    private val binding by FragmentViewDataBindingDelegate(ShoppingCartEmptyFragmentBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgBack.setOnClickListener(ViewClickDispatcher(1, this))

        binding.btnExploreProducts.setOnClickListener(ClickDispatcher(3, this))
    }
}
