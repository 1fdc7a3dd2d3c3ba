// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class yc0 extends KeptArguments {
	public yc0(Context a, yo0 b, tn0 c, is d, ScheduledExecutorService e, jf0 f, cr0 g) {
		super(a, b, c, d, e, f, g);
	}
}
