/*
 * Watches a document upload result and, on success, starts the verification of that document. An
 * uploaded document with a non-empty id is paired with the view model's searchText, and the
 * resulting LiveData is handed to refreshHandler. The fragment is popped when verification
 * succeeds, and an error is shown otherwise. The observer detaches after the first value or
 * failure, so it acts only once.
 */
package app.ui3

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.graphics.BrushConverters
import app.graphics.CommonUtils
import app.network.FetchResult
import app.network.RetryTrigger
import app.repo.flow.VerificationDocumentFlowFactory
import com.calsalia.wabi2b.db.UploadDocumentResult
import com.calsalia.wabi2b.db.UploadedDocument
import com.calsalia.wabi2b.graphql.input.VerificationDocumentInput

class UploadDocumentObserver(private val resultLiveData: LiveData<FetchResult<UploadDocumentResult>>, private val fragment: UploadDocumentFragment):Observer<FetchResult<UploadDocumentResult>>{

    override fun onChanged(result: FetchResult<UploadDocumentResult>) {
        CommonUtils.getValueOrNull(result)?.also {
            // Detaching before anything else means a later emission cannot start a second
            // verification request.
            resultLiveData.removeObserver(this)
            // A value that is not an UploadedDocument, or one with a null or empty id, is handled
            // as a load error.
            if (it is UploadedDocument && !it.id.isNullOrEmpty()){
                val viewModel = fragment.viewModel
                val input = VerificationDocumentInput(it.id, viewModel.searchText)
                // The same trigger goes into both the factory and retryableFlow, so a retry
                // re-runs the request with the same input.
                val trigger = RetryTrigger()
                BrushConverters.toLiveData(trigger.retryableFlow(VerificationDocumentFlowFactory(trigger, viewModel.profileRepository, input))).also { result ->
                    viewModel.refreshHandler.setSource(result)
                    // Bound to the view lifecycle; any state other than Success, Offline or Error
                    // is ignored.
                    result.observe(fragment.viewLifecycleOwner) { document ->
                        if (document is FetchResult.Success)
                            fragment.parentFragmentManager.popBackStack()
                        else if (document is FetchResult.Offline || document is FetchResult.Error)
                            fragment.showLoadError()
                    }
                }
            }
            else {
                fragment.showLoadError()
            }
        } ?: when (result){
            is FetchResult.Offline, is FetchResult.Error -> {
                resultLiveData.removeObserver(this)
                fragment.showLoadError()
            }
            else -> {}
        }
    }
}
