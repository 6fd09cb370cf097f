/*
 * Shows a simple message dialog with a required title, an optional message and one button that
 * dismisses it. The texts come from string resource ids in the argument bundle, which Launcher
 * fills.
 */
package app.addtocart

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calsalia.wabi2b.databinding.DialogGeneralMessageBinding
import androidx.core.os.bundleOf

class GeneralMessageDialog : DialogFragment() {
    private lateinit var binding: DialogGeneralMessageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogGeneralMessageBinding.inflate(inflater, container, false)
        // The title resource id is required; without it getInt returns 0 and getString fails to
        // find a resource.
        binding.txtTitle.text = getString(requireArguments().getInt("title_res").toInt())
        // Only a positive id counts as a message; Launcher stores null, getInt then falls back to
        // -1, takeIf drops it and the message view is hidden.
        val messageRes = requireArguments().getInt("message_res", -1).toInt().takeIf { it > 0 }
        val message = if (messageRes != null) getString(messageRes) else null
        binding.txtMessage.text = message
        binding.txtMessage.visibility = if (message == null) View.GONE else View.VISIBLE
        // A transparent window background lets the layout's own shape show as the dialog's
        // outline.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnContinue.setOnClickListener { dismiss() }
        return binding.root
    }

    object Launcher {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, titleRes: Int) {
            GeneralMessageDialog().apply {
                arguments = bundleOf("title_res" to titleRes, "message_res" to null)
                show(fragmentManager, Launcher::class.java.name)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
