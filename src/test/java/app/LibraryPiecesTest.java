/*
 * Robolectric tests that check each library piece only through its public calls and the values
 * they return. Tests that change static state (PlatformVersion.sdkInt) restore it in a finally
 * block. The layout tests build a real CoordinatorLayout with parentOf and force a full measure
 * and layout pass with layOut.
 */
package app;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.elevation.ElevationOverlayProvider;
import app.elevation.ThemeAttributes;
import app.letters.ViewUtils;
import app.listener.DecorViewVisibilityListener;
import app.suppression.PlatformVersion;
import app.suppression.SuppressionStrategy;
import app.swipe.behavior.DragBehavior;
import app.swipe.behavior.SavedState;
import app.swipe.behavior.ViewOffsetBehavior;
import app.work.DelayedWorkTracker;
import com.privonex.schoolblackboard.R;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sources.SourceValue;
import targets.TargetValue;

import java.util.Iterator;

/** The library pieces of issue 9, each through its public calls. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void viewUtilsTextAndNumbers() {
        assertEquals("xy-", ViewUtils.concat("x", "y", "-"));
        // ViewUtils.interpolate(5, 3, 2, 1) is expected to give exactly 5.
        assertEquals(5f, ViewUtils.interpolate(5, 3, 2, 1), 0f);
        assertEquals("TOP", ViewUtils.alignmentName(6));
        // An alignment with no name comes back as the string "null", not as a null reference.
        assertEquals("null", ViewUtils.alignmentName(9));
    }

    @Test
    public void readServiceWrapsTheParcelledBinder() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // The read position is rewound to the start so readService reads the binder just written;
        // the wrapper must hand back that same binder.
        parcel.setDataPosition(0);
        assertSame(binder, ViewUtils.readService(parcel).asBinder());
    }

    @Test
    public void coroutineServicesAreKotlinxAndroidOnes() {
        // Each service loader must yield exactly one implementation, the kotlinx Android one, and
        // then stop.
        Iterator handlers = ViewUtils.loadExceptionPreHandlers();
        assertTrue(handlers.next() instanceof AndroidExceptionPreHandler);
        assertFalse(handlers.hasNext());
        Iterator factories = ViewUtils.loadDispatcherFactories();
        assertTrue(factories.next() instanceof AndroidDispatcherFactory);
        assertFalse(factories.hasNext());
    }

    @Test
    public void onlyNullValuesAreAccepted() {
        ViewUtils.rejectNonNull(null);
        ViewUtils.rejectNonNullB(null);
        // Any non-null instance fails with ClassCastException, and null passes silently.
        assertThrows(ClassCastException.class, () -> ViewUtils.rejectNonNull(new SourceValue()));
        assertThrows(ClassCastException.class, () -> ViewUtils.rejectNonNullB(new TargetValue()));
    }

    @Test
    public void suppressedExceptionIsKeptUnlessThePlatformIsBelow19() {
        // sdkInt is static and shared across tests, so it is saved here and put back in the
        // finally block.
        Integer sdk = PlatformVersion.sdkInt;
        try {
            Throwable cause = new Exception(), extra = new Exception();
            // A null level counts as unknown, and the suppressed exception is still attached.
            PlatformVersion.sdkInt = null;
            new SuppressionStrategy().addSuppressed(cause, extra);
            assertArrayEquals(new Throwable[] {extra}, cause.getSuppressed());
            Throwable old = new Exception();
            // At level 18 nothing is attached, so the fresh exception old has no suppressed
            // exceptions.
            PlatformVersion.sdkInt = 18;
            new SuppressionStrategy().addSuppressed(old, extra);
            assertEquals(0, old.getSuppressed().length);
        } finally {
            PlatformVersion.sdkInt = sdk;
        }
    }

    @Test
    public void pendingOffsetIsAppliedOnceInARealCoordinatorLayout() {
        View child = new View(app);
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() {};
        CoordinatorLayout parent = parentOf(child, behavior);
        // A pending offset of 30 is applied at the next layout and then cleared to 0.
        behavior.pendingTopOffset = 30;
        layOut(parent);
        assertEquals(30, child.getTop());
        assertEquals(0, behavior.pendingTopOffset);
        // Once the pending offset is consumed, the helper's topOffset of 10 decides where the
        // child sits.
        behavior.viewOffsetHelper.topOffset = 10;
        layOut(parent);
        assertEquals(10, child.getTop());
    }

    /** A CoordinatorLayout holding the child, 50 px square, with the behaviour. */
    private CoordinatorLayout parentOf(View child, CoordinatorLayout.Behavior<View> behavior) {
        // The child is 50 px square inside a 100 px parent laid out at 0,0.
        CoordinatorLayout parent = new CoordinatorLayout(app);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(50, 50);
        params.setBehavior(behavior);
        parent.addView(child, params);
        return parent;
    }

    private static void layOut(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        // requestLayout forces measure and layout to run again even when the size is unchanged, so
        // the behaviour's onLayoutChild runs on every call.
        view.requestLayout();
        view.measure(spec, spec);
        view.layout(0, 0, 100, 100);
    }

    @Test
    public void childFollowsADragThatStartsOnIt() {
        View child = new View(app);
        DragBehavior behavior = new DragBehavior() {};
        CoordinatorLayout parent = parentOf(child, behavior);
        layOut(parent);
        // The down at (20, 20) lands inside the child's 0 to 50 px square, so the drag starts.
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        // Moving from y 20 to y 60 is a drag of 40 px, which moves the child's top from 0 to 40.
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 20, 60, 0));
        assertEquals(40, child.getTop());
        assertTrue(behavior.dragging);
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 20, 60, 0));
        assertFalse(behavior.dragging);
        // x 95 lies outside the child's 0 to 50 px width, so this down starts no drag.
        parent.dispatchTouchEvent(MotionEvent.obtain(30, 30, MotionEvent.ACTION_DOWN, 95, 95, 0));
        assertFalse(behavior.dragging);
    }

    @Test
    public void savedStateSurvivesAParcelRoundTrip() {
        Bundle superState = new Bundle();
        superState.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        // The fields are written by hand after the super state. The asserts below only pass if
        // SavedState reads them in this order: savedFlag 1, extraFlag 0, savedIndex 7,
        // savedFraction 0.25, lastFlag 1.
        parcel.writeParcelable(superState, 0);
        parcel.writeByte((byte) 1);
        parcel.writeByte((byte) 0);
        parcel.writeInt(7);
        parcel.writeFloat(0.25f);
        parcel.writeByte((byte) 1);
        parcel.setDataPosition(0);
        Parcel copy = Parcel.obtain();
        // The state is read without a class loader, written to copy, then read back through the
        // class-loader path, so both creator methods and writeToParcel are tested.
        SavedState.CREATOR.createFromParcel(parcel).writeToParcel(copy, 0);
        copy.setDataPosition(0);
        SavedState state = ((Parcelable.ClassLoaderCreator<SavedState>) SavedState.CREATOR)
                .createFromParcel(copy, getClass().getClassLoader());
        assertEquals("v", ((Bundle) state.superState).getString("k"));
        assertTrue(state.savedFlag && !state.extraFlag && state.lastFlag);
        assertEquals(7, state.savedIndex);
        assertEquals(0.25f, state.savedFraction, 0f);
    }

    @Test
    public void elevationOverlayUsesThemeValuesOrDefaults() {
        // The test expects AppTheme to define none of the three overlay colour attributes or the
        // enabled flag, so each falls back to false or 0.
        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);
        ElevationOverlayProvider overlay = new ElevationOverlayProvider(themed);
        assertFalse(overlay.elevationOverlayEnabled);
        assertArrayEquals(new int[3], new int[] {overlay.elevationOverlayColor, overlay.elevationOverlayAccentColor, overlay.colorSurface});
        assertTrue(ThemeAttributes.resolveBoolean(themed, R.attr.windowNoTitle, false));
        assertEquals(0xff212121, ThemeAttributes.resolveColor(themed, R.attr.colorPrimary, 0));
    }

    @Test
    public void delayedWorkTrackerTagHasThePrefix() {
        // "WM-" plus "DelayedWorkTracker" is 21 characters, under the 23-character limit, so the
        // tag is not cut.
        assertEquals("WM-DelayedWorkTracker", DelayedWorkTracker.TAG);
    }

    @Test
    public void barsAreHiddenAgainOnlyWhenFullScreenIsCleared() {
        View decor = new View(app);
        DecorViewVisibilityListener listener = new DecorViewVisibilityListener(decor);
        // While the fullscreen flag is still reported, the listener leaves the decor view
        // untouched, so its visibility stays 0.
        listener.onSystemUiVisibilityChange(View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertEquals(0, decor.getSystemUiVisibility());
        listener.onSystemUiVisibilityChange(0);
        // When the change reports no flags, the listener sets 5894 again, the same value
        // prepareActivity uses.
        assertEquals(5894, decor.getSystemUiVisibility());
    }
}
