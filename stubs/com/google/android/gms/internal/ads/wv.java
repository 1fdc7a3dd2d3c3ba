// Stand-in for an ad SDK provider (not rebuilt here): h() gives what it was built with.
package com.google.android.gms.internal.ads;

public final class wv implements lf1 {
	public final Object a;

	public wv(Object a) {
		this.a = a;
	}

	@Override
	public Object h() {
		return a;
	}
}
