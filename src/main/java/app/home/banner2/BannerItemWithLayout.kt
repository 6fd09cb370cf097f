/*
 * Composes the banner at one index of a horizontal lazy row: a leading spacer, the card, and a
 * trailing spacer after the last index only.
 */
package app.home.banner2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.wabi2b.store.R

internal class BannerItemWithLayout(
    private val items: List<Int>,
    private val startMargin: Dp,
    private val lastIndex: Int
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        items[index]
        // Index 0 is inset by startMargin; every later card is spaced by the small horizontal
        // margin.
        val start = if (index == 0) startMargin else dimensionResource(id = R.dimen.horizontal_margin_sm)
        Spacer(modifier = Modifier.width(start))
        Box(modifier = Modifier.wrapContentSize()) {
            BannerCard()
        }
        // With lastIndex 2, only the third card gets this closing margin.
        if (index == lastIndex) {
            Spacer(modifier = Modifier.width(startMargin))
        }
    }
}
