/*
 * Shows a document upload screen for the document type passed in the arguments, backed by a
 * fragment-scoped ProfileSearchViewModel. Loading state, search results, the document picker
 * click, "file_selected" results and the save button are each routed to helper classes built with
 * this fragment.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.addtocart.GeneralMessageDialog
import app.addtocart.LoadingDialog
import app.branchoffice.ProfileSearchViewModel
import app.clicks.ClickDispatcher
import app.di3.Injectable
import app.observers.SwitchObserver
import app.results.FileSelectedListener
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentUploadDocumentBinding
import javax.inject.Inject

class UploadDocumentFragment : Fragment(R.layout.fragment_upload_document), Injectable {
    /**
     * The binding is assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUploadDocumentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily on first access, so viewModelFactory must already be
     * injected by then.
     */
    val viewModel: ProfileSearchViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUploadDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argument = requireArguments()
        // Without "document_type", viewModel.searchText (the document type) keeps its current value.
        argument.getString("document_type")?.let { viewModel.searchText = it }
        // "name_res_id" is read as a plain string, not resolved as a resource; a missing value
        // leaves the subtitle empty.
        binding.txtSubtitle.text = argument.getString("name_res_id")

        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)
        viewModel.searchResults.observe(viewLifecycleOwner, SwitchObserver(17, this))
        binding.constrainSelectDocument.setOnClickListener(ClickDispatcher(26, this))
        // This receives "file_selected" results posted through childFragmentManager, only while
        // this fragment's lifecycle is started.
        childFragmentManager.setFragmentResultListener("file_selected", this, FileSelectedListener(5, this))
        binding.btnSave.setOnClickListener(MultiActionClickListener(this, 0))
    }

    fun showLoadError() {
        // The error is shown through childFragmentManager, so it is tied to this fragment.
        GeneralMessageDialog.Launcher.show(childFragmentManager, R.string.error_load_image)
    }
}
