package app.paylater

class ResetStateAction(
    private val viewModel: AmountViewModel,
) : () -> Unit {
    /**
     * Takes no input; it only returns loading to Idle through ClearErrorState.
     */
    override fun invoke() = viewModel.setState(ClearErrorState)
}
