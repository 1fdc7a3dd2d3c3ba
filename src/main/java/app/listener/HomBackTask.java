package app.listener;

public final class HomBackTask extends Task {
    /**
     * Intentionally empty; calling run() has no effect.
     */
    @Override
    public final void run() {
    }
}
