package app.ui3

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Calendar
import java.util.TimeZone

/**
 * Lets the invoice date picker offer the last month only: days before the same day one month ago
 * (UTC, as the picker counts days) are disabled.
 */
class OneMonthDateValidator : CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean {
        val oneMonthAgo = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            add(Calendar.MONTH, -1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return date >= oneMonthAgo.timeInMillis
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OneMonthDateValidator> {
            override fun createFromParcel(source: Parcel) = OneMonthDateValidator()
            override fun newArray(size: Int) = arrayOfNulls<OneMonthDateValidator>(size)
        }
    }
}
