// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class zl0 {
	public final Object a, b, c, d, e, f, g;

	public zl0(uk a, Context b, ScheduledExecutorService c, is d, Integer e, Boolean f, Boolean g) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
	}
}
