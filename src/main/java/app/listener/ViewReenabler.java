package app.listener;

import android.view.View;

// Function: Re-enable views + Que: Single ctor for runnables
public final class ViewReenabler implements Runnable {
    /**
     * Only selects a case label; every branch does the same setEnabled(true).
     */
    public final int kind;
    public final View view;

    public ViewReenabler(View view, int kind) { // Function: Constructor + Que: Store kind
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // Callers pass 0 to 6; any other value takes the default case and does the same thing.
        switch (kind) { // Function: Route + Que: Single ctor, variant runnables
            case 0: { // Function: Re-enable Hom + Que: Enable button that opens Prof
                view.setEnabled(true);
                break;
            }
            case 1: { // Function: Re-enable option two + Que: Enable option two button
                view.setEnabled(true);
                break;
            }
            case 2: { // Function: Re-enable option one + Que: Enable blackboard button
                view.setEnabled(true);
                break;
            }
            case 3: { // Function: Re-enable Prof share + Que: Enable share button
                view.setEnabled(true);
                break;
            }
            case 4: { // Function: Re-enable rate + Que: Enable rate button
                view.setEnabled(true);
                break;
            }
            case 5: { // Function: Re-enable developer page + Que: Enable dev button
                view.setEnabled(true);
                break;
            }
            case 6: { // Function: Re-enable home + Que: Enable home button
                view.setEnabled(true);
                break;
            }
            default: { // Function: Re-enable Blackboard + Que: Enable Blackboard button
                view.setEnabled(true);
                break;
            }
        }
    }
}
