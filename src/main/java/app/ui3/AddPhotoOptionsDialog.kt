package app.ui3

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.DialogAddPhotoOptionsBinding
import app.di3.Injectable

class AddPhotoOptionsDialog : BottomSheetDialogFragment(), Injectable {
    private lateinit var binding: DialogAddPhotoOptionsBinding

    private var photoUri: Uri? = null

    /**
     * Registered at construction, before the fragment is created, as the Activity Result API
     * requires. On cancel the sheet still closes and the parent receives a null uri.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            dialog?.dismiss()
            (parentFragment as IMyProfileFragmentViewModel).addPhotoOptionsSelected(uri)
        }

    /**
     * The result is true only when the camera saved an image to photoUri. On cancel the sheet
     * stays open.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                dialog?.dismiss()
                (parentFragment as IMyProfileFragmentViewModel).addPhotoOptionsSelected(photoUri)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme of 0 keeps the default theme for STYLE_NORMAL.
        setStyle(STYLE_NORMAL, defaultTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddPhotoOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeImage.setOnClickListener {
            dialog?.dismiss()
        }
        binding.takePhotoText.setOnClickListener {
            // While photoUri is null, tapping this option does nothing.
            photoUri?.let { cameraLauncher.launch(it) }
        }
        binding.galleryText.setOnClickListener {
            galleryLauncher.launch("image/*")
        }
    }

    companion object {
        private const val defaultTheme = 0
    }
}
