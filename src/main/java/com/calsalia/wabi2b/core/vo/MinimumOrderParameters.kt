/*
 * Two Parcelable variants of minimum-order state that can be passed between Android components in
 * a Parcel. Each variant writes its fields in a fixed order, and its nested Creator reads them
 * back in that same order. The CREATOR companion fields let the platform rebuild instances.
 * Nullable fields are written with a leading 0 or 1 presence marker, which the Creator checks
 * before reading the value.
 */
package com.calsalia.wabi2b.core.vo

import android.os.Parcel
import android.os.Parcelable

import com.calsalia.wabi2b.db.dao.Money

sealed class MinimumOrderParameters : Parcelable {
    data class DifferentSuppliers(
        val productQuantity: Int,
    ) : MinimumOrderParameters() {
        override fun describeContents(): Int = 0

        /**
         * Writes only the quantity, and createFromParcel reads back that single int.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeInt(productQuantity)
        }

        class Creator : Parcelable.Creator<DifferentSuppliers> {
            override fun createFromParcel(parcel: Parcel): DifferentSuppliers =
                DifferentSuppliers(parcel.readInt())

            override fun newArray(i: Int) = arrayOfNulls<DifferentSuppliers>(i)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DifferentSuppliers> = Creator()
        }
    }

    data class Progress(
        val deliveryZones: Money?,
        val totalAmount: Money?,
        val supplierId: Int?,
        val minimumOrderReached: Boolean,
        val productStatus: Int,
        val avatar: String?,
        val supplierName: String?,
        val numbersProductsAdded: Int,
    ) : MinimumOrderParameters() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, i: Int) {
            // Null is stored as a single 0, and non-null as 1 followed by the Money's own fields,
            // so a null deliveryZones takes one int.
            if (deliveryZones == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                deliveryZones.writeToParcel(parcel, i)
            }
            if (totalAmount == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                totalAmount.writeToParcel(parcel, i)
            }
            if (supplierId == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(supplierId)
            }
            // The boolean is stored as an int, and createFromParcel treats any nonzero value as
            // true.
            parcel.writeInt(if (minimumOrderReached) 1 else 0)
            parcel.writeInt(productStatus)
            parcel.writeString(avatar)
            parcel.writeString(supplierName)
            parcel.writeInt(numbersProductsAdded)
        }

        class Creator : Parcelable.Creator<Progress> {
            /**
             * The arguments must follow the order of writeToParcel exactly. Each presence marker
             * is read before deciding whether to read the value, so reordering them would misalign
             * every later read.
             */
            override fun createFromParcel(parcel: Parcel): Progress = Progress(
                if (parcel.readInt() == 0) null else Money.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Money.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
            )

            override fun newArray(i: Int) = arrayOfNulls<Progress>(i)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Progress> = Creator()
        }
    }

}
