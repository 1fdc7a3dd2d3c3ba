// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class sm0 extends KeptArguments {
	public sm0(sr a, boolean b, boolean c, is d, ScheduledExecutorService e) {
		super(a, b, c, d, e);
	}
}
