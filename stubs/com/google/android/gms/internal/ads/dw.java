// Stand-in for an ad SDK provider (not rebuilt here): a() and h() give what it was built with.
package com.google.android.gms.internal.ads;

public final class dw implements lf1 {
	public final Object a;

	public dw(Object a) {
		this.a = a;
	}

	public Object a() {
		return a;
	}

	@Override
	public Object h() {
		return a;
	}
}
