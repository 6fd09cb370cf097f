/*
 * Receives SMS Retriever broadcasts and passes the outcome to the listener, if one is set: the
 * consent intent on success, a plain failure on timeout.
 */
package com.calsalia.wabi2b.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {

    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras
            // The cast is non-null, so the broadcast must carry a Status extra or this line
            // throws.
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            // Status codes other than SUCCESS and TIMEOUT are ignored, and when no listener is set
            // nothing is reported.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    smsBroadcastReceiverListener?.onSuccess(extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT))
                }
                CommonStatusCodes.TIMEOUT -> {
                    smsBroadcastReceiverListener?.onFailure()
                }
            }
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }
}
