package model

import androidx.annotation.StringRes
import com.wabi2b.store.R

/** What the promotion detail sheet draws, with the callbacks for its clicks. */
data class PromotionDetailDialogModel(
    val onDismissClicked: () -> Unit,
    val showSeeQuantityExampleLink: Boolean,
    val onSeeExampleClicked: () -> Unit,
    val promotionRows: List<PromotionStepItem>,
    val moreItemsTable: ExpandToggle,
    val freeProduct: PromotionDetailsHeader,
    val description: String?,
) {
    @StringRes val title: Int = R.string.promotion_title
}
