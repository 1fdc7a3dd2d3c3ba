// Stand-in for the ad SDK's settings (not rebuilt here): instance.flags maps flag keys (me.s6) to values; s6 starts false.
package adconfig;

import com.google.android.gms.internal.ads.me;

import java.util.HashMap;
import java.util.Map;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final Map<Object, Object> flags = new HashMap<>();

    private AdSettings() {
        flags.put(me.s6, false);
    }
}
