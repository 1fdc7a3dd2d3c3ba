// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lo0 {
	public final Object a, b, c, d, e, f, g;

	public lo0(String a, jo0 b, Context c, ho0 d, vo0 e, Object f, j8 g) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
	}
}
