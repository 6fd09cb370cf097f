package app.home.vm

/**
 * Posts NavigateToSearch, a navigation event that carries no payload.
 */
class ProductsScreenEventAction(
    private val owner: HomeFragmentViewModel
) : Function0<Unit> {

    override fun invoke() {

        owner.postNavigation(
            HomeFragmentViewModel.HomeNavigationEvent.UnitNavigationEvent.NavigateToSearch
        )
    }
}
