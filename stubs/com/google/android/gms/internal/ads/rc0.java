// Stand-in for an ad SDK provider (not rebuilt here): h() gives what it was built with.
package com.google.android.gms.internal.ads;

public final class rc0 implements lf1 {
	public final tn0 a;

	public rc0(tn0 a) {
		this.a = a;
	}

	@Override
	public tn0 h() {
		return a;
	}
}
