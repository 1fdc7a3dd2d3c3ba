/*
 * Returns one of Main_A1's views on demand, chosen by mode: 0 gives the PaintView with id
 * paintView, and any other value gives the RecyclerView with id rec. Each call to get() looks the
 * view up again, so it yields null until the activity's layout contains that id.
 */
package app.letters;

import androidx.recyclerview.widget.RecyclerView;

import com.privonex.schoolblackboard.A1.Main_A1;
import com.privonex.schoolblackboard.PaintView;
import com.privonex.schoolblackboard.R;

import functions.ViewSupplier;
import lambdas.BaseViewProvider;

public final class ViewProvider extends BaseViewProvider implements ViewSupplier {
    public final int mode;
    public final Main_A1 activity;
    public ViewProvider(Main_A1 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return (PaintView) this.activity.findViewById(R.id.paintView);
            default:
                return (RecyclerView) this.activity.findViewById(R.id.rec);
        }
    }
}
