package app.home

/**
 * A titled row of brand or supplier chips; onItemClick receives the chip that was tapped.
 */
data class SquareChipShowcaseModel(
  val title: String,
  val items: List<ShowcaseChip>,
  val onItemClick: (ShowcaseChip) -> Unit,
  val isLoading: Boolean
)
