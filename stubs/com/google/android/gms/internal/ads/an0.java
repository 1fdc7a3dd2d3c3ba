// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class an0 {
	public final Object a, b, c, d, e, f, g;

	public an0(Context a, Executor b, uv c, Object d, zm0 e, xo0 f, Object g) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
	}
}
