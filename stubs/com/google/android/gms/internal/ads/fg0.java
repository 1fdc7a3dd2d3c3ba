// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class fg0 extends KeptArguments {
	public fg0(hy a, Context b, Executor c, ba0 d, yo0 e, Object f, ti g) {
		super(a, b, c, d, e, f, g);
	}

	public fg0(Context a, Object b, yo0 c, Executor d, Object e, ba0 f, ti g) {
		super(a, b, c, d, e, f, g);
	}
}
