/*
 * Shows a dialog offering to open the system location settings. The back key and outside taps
 * cannot close it, so it ends only through one of its two buttons.
 */
package minimumorder

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogTurnOnLocationBinding

class LegalTarget : DialogFragment() {

    private lateinit var binding: DialogTurnOnLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps are ignored.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTurnOnLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnShareLocation.setOnClickListener {
            // Opens the location settings screen, then closes the dialog.
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            dismiss()
        }

        binding.btnDoNotShare.setOnClickListener {
            dismiss()
        }
    }
}
