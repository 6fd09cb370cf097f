package app.ui3

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.DialogAddPhotoOptionsBinding
import app.clicks.CallbackAdapter
import app.di3.Injectable
import app.handlers.CallbackDispatcher

class AddPhotoOptionsDialog : BottomSheetDialogFragment(), Injectable {
    private lateinit var binding: DialogAddPhotoOptionsBinding

    @JvmField
    var cameraFileUri: Uri? = null

    /**
     * Registered at construction, before the fragment is created, as the Activity Result API
     * requires. A chosen image opens FileSelectFragment in the parent's fragment manager
     * (CallbackDispatcher kind 7); a cancelled choice does nothing.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent(), CallbackDispatcher(7, this))

    /**
     * The result is true only when the camera saved an image to cameraFileUri, which then opens
     * FileSelectFragment (CallbackAdapter's default kind). On cancel the sheet stays open.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture(), CallbackAdapter(0, this))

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
            // While cameraFileUri is null, tapping this option does nothing.
            cameraFileUri?.let { cameraLauncher.launch(it) }
        }
        binding.galleryText.setOnClickListener {
            galleryLauncher.launch("image/*")
        }
    }

    companion object {
        const val defaultTheme = 0
    }
}
