/*
 * Pairs a nullable branch id with a branch office view state, unchanged, as a reusable
 * two-argument function object.
 */
package app.branchoffice

object BranchIdViewStatePairCreator : (String?, BranchOfficesInformationViewModel.ViewState) -> Pair<String?, BranchOfficesInformationViewModel.ViewState> {
    override fun invoke(
        id: String?,
        viewState: BranchOfficesInformationViewModel.ViewState
    ): Pair<String?, BranchOfficesInformationViewModel.ViewState> {
        return id to viewState
    }
}
