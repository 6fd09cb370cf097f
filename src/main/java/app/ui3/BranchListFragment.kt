/*
 * Shows the documents from LegalDocumentsViewModel in a list and opens a viewer or an upload
 * screen when one is tapped. The fragment passes itself to DocumentAdapter as the click listener,
 * so row taps come back to onDocumentClicked. The view model's loading state drives a
 * LoadingDialog. A fragment result under "document_uploaded" shows a confirmation snackbar.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.addtocart.LoadingDialog
import app.branchoffice.LegalDocumentsViewModel
import app.di3.Injectable
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentMyDocumentationsBinding
import com.calsalia.wabi2b.profile.vo.DocumentToValidate
import com.calsalia.wabi2b.util.showSnackBar
import javax.inject.Inject

class BranchListFragment : Fragment(R.layout.fragment_my_documentations), Injectable,
	DocumentAdapter.DocumentClickListener {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	private lateinit var binding: FragmentMyDocumentationsBinding
	private lateinit var adapter: DocumentAdapter
	private val viewModel: LegalDocumentsViewModel by viewModels { viewModelFactory }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Inflated without attaching to the container, because the fragment manager adds the
		// returned root itself.
		binding = FragmentMyDocumentationsBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val loadingDialog = LoadingDialog()
		adapter = DocumentAdapter(this)
		// Every observer here uses viewLifecycleOwner, so it is removed when the view is destroyed
		// and added again when the view is recreated.
		loadingDialog.observeLoading(viewModel.loading, viewLifecycleOwner, childFragmentManager)

		binding.documentsRecycler.adapter = adapter

		// Each emission replaces the whole list. ListAdapter diffs it against the previous list
		// with DocumentDiffCallback.
		viewModel.documentsToValidate.observe(viewLifecycleOwner) { documents ->
			adapter.submitList(documents)
		}

		// Only a bundle whose "document_uploaded" boolean is true shows the snackbar. If the key
		// is missing, getBoolean returns false and nothing is shown.
		setFragmentResultListener("document_uploaded") { _, bundle ->
			if (bundle.getBoolean("document_uploaded")) {
				binding.lytConstraint.showSnackBar(getString(R.string.image_successfully_charged), null)
			}
		}
	}

	override fun onDocumentClicked(documentToValidate: DocumentToValidate) {
		// allowStateLoss lets the commit go through after the state is saved, though the
		// transaction can then be lost on restore.
		parentFragmentManager.commit(allowStateLoss = true) {
			// Both branches pass the label under "name_res_id". A verified document also gets its
			// idVerified as "document_id", and an unverified one gets its type as "document_type".
			if (documentToValidate.isVerified) {
				replace(
					R.id.container,
					ShowDocumentFragment().apply {
						arguments = bundleOf(
							"name_res_id" to documentToValidate.label,
							"document_id" to documentToValidate.idVerified
						)
					}
				)
			} else {
				replace(
					R.id.container,
					UploadDocumentFragment().apply {
						arguments = bundleOf(
							"name_res_id" to documentToValidate.label,
							"document_type" to documentToValidate.type
						)
					}
				)
			}

			// Added to the back stack so that Back returns to this list.
			addToBackStack(null)
		}
	}
}
