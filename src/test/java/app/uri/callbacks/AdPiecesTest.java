/*
 * Robolectric tests for the ad callback and the factory and registration classes it relies on. A
 * fake binder records every transaction into sent, and the tracker's pinger records each URL into
 * pinged. AdSettings flags are shared static state, so the flag these tests turn on is reset after
 * each one.
 */
package app.uri.callbacks;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adconfig.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class AdPiecesTest {
    private final List<Object> sent = new ArrayList<>();
    private final List<String> pinged = new ArrayList<>();
    /**
     * onTransact checks the "listener" interface token, then records the code and its payload: a
     * string for code 2 and a typed Uri list otherwise.
     */
    private final vn listener = new vn(new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("listener");
            sent.add(code);
            sent.add(code == 2 ? data.readString() : data.createTypedArrayList(Uri.CREATOR));
            return true;
        }
    }, "listener");
    private final List<Pattern> ads = asList(Pattern.compile("https://ads\\.example/.*"));
    /**
     * The pinger only records the URL. Both URI sets use the same ads pattern and the ".*skip.*"
     * exclusion, and the marker parameter is "m".
     */
    private final UriTracker tracker = new UriTracker((url, extra) -> pinged.add(url), "m", true, ads,
            asList(Pattern.compile(".*skip.*")), true, ads, asList(Pattern.compile(".*skip.*")));
    /**
     * hit already carries m=0, which shows that the marker replaces an earlier value instead of
     * being added twice.
     */
    private final Uri hit = Uri.parse("https://ads.example/a?x=1&m=0");
    private final Uri hit2 = Uri.parse("https://ads.example/b");
    /**
     * skipped matches the ads pattern but is dropped by the exclusion.
     */
    private final Uri skipped = Uri.parse("https://ads.example/skip");
    private final Uri other = Uri.parse("https://other.example/c");

    @After
    public void resetFlag() {
        // Without this reset, a test that turns the flag on would change later tests.
        AdSettings.instance.flags.put(me.s6, false);
    }

    @Test
    public void errorIsSentOnCodeTwoInEitherMode() {
        new UriCallback(tracker, listener, false, 0).E(new IllegalStateException("boom"));
        new UriCallback(tracker, listener, false, 1).E(new RuntimeException());
        // Both modes send code 2 with the message after "Internal error: "; a missing message
        // appears as "null".
        assertEquals(asList(2, "Internal error: boom", 2, "Internal error: null"), sent);
    }

    @Test
    public void modeZeroSendsListAndPingsMatchesWithMarker() {
        ArrayList<Uri> list = new ArrayList<>(asList(hit, skipped, other));
        new UriCallback(tracker, listener, false, 0).b(list);
        assertEquals(asList(1, list), sent);
        // Only hit passes the patterns and exclusions, and it is pinged with m=0 replaced by m=1.
        assertEquals(asList("https://ads.example/a?x=1&m=1"), pinged);
        AdSettings.instance.flags.put(me.s6, true);
        new UriCallback(tracker, listener, false, 0).b(list);
        // With the flag on, the second call pings every URI in the list: hit with the marker,
        // skipped and other unchanged.
        assertEquals(asList("https://ads.example/a?x=1&m=1", "https://ads.example/a?x=1&m=1",
                skipped.toString(), other.toString()), pinged);
    }

    @Test
    public void modeOneCountsAtMostOnePerResult() {
        UriCallback callback = new UriCallback(tracker, listener, false, 1);
        callback.b(asList(hit, hit2, other));
        callback.b(asList(skipped, other));
        // The first result holds two matches (hit and hit2) but adds only 1 to the count, and the
        // second holds none, so the count ends at 1.
        assertEquals(1, tracker.countedMatches.get());
        assertEquals(asList(1, asList(hit, hit2, other), 1, asList(skipped, other)), sent);
        // Both matches of the first result are pinged. hit2 has no query, so it gains "?m=1".
        assertEquals(asList("https://ads.example/a?x=1&m=1", "https://ads.example/b?m=1"), pinged);
    }

    @Test
    public void factoryIdChoosesTheComponent() {
        Context context = RuntimeEnvironment.getApplication();
        yo0 settings = new yo0();
        tb0 t = new tb0();
        dr0 d = new dr0();
        n00 n = (n00) new o00(new yv(context), new d10(settings), new dw("dw"), new wv("wv"), () -> t, () -> d,
                () -> "id", 0).h();
        // With id 0, the built object's args hold the values unwrapped from each argument, in
        // argument order.
        assertArrayEquals(new Object[] {context, settings, "dw", "wv", t, d, "id"},
                n.args);
        tn0 source = new tn0();
        Object scheduler = Executors.newSingleThreadScheduledExecutor();
        jf0 j = new jf0();
        cr0 c = new cr0();
        yc0 y = (yc0) new o00(new yv(context), new d10(settings), new rc0(source), null, () -> scheduler, () -> j,
                () -> c, 3).h();
        // With id 3, the null fourth argument shows up as js.a in args.
        assertArrayEquals(new Object[] {context, settings, source, js.a, scheduler, j, c},
                y.args);
    }

    @Test
    public void loadingL11RegistersManagersAndWrappers() throws Exception {
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", l11.b);
        assertEquals(asList(p11.b, j51.b), j11.wrappers);
        boolean siv = true;
        try {
            // Any failure to get an AES/GCM-SIV cipher counts as no support, and that decides
            // whether kind 4 and j21 appear below.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (Exception e) {
            siv = false;
        }
        // Manager kinds are listed in the order they were registered.
        assertEquals(siv ? "[0, 3, 2, 4, 5, 6, 7, 8]" : "[0, 3, 2, 5, 6, 7, 8]", kinds());
        List<Object> firsts = new ArrayList<>(asList(f21.a, y11.a, j21.a, o21.a, s21.a));
        List<Object> lasts = new ArrayList<>(asList(f21.d, y11.d, j21.d, o21.d, s21.d));
        if (!siv) {
            firsts.remove(j21.a);
            lasts.remove(j21.d);
        }
        assertEquals(firsts, c41.b.byE);
        assertEquals(lasts, c41.b.byB);
        // a31.enabled is static, so it is reset in the finally block. Loading again while it is on
        // appends kinds 8, 0 and 3 and one more f21.a.
        a31.enabled = true;
        try {
            l11.a();
        } finally {
            a31.enabled = false;
        }
        assertTrue(kinds().endsWith(", 8, 0, 3]"));
        firsts.add(f21.a);
        assertEquals(firsts, c41.b.byE);
    }

    private static String kinds() {
        // Collects each registered manager's a field, for example "[0, 3, 2, 5, 6, 7, 8]" when
        // GCM-SIV is missing.
        List<Integer> kinds = new ArrayList<>();
        for (s11 manager : j11.managers) {
            kinds.add(manager.a);
        }
        return kinds.toString();
    }

    @Test
    public void ll1ForwardsToItsDelegate() {
        ll1 forwarder = new ll1(new h10() {
            public int a(Object item) { return item.hashCode(); }
            public int b() { return 2; }
            public int c() { return 3; }
            public Object f(int index) { return "f" + index; }
            public int g(boolean flag) { return flag ? 4 : -4; }
            public int h(boolean flag) { return flag ? 5 : -5; }
            public int j(int index, int mode, boolean flag) { return index * 10 + mode + (flag ? 100 : 0); }
            public int k(int index) { return index + 6; }
        }) { };
        // Each call returns the delegate's result unchanged, for example j(7, 2, true) = 70 + 2 +
        // 100 = 172 and k(3) = 3 + 6 = 9.
        assertArrayEquals(new Object[] {"x".hashCode(), 2, 3, "f7", 4, -5, 172, 9},
                new Object[] {forwarder.a("x"), forwarder.b(), forwarder.c(), forwarder.f(7), forwarder.g(true),
                        forwarder.h(false), forwarder.j(7, 2, true), forwarder.k(3)});
    }
}
