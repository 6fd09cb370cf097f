package app.observers

import android.content.Intent
import android.view.View
import app.binding.PairInjectable
import app.branchoffice.SelectedProduct
import app.ui.click.CheckoutClickListener
import app.ui3.SuggestedProductsFragment
import com.calsalia.wabi2b.login.ui.LoginActivity
import home.ui.ProductCardViewHolder
import home.ui.RegisterDialogFragment
import home.ui.UserNotLoggedFragment

/** Shared click listener; [count] selects the action performed on [productCard]. */
class CartClickListener(val count: Int, val productCard: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (count) {
            // Pays with the latest order info, as the login button does once the order is known.
            2 -> (productCard as PairInjectable).let { dialog ->
                CheckoutClickListener(3, dialog, dialog.viewModel.placeOrderInfo.value).onClick(v)
            }

            // The search list without login offers sign-up instead of the cart.
            8 -> RegisterDialogFragment().show(
                (productCard as ProductCardViewHolder).fm,
                RegisterDialogFragment.Companion::class.java.name
            )

            10 -> (productCard as UserNotLoggedFragment).let { fragment ->
                fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
            }

            // With every row selected the selection is cleared; otherwise every row is selected
            // with the quantity it shows.
            21 -> (productCard as SuggestedProductsFragment).viewModel.run {
                selectedItems.value = if (allSelected.value == true) emptyMap() else
                    suggestedItems.value.orEmpty().associate {
                        val product = it.suggestedOrderProduct
                        product.id to SelectedProduct(product.id, it.quantity, product.price.display.units)
                    }
            }
        }
    }
}
