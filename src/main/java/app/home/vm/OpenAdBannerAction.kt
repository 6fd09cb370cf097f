/*
 * Navigation callback for one ad banner. Invoking it converts the banner's link to a Uri and posts
 * a NavigateToUri event through the presenter's updateNavigationState.
 */
package app.home.vm

import androidx.core.net.toUri
import com.calsalia.wabi2b.db.Piece

class OpenAdBannerAction(
    private val banner: Piece.AdBanner,
    private val presenter: PreviewHomeFragmentViewModel,
) : () -> Unit {

    /**
     * A banner without a link posts nothing. It carries no tag.
     */
    override fun invoke() {
        banner.link?.let { link ->
            presenter.updateNavigationState(
                PreviewHomeFragmentViewModel.HomeEvent.NavigateToUri(
                    uriLink = link.toUri(),
                    tag = null,
                )
            )
        }
    }

}
