/*
 * Holds the home banner list together with a flag marking it as still loading.
 */
package app.home

data class BannersShowcaseModel(
  val bannersList: List<HomeBannerModel>,
  val isLoading: Boolean
)
