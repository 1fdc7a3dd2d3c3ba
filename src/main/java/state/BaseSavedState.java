package state;

import android.os.Parcel;
import android.os.Parcelable;

/** Base for saved view states: reads and writes the parent's state before its own fields. */
public abstract class BaseSavedState implements Parcelable {

    public Parcelable superState;

    public BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        // Read first to match writeToParcel. Subclass fields must follow, in the same order on
        // both sides.
        this.superState = parcel.readParcelable(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }
}
