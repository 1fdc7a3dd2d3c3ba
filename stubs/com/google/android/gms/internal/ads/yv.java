// Stand-in for an ad SDK provider (not rebuilt here): a() and h() give what it was built with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class yv implements lf1 {
	public final Context a;

	public yv(Context a) {
		this.a = a;
	}

	public Context a() {
		return a;
	}

	@Override
	public Object h() {
		return a;
	}
}
