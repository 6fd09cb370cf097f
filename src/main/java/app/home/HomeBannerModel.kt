/*
 * One home banner: an image URL, which may be null, and its tap callback.
 */
package app.home

data class HomeBannerModel(
  val bannerUrl: String?,
  val actionable: (() -> Unit),
)
