package app.uri.callbacks;

import android.net.Uri;

import com.google.android.gms.internal.ads.or0;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * What UriCallback needs to decide which result URIs to count and ping: the primary and counted
 * patterns with their exclusions, whether each set is pinged, the pinger and the marker parameter.
 */
public final class UriTracker {

    public final boolean pingPrimary;
    public final boolean pingCounted;
    public final List<Pattern> primaryPatterns;
    public final List<Pattern> primaryExclusions;
    public final List<Pattern> countedPatterns;
    public final List<Pattern> countedExclusions;
    /**
     * Atomic, so increments from several threads are not lost.
     */
    public final AtomicInteger countedMatches = new AtomicInteger();
    public final or0 pinger;
    public final String markerParam;

    public UriTracker(or0 pinger, String markerParam, boolean pingPrimary, List<Pattern> primaryPatterns,
            List<Pattern> primaryExclusions, boolean pingCounted, List<Pattern> countedPatterns,
            List<Pattern> countedExclusions) {
        this.pinger = pinger;
        this.markerParam = markerParam;
        this.pingPrimary = pingPrimary;
        this.primaryPatterns = primaryPatterns;
        this.primaryExclusions = primaryExclusions;
        this.pingCounted = pingCounted;
        this.countedPatterns = countedPatterns;
        this.countedExclusions = countedExclusions;
    }

    /** True when the whole URI string matches one of the patterns and none of the exclusions. */
    public static boolean matches(Uri uri, List<Pattern> patterns, List<Pattern> exclusions) {
        String text = uri.toString();
        // matches() needs the whole string, so a pattern must cover the scheme as well. An empty
        // pattern list never matches, and an empty exclusion list excludes nothing.
        return anyMatches(text, patterns) && !anyMatches(text, exclusions);
    }

    private static boolean anyMatches(String text, List<Pattern> patterns) {
        for (Pattern pattern : patterns) {
            if (pattern.matcher(text).matches()) {
                return true;
            }
        }
        return false;
    }

    /** The URI with query parameter name set to value: an earlier value is replaced, others kept. */
    public static Uri appendParam(Uri uri, String name, String value) {
        // The query is rebuilt so that every earlier value of name is dropped. For example,
        // ?x=1&m=0 with m set to 1 gives ?x=1&m=1.
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String key : uri.getQueryParameterNames()) {
            if (!key.equals(name)) {
                // Every value of a repeated key is kept, in order.
                for (String old : uri.getQueryParameters(key)) {
                    builder.appendQueryParameter(key, old);
                }
            }
        }
        return builder.appendQueryParameter(name, value).build();
    }
}
