// Stand-in for an ad SDK primitive wrapper (not rebuilt here): a() registers b with j11.
package com.google.android.gms.internal.ads;

public final class j51 {
	public static final j51 b = new j51();

	public static void a() {
		j11.f(b);
	}
}
