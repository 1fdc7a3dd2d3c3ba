// Stand-in for an ad SDK group of four registrable objects a..d that l11 hands to c41 (not rebuilt here).
package com.google.android.gms.internal.ads;

public final class o21 {
	public static final o21 a = new o21(), b = new o21(), c = new o21(), d = new o21();
}
