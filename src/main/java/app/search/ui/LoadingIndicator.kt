/*
 * Shows a thin green circular progress spinner, centred horizontally and tagged so UI tests can
 * find it.
 */
package app.search.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.wabi2b.store.R

@Composable
fun TestLoadingIndicator(
    modifier: Modifier = Modifier
) {
    // The row fills the width and centres its single child, with 16 dp of space above it. The
    // testLoading tag is the handle tests match on.
    Row(
        modifier = modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .testTag("testLoading"),
        horizontalArrangement = Arrangement.Center
    ) {
        // The diameter comes from the md_icon_size dimension, and the 2 dp stroke keeps the ring
        // thin at that size.
        CircularProgressIndicator(
            modifier = Modifier
                .size(dimensionResource(R.dimen.md_icon_size))
                .fillMaxWidth(),
            color = colorResource(R.color.green_20bf62),
            strokeWidth = 2.dp
        )
    }
}
