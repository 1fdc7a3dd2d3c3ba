package compat;

/** For platforms without Throwable.addSuppressed: the suppressed exception is dropped. */
public class BaseSuppressionStrategy {

    /**
     * Left empty: both throwables stay as they are.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
    }
}
