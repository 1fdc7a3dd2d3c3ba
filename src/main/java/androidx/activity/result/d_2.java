package androidx.activity.result;

import android.view.View;

/** Checks on the dragged view; DragBehavior stops right after them, so they only check. */
public final class d_2 {
    private d_2() {
    }

    public static void w(View view) {
        v(view);
    }

    public static void v(View view) {
        if (view == null) {
            throw new NullPointerException("view");
        }
    }
}
