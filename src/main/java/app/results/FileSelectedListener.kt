package app.results

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.ui3.UploadDocumentFragment

/**
 * Receives the file picked for an upload ("file_selected" result). Kind 5: the owner is an
 * UploadDocumentFragment, whose view model keeps the file's "file_uri" as searchQuery for the
 * upload that MultiActionClickListener starts.
 */
class FileSelectedListener(private val kind: Int, private val owner: Any) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            5 -> (owner as UploadDocumentFragment).viewModel.searchQuery.value = result.getString("file_uri")
        }
    }
}
