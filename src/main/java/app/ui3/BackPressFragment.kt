/*
 * Lets the user change their password. Each of the three text fields posts every edit into the
 * shared view model. The submit button is enabled only while the model's canSubmit is true, and a
 * click asks the model to update the password. The header icon works as Back. The view model is
 * built lazily from the injected factory, so injection must fill viewModelFactory before viewModel
 * is first read in onViewCreated.
 */
package app.ui3

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.branchoffice.PasswordViewModel
import app.di3.Injectable
import app.observers.ChangeObserver3
import com.calsalia.wabi2b.databinding.NewPasswordFragmentBinding
import javax.inject.Inject

class BackPressFragment: Fragment(), Injectable {

    /**
     * Set in onCreateView, and reading it earlier throws. It is never cleared when the view is
     * destroyed, so it keeps pointing at the last inflated layout.
     */
    lateinit var binding: NewPasswordFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory;
    /**
     * Scoped to this fragment and created on first access through viewModelFactory, so it survives
     * configuration changes along with the fragment.
     */
    private val viewModel : PasswordViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = NewPasswordFragmentBinding.inflate(inflater, group, false)
        // Delegates to the activity's Back handling, the same path the system Back key takes.
        binding.imgIcon.setOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.editTextActualPassword.run {
            addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    val value = editable.toString()
                    // postValue hands the value to the main thread later, so this is safe off the
                    // main thread. If several edits are posted before delivery, observers see only
                    // the latest one.
                    viewModel.currentPassword.postValue(value)
                }

            })
        }

        binding.editTextNewPassword.run {
            addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    val value = editable.toString()
                    // Same posting path as the current password, but into the model's password
                    // field.
                    viewModel.password.postValue(value)
                }

            })
        }

        binding.editTextRepeatNewPassword.run {
            addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    val value = editable.toString()
                    // Repeat field, posted into confirmation.
                    viewModel.confirmation.postValue(value);
                }
            })
        }

        // `== true` treats a null canSubmit, where the model has no value yet, as disabled.
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.canSubmit.observe(viewLifecycleOwner) { binding.submitButton.isEnabled = it == true }

        binding.submitButton.setOnClickListener {
            // Any return value is ignored; the outcome arrives through passwordChange, observed
            // next.
            viewModel.updatePassword()
        }
        // The server's answer: back on a change, the error dialog and cleared fields on a refusal.
        viewModel.passwordChange.observe(viewLifecycleOwner, ChangeObserver3(10, this))
    }
}
