/*
 * Adds one throwable as suppressed under another, calling Throwable.addSuppressed directly unless
 * PlatformVersion reports an SDK level below KITKAT, in which case the base strategy handles it.
 */
package app.suppression;

import android.os.Build;

import compat.BaseSuppressionStrategy;

import support.checks.NullChecks;

public class SuppressionStrategy extends BaseSuppressionStrategy {

    @Override // compat.BaseSuppressionStrategy
    public final void addSuppressed(Throwable cause, Throwable exception) {
        NullChecks.checkParameter(cause, "cause");
        NullChecks.checkParameter(exception, "exception");
        Integer version = PlatformVersion.sdkInt;
        // A null recorded version counts as new enough, so only a known level below KITKAT takes
        // the base-class path.
        if (!(version != null && version.intValue() < Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
