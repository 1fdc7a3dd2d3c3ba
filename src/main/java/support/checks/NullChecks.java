package support.checks;

import android.app.Activity;
import android.view.View;

import app.listener.DecorViewVisibilityListener;

/**
 * Null checks that the screens and listeners share, and the full-screen window setup.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Each check throws NullPointerException on null and does nothing otherwise.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Immersive full screen: the system bars are hidden, and DecorViewVisibilityListener hides
     * them again whenever they come back.
     */
    public static void prepareActivity(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(5894);
        // A view holds only one such listener, so this replaces any listener set before on the
        // decor view.
        decorView.setOnSystemUiVisibilityChangeListener(new DecorViewVisibilityListener(decorView));
    }
}
