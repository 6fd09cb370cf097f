package app.home.vm

/**
 * Posts NavigateToCart, a navigation event that carries no payload.
 */
class RefreshAction(
    private val owner: HomeFragmentViewModel
) : Function0<Unit> {
    override fun invoke() {
        owner.postNavigation(
            HomeFragmentViewModel.HomeNavigationEvent.UnitNavigationEvent.NavigateToCart
        )
    }
}
