/*
 * Formats milliseconds as mm:ss, truncating: 125999 gives "02:05", an hour gives "60:00".
 */
package com.calsalia.wabi2b.util

import java.util.Locale

fun getRemainingTimeFromSeconds(millisUntilFinished: Long): String {
    val remainingSeconds = millisUntilFinished / 1000
    val minutes = remainingSeconds / 60
    val seconds = remainingSeconds % 60
    return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
}
