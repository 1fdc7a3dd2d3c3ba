package shared;

/**
 * A value shared across the letters screens.
 */
public final class SharedHolder {
    public static Object instance;

    private SharedHolder() {
    }
}
