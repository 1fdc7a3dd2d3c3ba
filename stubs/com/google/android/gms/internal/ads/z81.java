// Stand-in for an ad SDK class that l11 loads by reading a (not rebuilt here).
package com.google.android.gms.internal.ads;

public final class z81 {
	public static int a;
}
