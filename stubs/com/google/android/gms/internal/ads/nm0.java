// Stand-in for an ad SDK provider (not rebuilt here): h() gives what it was built with.
package com.google.android.gms.internal.ads;

import adconfig.RequestConfig;

public final class nm0 implements lf1 {
	public final RequestConfig a;

	public nm0(RequestConfig a) {
		this.a = a;
	}

	@Override
	public RequestConfig h() {
		return a;
	}
}
