// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

public final class i90 {
	public final Object a, b, c, d, e, f, g;

	public i90(i10 a, f20 b, o20 c, y20 d, w30 e, Object f, Object g) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
	}
}
