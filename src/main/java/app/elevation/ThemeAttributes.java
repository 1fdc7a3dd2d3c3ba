package app.elevation;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Theme attribute lookups that fall back to a default when the theme lacks the attribute. */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolve(context, attr);
        // Only a real boolean counts. An attribute that resolves to an int, reference or other
        // type gives the default, not data != 0.
        return value != null && value.type == TypedValue.TYPE_INT_BOOLEAN
                ? value.data != 0 : defaultValue;
    }

    public static int resolveColor(Context context, int attr, int defaultValue) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            return defaultValue;
        }
        // A colour resource (or colour state list) is read through its id, a literal directly.
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    private static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed to their final value. False means the
        // theme lacks the attribute, which is reported as null.
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
