/*
 * Relays the outcome of an asynchronous Uri lookup to the listener and may ping the resulting
 * Uris. On failure, E sends the text "Internal error: " plus the throwable's message to the
 * listener with code 2, in the same way for every mode. On success, b sends the Uri list with code
 * 1. Then, if the tracker allows pings or forcePing is set, it passes each Uri to tracker.pinger.
 * Mode 0 matches against the tracker's primary patterns and pingPrimary; any other mode uses the
 * counted patterns and pingCounted and also bumps countedMatches.
 */
package app.uri.callbacks;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.xz0;
import com.google.android.gms.internal.ads.z9;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adconfig.AdSettings;
import adlog.AdLog;

public final class UriCallback implements xz0 {

    /**
     * 0 selects the primary pattern set; every other value selects the counted set.
     */
    public final int mode;

    public final UriTracker tracker;

    public final xn listener;

    /**
     * When true, Uris are pinged even if the tracker's own ping flag is off.
     */
    public final boolean forcePing;

    public UriCallback(UriTracker tracker, xn listener, boolean forcePing, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.listener = listener;
        this.forcePing = forcePing;
    }

    @Override // com.google.android.gms.internal.ads.xz0
    public final void E(Throwable error) {
        int mode = this.mode;
        xn listener = this.listener;
        switch (mode) {
            case 0:
                try {
                    z9 binder = (vn) listener;
                    Parcel parcel = binder.d0();
                    // String.valueOf writes a null message as the text null.
                    parcel.writeString("Internal error: ".concat(String.valueOf(error.getMessage())));
                    binder.J1(parcel, 2);
                    return;
                } catch (RemoteException e) {
                    // A RemoteException from the listener call is only logged, with an empty
                    // message.
                    AdLog.error("", e);
                    return;
                }
            default:
                try {
                    z9 binder = (vn) listener;
                    Parcel parcel = binder.d0();
                    parcel.writeString("Internal error: ".concat(String.valueOf(error.getMessage())));
                    binder.J1(parcel, 2);
                    return;
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    return;
                }
        }
    }

    @Override // com.google.android.gms.internal.ads.xz0
    public final void b(Object obj) {
        int mode = this.mode;
        boolean forcePing = this.forcePing;
        xn listener = this.listener;
        UriTracker tracker = this.tracker;
        switch (mode) {
            case 0:
                // Mode 0 requires an ArrayList, while other modes accept any List.
                ArrayList arrayList = (ArrayList) obj;
                try {
                    z9 binder = (vn) listener;
                    Parcel parcel = binder.d0();
                    parcel.writeTypedList(arrayList);
                    // The list reaches the listener before any ping, so a RemoteException here
                    // also stops all pings.
                    binder.J1(parcel, 1);
                    boolean pingPrimary = tracker.pingPrimary;
                    if (!pingPrimary) {
                        if (!forcePing) {
                            return;
                        }
                    }
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        Uri uri = (Uri) iterator.next();
                        boolean matched = UriTracker.matches(uri, tracker.primaryPatterns, tracker.primaryExclusions);
                        or0 pinger = tracker.pinger;
                        // Matching Uris are pinged with markerParam set to 1; other Uris are
                        // pinged unchanged only when the AdSettings flag keyed by me.s6 is true,
                        // and skipped otherwise.
                        if (matched) {
                            pinger.a(UriTracker.appendParam(uri, tracker.markerParam, "1").toString(), null);
                        } else if ((Boolean) AdSettings.instance.flags.get(me.s6)) {
                            pinger.a(uri.toString(), null);
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    return;
                }
            default:
                List list = (List) obj;
                try {
                    Iterator countIterator = list.iterator();
                    while (countIterator.hasNext()) {
                        // The loop stops at the first match, so countedMatches grows by at most
                        // one per callback, and the count happens before the list is sent.
                        boolean matched = UriTracker.matches((Uri) countIterator.next(), tracker.countedPatterns, tracker.countedExclusions);
                        if (matched) {
                            tracker.countedMatches.getAndIncrement();
                            break;
                        }
                    }
                    z9 binder = (vn) listener;
                    Parcel parcel = binder.d0();
                    parcel.writeTypedList(list);
                    binder.J1(parcel, 1);
                    // The ping rules from here on mirror mode 0, but with the counted patterns and
                    // pingCounted.
                    boolean pingCounted = tracker.pingCounted;
                    if (!pingCounted) {
                        if (!forcePing) {
                            return;
                        }
                    }
                    Iterator pingIterator = list.iterator();
                    while (pingIterator.hasNext()) {
                        Uri uri = (Uri) pingIterator.next();
                        boolean matched = UriTracker.matches(uri, tracker.countedPatterns, tracker.countedExclusions);
                        or0 pinger = tracker.pinger;
                        if (matched) {
                            pinger.a(UriTracker.appendParam(uri, tracker.markerParam, "1").toString(), null);
                        } else if ((Boolean) AdSettings.instance.flags.get(me.s6)) {
                            pinger.a(uri.toString(), null);
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    return;
                }
        }
    }
}
