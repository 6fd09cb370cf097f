/*
 * Holds one event's name and optional parameter Bundle, parcelled as the name string followed by
 * the bundle.
 */
package app.analytics2

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class BaseEvent(val name: String, val params: Bundle?) : Parcelable {

    fun withParams(bundle: Bundle?) = BaseEvent(name, bundle)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeBundle(params)
    }

    companion object CREATOR : Parcelable.Creator<BaseEvent> {
        /**
         * Reads the fields in the order writeToParcel wrote them. A null name throws from the !!
         * check.
         */
        override fun createFromParcel(parcel: Parcel) = BaseEvent(parcel.readString()!!, parcel.readBundle(BaseEvent::class.java.classLoader))
        override fun newArray(size: Int): Array<BaseEvent?> = size.let { arrayOfNulls(size) }
    }

}
