/*
 * Maps an (id, view state) pair to a LiveData for the branch office update. Only a Content state
 * holding a CheckData entry starts a retryable flow, built from that entry's whatsapp and
 * marketing flags and the id. Any other state, or Content without CheckData, returns an empty
 * liveData block that emits nothing. Each new flow is also handed to the view model's refresh
 * handler.
 */
package app.branchoffice

import androidx.arch.core.util.Function
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.network.RetryTrigger
import app.repo.flow.BranchOfficeUpdateFactory
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus

class BranchOfficeUpdateMapper(private val viewModel: BranchOfficesInformationViewModel) :
    Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        val (id, state) = input as Pair<String, BranchOfficesInformationViewModel.ViewState>

        return when (state) {
            is BranchOfficesInformationViewModel.ViewState.Content ->
                state.statuses.filterIsInstance<BranchOfficeScreenStatus.CheckData>()
                    .firstOrNull()?.let { marketingCheck ->
                        val retryTrigger = RetryTrigger()
                        // Only the first CheckData in the list is used, and one RetryTrigger goes
                        // to both the factory and retryableFlow.
                        retryTrigger.retryableFlow(
                            BranchOfficeUpdateFactory(
                                retryTrigger,
                                viewModel.repository,
                                marketingCheck.whatsapp,
                                id,
                                marketingCheck.marketing
                            )
                        ).asLiveData().also {
                            viewModel.refreshHandler.setSource(it)
                        }
                    } ?: liveData<Any?> { }
            else -> liveData<Any?> { }
        }
    }
}
