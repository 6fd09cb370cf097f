/*
 * Takes the cart's place when no user is logged in, offering a register button and a login link
 * that starts LoginActivity. The layout is inflated by the Fragment(layoutId) constructor, and the
 * delegate binds to that view, so binding is usable only from onViewCreated onward.
 */
package app.observers

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.click2.ClickDispatcher
import com.calsalia.wabi2b.login.ui.LoginActivity
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ShoppingCartUserNotLoggedBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate

class ShoppingCartUserNotLoggedFragment : Fragment(R.layout.shopping_cart_user_not_logged) {

  private val binding by FragmentViewDataBindingDelegate<ShoppingCartUserNotLoggedBinding>(
    ShoppingCartUserNotLoggedBinding::class.java, this
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.btnRegister.setOnClickListener(ClickDispatcher(5, this))

    binding.txtLogIn.setOnClickListener { startActivity(Intent(requireContext(), LoginActivity::class.java)) }
    // Inserts the login_title string into the placeholder of already_have_an_account_text.
    binding.txtLogIn.text =
      getString(R.string.already_have_an_account_text, getString(R.string.login_title))
  }
}
