/*
 * Parcelable record of a launch request: request code, intent, tag, whether multiple picks are
 * allowed, and a count. writeToParcel and the Parcel constructor must keep the same field order,
 * because values are read back purely by position.
 */
package app.attachments;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PickerResult implements Parcelable {
    /**
     * Used by Android to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<PickerResult> CREATOR = new Creator<PickerResult>() {
        @Override
        public PickerResult createFromParcel(Parcel parcel) {
            return new PickerResult(parcel);
        }

        @Override
        public PickerResult[] newArray(int size) {
            return new PickerResult[size];
        }
    };
    public final boolean allowMultiple;
    public final int count;
    public final Intent intent;
    public final int requestCode;
    public final String tag;

    @Override
    public int describeContents() {
        return 0;
    }

    public PickerResult(int requestCode, Intent intent, String tag, boolean allowMultiple, int count) {
        this.requestCode = requestCode;
        this.intent = intent;
        this.tag = tag;
        this.allowMultiple = allowMultiple;
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.requestCode);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeString(this.tag);
        // The flag is written as a one-element boolean array, so it has to be read back the same
        // way.
        parcel.writeBooleanArray(new boolean[]{this.allowMultiple});
        parcel.writeInt(this.count);
    }

    public PickerResult(Parcel parcel) {
        this.requestCode = parcel.readInt();
        this.intent = (Intent) parcel.readParcelable(PickerResult.class.getClassLoader());
        this.tag = parcel.readString();
        // readBooleanArray fills an array whose length must match the written one, hence size 1.
        boolean[] flagArray = new boolean[1];
        parcel.readBooleanArray(flagArray);
        this.allowMultiple = flagArray[0];
        this.count = parcel.readInt();
    }
}
