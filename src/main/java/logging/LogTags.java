package logging;

/** Log tags with the "WM-" prefix, cut to Android's 23-character tag limit. */
public final class LogTags {
    private LogTags() {
    }

    public static String tagWithPrefix(String name) {
        String tag = "WM-" + name;
        // For example, a 21-character name gives a 24-character tag, which is cut to its first 23
        // characters.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
