// Stand-in for an ad SDK provider (not rebuilt here): h() gives what it was built with.
package com.google.android.gms.internal.ads;

public final class ye0 implements lf1 {
	public final lf1 a;

	public ye0(lf1 a) {
		this.a = a;
	}

	@Override
	public lf1 h() {
		return a;
	}
}
