/*
 * Shows a dialog that previews the document whose URI string comes in the "file_uri" argument. The
 * image is loaded with Coil. The close icon and the message text only navigate up. The action
 * button first publishes the same URI string, under key "file_uri", as the "document" fragment
 * result, and then navigates up, so the screen listening for "document" receives the chosen file.
 */
package app.ui3

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import coil.load

import com.calsalia.wabi2b.databinding.DialogDocumentSelectedBinding

class FileSelectFragment : DialogFragment() {
    /**
     * Assigned in onCreateView, which runs before onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogDocumentSelectedBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        binding = DialogDocumentSelectedBinding
            .inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imgClose.setOnClickListener {
                findNavController().navigateUp()
            }
            messageText.setOnClickListener {
                findNavController().navigateUp()
            }
            // The captured string is reused by the action button, so the result carries exactly
            // the URI that was previewed.
            var uri = requireArguments().getString("file_uri")
            imgDocumentSelected.load(Uri.parse(uri))
            actionButton.setOnClickListener {
                setFragmentResult(
                    "document",
                    Bundle().apply {
                        putString("file_uri", uri)
                    }
                )
                findNavController().navigateUp()
            }
        }
    }

    class DialogPlaceholder

}
