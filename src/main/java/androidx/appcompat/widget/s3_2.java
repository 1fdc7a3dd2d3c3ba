package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.swipe.behavior.SavedState;

/** Creator of SavedState; kind 6 is the only one this app uses. */
public final class s3_2 implements Parcelable.ClassLoaderCreator<SavedState> {

    public final int kind;

    public s3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState(parcel, classLoader);
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return new SavedState(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
