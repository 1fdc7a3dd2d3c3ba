// Stand-in for an ad SDK group of four registrable objects a..d that l11 hands to c41 (not rebuilt here).
package com.google.android.gms.internal.ads;

public final class f21 {
	public static final f21 a = new f21(), b = new f21(), c = new f21(), d = new f21();
}
