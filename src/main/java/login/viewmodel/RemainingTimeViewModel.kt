/*
 * Turns a timeout in seconds into a countdown.
 */
package login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.calsalia.wabi2b.util.RemainingTimeLiveData

class RemainingTimeViewModel : ViewModel() {
    val timeoutSeconds = MutableLiveData<Long>()

    val remainingTime = timeoutSeconds.switchMap {
        // Each new timeout replaces the running countdown. A value of zero or less uses the
        // default. For example, 90 starts at 90000 ms.
        RemainingTimeLiveData(if (it > 0) it * 1_000 else ValidatePhoneViewModel.FIVE_MINS_IN_MILLIS)
    }
}
