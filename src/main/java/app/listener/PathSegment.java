/*
 * Bundles a Path with a color and an integer stroke width; all three fields are set once in the
 * constructor.
 */
package app.listener;

import android.graphics.Path;

public final class PathSegment {
    public final int color;
    public final int strokeWidth;
    public final Path path;

    public PathSegment(int color, int strokeWidth, Path path) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.path = path;
    }
}
