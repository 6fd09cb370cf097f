/*
 * Shows one document image in a dialog, loaded from the "document_url" argument; tapping
 * firstImage or actionButton dismisses it.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calsalia.wabi2b.databinding.DialogShowDocumentBinding
import com.calsalia.wabi2b.util.loadFromUrl

class DocumentDialog : DialogFragment() {

    private lateinit var binding: DialogShowDocumentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogShowDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstImage.setOnClickListener {
            dismiss()
        }
        binding.actionButton.setOnClickListener {
            dismiss()
        }
        // requireArguments throws IllegalStateException if no arguments were set; a missing key
        // yields null, which is passed on to loadFromUrl as it is.
        val document = requireArguments().getString("document_url")
        binding.imgDocumentSelected.loadFromUrl(document, null, false, 0, false, false, false)
    }
}
