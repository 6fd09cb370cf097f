package model

import androidx.annotation.StringRes

/** The "see more" / "see less" bar under a promotion table; shown only when [expandable]. */
data class ExpandToggle(
    @StringRes val textRes: Int,
    val showBorderAltColor: Boolean,
    val onLoadMoreClicked: () -> Unit,
    val expandable: Boolean,
)
