/*
 * Presents a bottom sheet with a 24-hour time picker and an accept button that dismisses it.
 * Launcher.show is the entry point: it packs two string resource IDs and two nullable hour strings
 * into the arguments and shows the sheet under a fixed tag. Once the view exists, the sheet is
 * forced to its expanded state.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.DialogSpinnerBinding
import app.di3.Injectable
import javax.inject.Inject

class SpinnerDialog : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, hence its place in onCreate;
        // passing theme keeps the current theme.
        setStyle(STYLE_NORMAL, theme)
    }

    object Launcher {
        fun show(
            fragmentManager: FragmentManager,
            @StringRes openOrCloseLabel: Int,
            @StringRes label: Int,
            openHour: String?,
            closeHour: String?
        ) {
            // The tag is the Launcher class name, so findFragmentByTag with that name finds a
            // showing sheet.
            SpinnerDialog().apply {
                arguments = bundleOf(
                    "open_or_close_label" to openOrCloseLabel,
                    "label" to label,
                    "open_hour" to openHour,
                    "close_hour" to closeHour
                )
            }.show(fragmentManager, SpinnerDialog.Launcher::class.java.name)
        }
    }

    lateinit var binding: DialogSpinnerBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSpinnerBinding.inflate(inflater, container, false)
        binding.timePicker.setIs24HourView(true)
        return binding.root
    }

    /**
     * The cast to BottomSheetDialog holds because BottomSheetDialogFragment creates one; expanding
     * keeps the sheet from opening at its peek height.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as BottomSheetDialog).behavior.state = STATE_EXPANDED
        binding.btnAccept.setOnClickListener {
            dismiss()
        }
    }
}
