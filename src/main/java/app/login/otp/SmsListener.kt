/*
 * Passes the SMS consent intent from SmsBroadcastReceiver to the fragment's resultLauncher; a null
 * intent is dropped, and a failure is only printed.
 */
package app.login.otp

import android.content.Intent
import com.calsalia.wabi2b.util.SmsBroadcastReceiver

class SmsListener(private val fragment: ValidatePhoneFragment) :
    SmsBroadcastReceiver.SmsBroadcastReceiverListener {

    override fun onSuccess(intent: Intent?) {
        fragment.resultLauncher.launch(intent ?: return)
    }

    override fun onFailure() {
        println("On failure")
    }
}
