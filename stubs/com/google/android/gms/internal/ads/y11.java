// Stand-in for an ad SDK group of four registrable objects a..d that l11 hands to c41 (not rebuilt here).
package com.google.android.gms.internal.ads;

public final class y11 {
	public static final y11 a = new y11(), b = new y11(), c = new y11(), d = new y11();
}
