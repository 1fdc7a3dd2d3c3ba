package app.listener;

import n2.s_2;

public final class HomBackTask extends s_2 {
    /**
     * Intentionally empty; calling a() has no effect.
     */
    @Override
    public final void a() {
    }
}
