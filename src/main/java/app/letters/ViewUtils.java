/*
 * Static helpers for the letter screens and service wiring: small string and arithmetic
 * one-liners, reading a binder from a Parcel, restarting an activity with an extra, scrolling the
 * slideshow to a position, building single-entry iterators of Android coroutine implementations,
 * null-only type checks, and naming alignment codes.
 */
package app.letters;

import android.content.Intent;
import android.os.Parcel;

import com.privonex.schoolblackboard.A1.LetterSwitcherFrMaj;
import com.privonex.schoolblackboard.A1.Main_A1;
import com.google.android.gms.internal.ads.gl0;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import remote.RemoteObject;
import remote.RemoteObjectStub;
import sources.SourceValue;
import targets.TargetValue;

public abstract class ViewUtils {

    public static String concat(String a, String b, String separator) {
        // Joins the three strings in argument order, so the separator comes last: concat("a", "b",
        // "-") gives "ab-".
        return a + b + separator;
    }

    public static RemoteObject readService(Parcel parcel) {
        RemoteObject binder = RemoteObjectStub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled once its binder has been read, so callers must not use it
        // afterwards.
        parcel.recycle();
        return binder;
    }

    public static void putExtraAndRestart(
            Intent intent,
            String key,
            String value,
            LetterSwitcherFrMaj activity,
            Intent returnIntent) {
        // The extra is written to intent, while returnIntent is the one started; finish then
        // closes the current activity.
        intent.putExtra(key, value);
        activity.startActivity(returnIntent);
        activity.finish();
    }

    public static void setLayoutMode(Main_A1 activity, int mode) {
        // Scrolls the list to the adapter position given by mode, then applies the activity's
        // orientation lock; SetupRunnable passes 0 to 25 for the letters A to Z.
        activity.getRec().scrollToPosition(mode);
        activity.applyOrientationLock();
    }

    public static void logWithIndex(String prefix, int index, String value) {
        // The second argument is prefix followed by the index, so prefix "item" and index 3 give
        // "item3".
        gl0.d(value, new StringBuilder(prefix).append(index).toString());
    }

    public static float interpolate(float a, float b, float c, float d) {
        // Scales the difference a - b by c and then adds d: (5 - 3) * 2 + 1 = 5.
        return (a - b) * c + d;
    }

    public static Iterator loadExceptionPreHandlers() {
        try {
            // Any failure while building the one-element list is rethrown as
            // ServiceConfigurationError, the error type that ServiceLoader iteration uses.
            return Arrays.asList(new CoroutineExceptionHandler[] {new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void emptyHook() {}

    // Only null is accepted; any other value cannot be cast to the expected type.
    public static void rejectNonNull(SourceValue value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    // Only null is accepted; any other value cannot be cast to the expected type.
    public static void rejectNonNullB(TargetValue value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static Iterator loadDispatcherFactories() {
        try {
            // Mirrors loadExceptionPreHandlers, yielding only the Android main dispatcher factory.
            return Arrays.asList(new MainDispatcherFactory[] {new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void emptyHookL() {}

    public static void emptyHookM() {}

    public static String alignmentName(int alignment) {
        // Codes 1 through 8 map to names; any other value, including 0, returns the literal string
        // "null", not a null reference.
        if (alignment == 1) return "UNKNOWN";
        if (alignment == 2) return "HORIZONTAL_DIMENSION";
        if (alignment == 3) return "VERTICAL_DIMENSION";
        if (alignment == 4) return "LEFT";
        if (alignment == 5) return "RIGHT";
        if (alignment == 6) return "TOP";
        if (alignment == 7) return "BOTTOM";
        if (alignment == 8) return "BASELINE";
        return "null";
    }
}
