/*
 * Parcelable unit count, so it can travel in Android bundles; COLS selects units.
 */
package com.calsalia.wabi2b.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Display(
    val units: Int,
) : Parcelable {
    companion object {
        const val COLS = "{units}"
    }
}
