// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ze0 {
	public final Object a, b, c, d, e, f, g;

	public ze0(Context a, dp0 b, uo0 c, Object d, pf0 e, rq0 f, String g) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
	}
}
