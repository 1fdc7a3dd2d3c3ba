// Stand-in for an ad SDK settings object that o00 reads the flag r from (not rebuilt here).
package com.google.android.gms.internal.ads;

public class wo {
	public boolean r;
}
