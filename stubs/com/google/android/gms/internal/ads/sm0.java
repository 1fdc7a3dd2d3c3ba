// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class sm0 {
	public final Object a, b, c, d, e;

	public sm0(sr a, boolean b, boolean c, is d, ScheduledExecutorService e) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
	}
}
