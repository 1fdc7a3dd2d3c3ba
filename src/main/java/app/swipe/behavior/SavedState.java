/*
 * Parcelable snapshot of three flags, an index and a fraction, stored on top of the base saved
 * state. The constructor reads the fields back in exactly the order writeToParcel writes them
 * after the superState parcelable, so any added field must go in the same position on both sides.
 */
package app.swipe.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import state.BaseSavedState;

public final class SavedState extends BaseSavedState {
    /**
     * Framework entry point used to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

    public boolean savedFlag;

    public boolean extraFlag;

    public int savedIndex;

    public float savedFraction;

    public boolean lastFlag;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Each boolean travels as one byte, and any nonzero byte reads back as true.
        this.savedFlag = parcel.readByte() != 0;
        this.extraFlag = parcel.readByte() != 0;
        this.savedIndex = parcel.readInt();
        this.savedFraction = parcel.readFloat();
        this.lastFlag = parcel.readByte() != 0;
    }

    @Override // state.BaseSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeByte(this.savedFlag ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.extraFlag ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.savedIndex);
        parcel.writeFloat(this.savedFraction);
        parcel.writeByte(this.lastFlag ? (byte) 1 : (byte) 0);
    }
}
