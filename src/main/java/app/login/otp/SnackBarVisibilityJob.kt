package app.login.otp

import com.calsalia.wabi2b.util.smoothIsVisible
import kotlinx.coroutines.delay

/**
 * show the snack bar group for three seconds, then hide it again
 */
suspend fun ChallengeSendingMethodFragment.showSnackBarBriefly() {
  binding.snackBarGroup.smoothIsVisible(true)
  // if the job is cancelled during this 3000 ms wait, the hide below never runs.
  delay(3000L)
  binding.snackBarGroup.smoothIsVisible(false)
}
