package drawing;

import android.graphics.Path;

/**
 * One finger stroke on the blackboard with the settings in force when it began.
 */
public final class Stroke {
    public final int color;
    public final boolean embossEnabled;
    public final boolean blurEnabled;
    public final int width;
    /**
     * The Path is stored as passed, not copied, so changing it later changes this stroke.
     */
    public final Path path;

    public Stroke(int color, boolean embossEnabled, boolean blurEnabled, int width, Path path) {
        this.color = color;
        this.embossEnabled = embossEnabled;
        this.blurEnabled = blurEnabled;
        this.width = width;
        this.path = path;
    }
}
