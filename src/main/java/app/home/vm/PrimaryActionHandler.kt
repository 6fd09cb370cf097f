package app.home.vm

/**
 * Callable as a plain function; each call posts the FlagBeta navigation event.
 */
class PrimaryActionHandler(
  private val viewModel: HomeFragmentViewModel
) : () -> Unit {

  override fun invoke() {
    viewModel.postNavigation(HomeFragmentViewModel.HomeNavigationEvent.FlagNavigationEvent.FlagBeta)
  }

}
