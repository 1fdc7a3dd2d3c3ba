// Stand-in for an ad SDK provider (not rebuilt here): a() and h() give what it was built with.
package com.google.android.gms.internal.ads;

public final class d10 implements lf1 {
	public final yo0 a;

	public d10(yo0 a) {
		this.a = a;
	}

	public yo0 a() {
		return a;
	}

	@Override
	public Object h() {
		return a;
	}
}
