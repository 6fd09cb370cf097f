/*
 * Shortcut banner whose image and title are Int values, plus a tap callback.
 */
package app.home

data class ShortcutBannerHomeModel(
  val bannerImg: Int,
  val title: Int,
  val actionable: () -> Unit,
)
