/*
 * Carries an amount together with its display text and currency code, and is Parcelable so it can
 * be passed through Bundles and Intents.
 */
package com.calsalia.wabi2b.db.dao

import android.os.Parcel
import android.os.Parcelable

data class Money(
    val amount: Double,
    val text: String,
    val currency: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Money> = object : Parcelable.Creator<Money> {
            // Reads the fields in the same order writeToParcel writes them: amount, then text,
            // then currency.
            override fun createFromParcel(source: Parcel) = Money(
                amount = source.readDouble(),
                text = source.readString()!!,
                currency = source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Money?>(size)
        }

        /**
         * Builds a field selection naming text with a languageTag argument, then currency and
         * amount; field("es-AR") gives {text(languageTag:"es-AR"),currency,amount}.
         */
        fun field(languageTag: String) = "{text(languageTag:\"$languageTag\"),currency,amount}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeString(text)
        dest.writeString(currency)
    }

    override fun describeContents() = 0
}
