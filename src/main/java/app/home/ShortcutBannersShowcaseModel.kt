package app.home

/**
 * The home's row of shortcut banners.
 */
data class ShortcutBannersShowcaseModel(
  val banners: List<ShortcutBannerHomeModel>
)
