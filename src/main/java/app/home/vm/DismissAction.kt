package app.home.vm

/**
 * Used as a callback: every call posts the NavigateToOrders navigation event.
 */
class DismissAction(private val events: HomeFragmentViewModel) : () -> Unit {
    override fun invoke() {
        events.postNavigation(HomeFragmentViewModel.HomeNavigationEvent.OrdersNavigationEvent.NavigateToOrders)
    }
}
