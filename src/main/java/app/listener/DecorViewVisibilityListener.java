/*
 * Restores a fixed set of system UI visibility flags on the decor view whenever a change is
 * reported without SYSTEM_UI_FLAG_FULLSCREEN set; changes that keep that flag are ignored.
 */
package app.listener;

import android.view.View;

public final class DecorViewVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final View decorView;

    public DecorViewVisibilityListener(View decorView) {
        this.decorView = decorView;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        View view = this.decorView;
        if ((i & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            view.setSystemUiVisibility(5894);
        }
    }
}
