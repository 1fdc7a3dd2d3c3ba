package app.suppression;

import android.os.Build;

/** The platform's SDK level; null stands for an unknown level. */
public final class PlatformVersion {
    /**
     * Not final, so it can be reset, and set to null to mark an unknown level.
     */
    public static Integer sdkInt = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
