// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class nl0 extends KeptArguments {
	public nl0(uk a, Context b, sr c, ScheduledExecutorService d, is e, String f) {
		super(a, b, c, d, e, f);
	}
}
