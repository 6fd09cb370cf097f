package app.home.vm

/**
 * Callable as a plain function; each call posts the NavigateToSuggestedOrders navigation event.
 */
class SecondaryActionHandler(
  private val viewModel: HomeFragmentViewModel
) : () -> Unit {

  override fun invoke() {
    viewModel.postNavigation(HomeFragmentViewModel.HomeNavigationEvent.OrdersNavigationEvent.NavigateToSuggestedOrders)
  }
}
