// Stand-in for an ad SDK primitive wrapper (not rebuilt here): b is the instance l11 registers.
package com.google.android.gms.internal.ads;

public final class p11 {
	public static final p11 b = new p11();
}
