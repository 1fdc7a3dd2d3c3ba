/*
 * Rebuilds SavedState from a parcel, with or without a class loader, and makes typed arrays for
 * it.
 */
package app.swipe.behavior;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of SavedState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState(parcel, classLoader);
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        // With no loader given, null is passed on to SavedState's parcel constructor.
        return new SavedState(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
