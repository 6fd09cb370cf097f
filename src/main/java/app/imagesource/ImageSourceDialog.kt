/*
 * A bottom sheet offering two image sources, the camera and the gallery, with the caller supplying
 * what each choice does as constructor callbacks. onCreateView inflates the binding, and
 * onViewCreated then uses it to attach the click listeners, so it must run after inflation. Each
 * click runs its callback and then dismisses the sheet.
 */
package app.imagesource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.DialogImageSourceBinding

class ImageSourceDialog(
    val onCameraClick: () -> Unit = {},
    val onGalleryClick: () -> Unit = {}
) : BottomSheetDialogFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    class Arguments

    lateinit var binding: DialogImageSourceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DialogImageSourceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.txtTakePhoto.setOnClickListener {
            onCameraClick()
            dismiss()
        }
        binding.txtTakeImage.setOnClickListener {
            onGalleryClick()
            dismiss()
        }
    }
}
