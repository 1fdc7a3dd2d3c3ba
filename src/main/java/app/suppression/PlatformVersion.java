package app.suppression;

import android.os.Build;

/** The platform's SDK level, or null when it is unknown (off Android). */
public final class PlatformVersion {
    public static Integer sdkInt = read();

    private PlatformVersion() {
    }

    private static Integer read() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable t) {
            return null;
        }
    }
}
