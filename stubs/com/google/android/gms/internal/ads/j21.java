// Stand-in for an ad SDK group of four registrable objects a..d that l11 hands to c41 (not rebuilt here).
package com.google.android.gms.internal.ads;

public final class j21 {
	public static final j21 a = new j21(), b = new j21(), c = new j21(), d = new j21();
}
