/*
 * Callable handler for a home banner tap: invoking it logs a click_banner analytics event with the
 * banner name, whether it has a link and its carousel position, then requests navigation.
 */
package app.home.vm

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import app.analytics2.AnalyticsEvent
import app.analytics2.BaseEvent
import com.calsalia.wabi2b.db.Piece

class BannerClickAction(
        private val host: HomeFragmentViewModel,
        private val banner: Piece.AdBanner,
        private val position: Int
): () -> Unit {
    override fun invoke() {
        host.analytics.logEvent2(
                AnalyticsEvent(
                        firebase = BaseEvent(
                                "click_banner",
                                bundleOf(
                                        "banner_name" to banner.name,
                                        "has_products" to !banner.link.isNullOrEmpty(),
                                        "carrousel_position" to position
                                )
                        )
                )
        )
        // A banner with a null link is only logged, and no navigation event is posted for it.
        banner.link?.let { host.postNavigation(HomeFragmentViewModel.HomeNavigationEvent.NavigateToUri(it.toUri(), null)) }
    }
}
