/*
 * A Runnable posted with a delay to turn a temporarily disabled view back on. The click listeners
 * here post it 400 ms after disabling a tapped view, to block repeated taps.
 */
package app.listener;

import android.view.View;

public final class ViewReenabler implements Runnable {
    public final int kind;
    public final View view;

    public ViewReenabler(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // Every kind, including unlisted ones, runs the same setEnabled(true); kind only tells
        // apart which listener branch posted it.
        switch (kind) {
            case 0: {
                view.setEnabled(true);
                break;
            }
            case 1: {
                view.setEnabled(true);
                break;
            }
            case 2: {
                view.setEnabled(true);
                break;
            }
            case 3: {
                view.setEnabled(true);
                break;
            }
            case 4: {
                view.setEnabled(true);
                break;
            }
            case 5: {
                view.setEnabled(true);
                break;
            }
            case 6: {
                view.setEnabled(true);
                break;
            }
            default: {
                view.setEnabled(true);
                break;
            }
        }
    }
}
