// Stand-in for the ad SDK's error log (not rebuilt here): error(message, error) logs through android.util.Log.
package adlog;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
