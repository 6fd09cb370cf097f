/*
 * Fills a lazy list with one elevated card per entry, inset by startMargin at both ends and
 * separated by the small horizontal margin.
 */
package app.home.banner2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Card
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.wabi2b.store.R

internal class BannerRow(private val items: List<Int>, private val startMargin: Dp) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {

        // Empty lists give -1, which no index matches; three items give 2, so only the third card
        // gets the trailing spacer.
        val listLastIndex = items.size - 1

        // Each item reports a null content type through BannerListItemLookup, so all cards share
        // one type.
        lazyListScope.items(
            items.size,
            contentType = BannerListItemLookup(items),
            itemContent = { index ->
                items[index]
                Spacer(
                    modifier = Modifier.width(
                        if (index == 0) startMargin else dimensionResource(id = R.dimen.horizontal_margin_sm)
                    )
                )
                Card(
                    elevation = dimensionResource(id = R.dimen.card_elevation)
                ) {

                    BannerContent()

                }
                if (index == listLastIndex) {
                    Spacer(modifier = Modifier.width(startMargin))
                }
            }
        )
    }
}
