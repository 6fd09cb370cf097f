/*
 * Shows the screen for a user who is not logged in. Once the view exists, it fills in the log-in
 * prompt text and wires the register button and the log-in text to click listeners built with this
 * fragment.
 */
package home.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.observers.CartClickListener
import app.ui.click2.DismissClickListener
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentUserNotLoggedBinding
import com.calsalia.wabi2b.util.FragmentViewDataBindingDelegate

class `UserNotLoggedFragment` : Fragment(R.layout.fragment_user_not_logged) {

    private val binding by FragmentViewDataBindingDelegate(FragmentUserNotLoggedBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The log-in title is inserted into the account prompt format string.
        binding.txtLogIn.text = getString(R.string.already_have_an_account_text, getString(R.string.login_title))

        binding.btnRegister.setOnClickListener(DismissClickListener(13, this))
        
        binding.txtLogIn.setOnClickListener(CartClickListener(10, this))
    }
}
