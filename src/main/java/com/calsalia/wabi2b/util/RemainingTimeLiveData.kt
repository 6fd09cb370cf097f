/*
 * LiveData that counts down from startTime milliseconds, measured from construction, and updates
 * every 250ms on a Timer thread while observed.
 */
package com.calsalia.wabi2b.util

import androidx.lifecycle.LiveData
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class RemainingTimeLiveData(private val startTime: Long) : LiveData<Long>() {
    private var timer: Timer? = null
    /**
     * Fixed at construction, so time also passes while inactive: a startTime of 60000 observed 10s
     * later first posts 49750.
     */
    private val initTime = Calendar.getInstance().timeInMillis
    override fun onActive() {
        super.onActive()
        timer?.cancel()
        timer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    val now = Calendar.getInstance().timeInMillis
                    val remaining = startTime - (now - initTime)
                    if (remaining <= 0) {
                        postValue(0L)
                        // Stops only this task after posting 0. The Timer itself is cancelled in
                        // onInactive or on the next onActive.
                        cancel()
                    } else {
                        postValue(remaining)
                    }
                }
            }, 250, 250)
        }
    }

    override fun onInactive() {
        super.onInactive()
        timer?.cancel()
    }
}
