/*
 * Carries a timestamp as the strings value and isoutc, parcelled by writing and reading them in
 * that order, so writeToParcel and createFromParcel must change together; COLS asks for value in
 * ISO format in UTC.
 */
package com.calsalia.wabi2b.db

import android.os.Parcel
import android.os.Parcelable

import java.text.DateFormat

data class TimeStampOutput(
  val value: String,
  val isoutc: String,
): Parcelable {
  companion object {

    @JvmField val CREATOR: Parcelable.Creator<TimeStampOutput> =
      object : Parcelable.Creator<TimeStampOutput> {
        override fun createFromParcel(parcel: Parcel): TimeStampOutput {
          return TimeStampOutput(
            value = parcel.readString()!!,
            isoutc = parcel.readString()!!,
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<TimeStampOutput>(size)
      }
    const val COLS = "{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}"
  }

  /**
   * Gives null only when toDate gives null; otherwise a short date styled by the device locale.
   */
  fun getFormattedDate(): String? =
    DateFormat.getDateInstance(DateFormat.SHORT)
      .format(this.toDate() ?: return null)

  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    out.writeString(value)
    out.writeString(isoutc)
  }
}
