/*
 * Carries a quantity and SKU as a Parcelable; the private Parcel constructor rebuilds it from what
 * writeToParcel wrote.
 */
package com.calsalia.wabi2b.db

import android.os.Parcel
import android.os.Parcelable

data class RetailerDetail(
    val quantity: Int,
    val sku: String
) : Parcelable {

    // Parcelling part
    private constructor(`in`: Parcel) : this(
        quantity = `in`.readInt(),
        sku = `in`.readString()!!
    )

    override fun describeContents(): Int { return 0 }

    /**
     * Writes quantity, then sku; the constructor reads them back in this order, so changing either
     * side alone corrupts the object, and a null sku fails its !! check.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(quantity)
        dest.writeString(sku)
    }

    companion object {
        const val COLS = "{quantity, sku}"

        // this is used to regenerate the object
        // all Parcelables must have a CREATOR that implements these two methods
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerDetail> = object :
            Parcelable.Creator<RetailerDetail> {
            override fun createFromParcel(`in`: Parcel): RetailerDetail {
                return RetailerDetail(`in`)
            }

            override fun newArray(size: Int): Array<RetailerDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
