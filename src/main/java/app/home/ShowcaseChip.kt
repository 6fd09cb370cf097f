package app.home

import com.calsalia.wabi2b.db.Badge

/**
 * A brand or supplier chip of a square-chip showcase, with a badge for each corner that has one.
 */
data class ShowcaseChip(
  val id: Int,
  val name: String,
  val iconUrl: String?,
  val topStartBadge: Badge?,
  val topEndBadge: Badge?,
  val bottomStartBadge: Badge?,
  val bottomEndBadge: Badge?
) {
  /**
   * The ids of the chip's badges, comma separated, as the selection events report them.
   */
  fun badges(): String =
    listOfNotNull(topStartBadge, topEndBadge, bottomStartBadge, bottomEndBadge).joinToString(",") { it.id }
}
