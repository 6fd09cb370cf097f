package app.home.vm

/**
 * Posts NavigateToStart, a navigation event that carries no payload.
 */
class ProductsScreenEventAction(
    private val owner: HomeFragmentViewModel
) : Function0<Unit> {

    override fun invoke() {

        owner.postNavigation(
            HomeFragmentViewModel.HomeNavigationEvent.UnitNavigationEvent.NavigateToStart
        )
    }
}
