package app.ui3

import android.widget.TextView
import com.calsalia.wabi2b.util.smoothIsVisible
import kotlinx.coroutines.delay

// Shows the view for two seconds, then hides it again
suspend fun smoothVisibilityJob(view: TextView) {
    view.smoothIsVisible(true)
    // If cancelled during this delay, the view stays visible.
    delay(2000)
    view.smoothIsVisible(false)
}
