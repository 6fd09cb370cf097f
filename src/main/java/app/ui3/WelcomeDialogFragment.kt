/*
 * Shows a one-button welcome message built on the generic message layout, and the button closes
 * the dialog. The title, text, icon and button label are fixed resources set on each view
 * creation.
 */
package app.ui3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogGenericMessageBinding

class WelcomeDialogFragment : DialogFragment(){

    companion object {
        val defaultValue: Int = 0

    }

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: DialogGenericMessageBinding



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGenericMessageBinding.inflate(inflater, container, false)

        // The window background is made transparent so only the layout's own background shows;
        // with no dialog, the safe call skips this.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }




        binding.txtTitle.setText(R.string.profile_welcome_dialog_title)
        binding.txtDescription.setText(R.string.profile_welcome_dialog_text)
        binding.imgTopIcon.setImageResource(R.drawable.img_wabi_2_b)
        binding.btnAccept.setText(R.string.accept)

        binding.btnAccept.setOnClickListener{
            dismiss()
        }

        return binding.root
    }

}
