@file:JvmName("TimeStampOutputKt")

package com.calsalia.wabi2b.db

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Milliseconds left until the isoutc moment, or null if it has already passed.
@Throws(ParseException::class)
fun TimeStampOutput.getExpirationInMilliSeconds(): Long? {
  val utcTimeZoneString = "UTC"
  val timeZone = TimeZone.getTimeZone(utcTimeZoneString)
  // Current instant in epoch milliseconds. The zone does not change this number.
  val timeInMilliSecondsMoment = Calendar.getInstance(timeZone).time.time
  // 'Z' is matched as a literal, so the parser's zone is set to UTC and the parsed
  // time is read in UTC.
  val expirationDate = SimpleDateFormat(
    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    Locale.getDefault(),
  )
    .also { it.timeZone = timeZone }
    .parse(isoutc)
  val expirationDateInMilliSeconds = expirationDate?.time

  return expirationDateInMilliSeconds?.let { milliSeconds ->
    val expirationInMilliSeconds = milliSeconds - timeInMilliSecondsMoment
    // An expiry 5000 ms ahead gives 5000. An expiry now or in the past gives null.
    expirationInMilliSeconds.takeIf { expiration -> expiration > 0 }
  }
}

/**
 * Throws ParseException when value does not match the pattern.
 */
fun TimeStampOutput.toDate(): Date? =
  SimpleDateFormat(
    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    Locale.getDefault(),
  )
    .parse(value)

/**
 * The date of value as the screens show it, e.g. "31/12/2026". Throws ParseException like toDate.
 */
val TimeStampOutput.formattedDate: String?
  get() = toDate()?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it) }
