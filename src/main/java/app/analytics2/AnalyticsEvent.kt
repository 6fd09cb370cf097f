/*
 * Bundles up to three optional BaseEvent payloads, one per analytics backend, into one Parcelable
 * value so a single event can reach any mix of them. The constructors build the payloads from
 * names. In the parcel, each slot is written in fixed order as a presence flag followed by the
 * event data, and createFromParcel reads it back in that same order.
 */
package app.analytics2

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**序列化Analytics*/
data class AnalyticsEvent(
        val firebase: BaseEvent? = null,
        val appboy: BaseEvent? = null,
        val amplitude: BaseEvent? = null
) : Parcelable {
    /**
     * Every backend given a name gets a BaseEvent, and all of them share the same Bundle instance.
     * A null name leaves that slot null.
     */
    constructor(firebase: String? = null, appboy: String? = null, amplitude: String? = null, bundle: Bundle = Bundle()) : this(
            firebase?.let { BaseEvent(it, bundle) },
            appboy?.let { BaseEvent(it, bundle) },
            amplitude?.let { BaseEvent(it, bundle) }
    )

    /** A named event with its params, logged to Firebase. */
    constructor(name: String, params: Bundle?) : this(firebase = BaseEvent(name, params))

    override fun describeContents() = 0

    /**
     * Example: with only amplitude set, the parcel holds the ints 0, 0, 1 and then amplitude's
     * name and bundle. Reordering these blocks would desynchronise createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        firebase.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        appboy.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        amplitude.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsEvent> {
        override fun createFromParcel(parcel: Parcel) = AnalyticsEvent(
                if (parcel.readInt() == 0) null
                else BaseEvent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else BaseEvent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else BaseEvent.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<AnalyticsEvent?> = size.let { arrayOfNulls(size) }
    }
}
