// Stand-in for the ad SDK's flag keys (not rebuilt here): s6 is the key of the "ping unmatched URIs" flag.
package com.google.android.gms.internal.ads;

public final class me {
	public static final Object s6 = new Object();
}
