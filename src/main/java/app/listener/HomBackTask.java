package app.listener;

import n2.s_2;

// Function: Subclass + Que: Overrides a() with no action
public final class HomBackTask extends s_2 {
    /**
     * Intentionally empty; calling a() has no effect.
     */
    @Override
    public final void a() {
    }
}
