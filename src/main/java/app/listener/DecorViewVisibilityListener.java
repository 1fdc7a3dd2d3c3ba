package app.listener;

import android.view.View;

// Function: System UI visibility listener + Que: Re-hide system bars after changes
public final class DecorViewVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final View decorView;

    public DecorViewVisibilityListener(View decorView) { // Function: Constructor + Que: Hold decor view reference
        this.decorView = decorView;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) { // Function: Visibility change + Que: Enforce immersive flags if needed
        View view = this.decorView;
        // 4 is SYSTEM_UI_FLAG_FULLSCREEN; the bars are hidden again only when this flag was
        // cleared.
        if ((i & 4) == 0) { // Function: Flag missing + Que: Reapply hide flags
            // 5894 = 0x1706, which is layout stable, hide navigation, fullscreen, the matching
            // layout flags, and immersive sticky.
            view.setSystemUiVisibility(5894);
        }
    }
}
