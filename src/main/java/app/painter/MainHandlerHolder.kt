/*
 * Holds the main-looper Handler that DrawableCallback reaches through mainHandler.value.
 */
package app.painter

import android.os.Handler
import android.os.Looper

import androidx.compose.ui.platform.p2

object MainHandlerHolder {
    val mainHandler = p2.d { Handler(Looper.getMainLooper()) }
}
