package app.listener;

import android.graphics.Path;

// Function: Data class + Que: Store a path with two int values
public final class PathSegment {
    /**
     * Stored as given; the constructor does no range or null checks.
     */
    public final int startIndex;
    public final int endIndex;
    public final Path path;

    public PathSegment(int startIndex, int endIndex, Path path) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.path = path;
    }
}
