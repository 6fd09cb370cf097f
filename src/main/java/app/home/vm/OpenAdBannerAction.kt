package app.home.vm

import androidx.core.net.toUri
import com.calsalia.wabi2b.db.Piece

class OpenAdBannerAction(
    private val banner: Piece.AdBanner,
    private val presenter: AdBannerPresenter,
) : () -> Unit {

    /**
     * A banner without a link posts nothing. Only uri is set, so url stays null.
     */
    override fun invoke() {
        banner.link?.let { link ->
            presenter.postEvent(
                AdBannerPresenter.ObserverHandler.OpenLinkEvent(
                    uri = link.toUri(),
                    url = null,
                )
            )
        }
    }

}
