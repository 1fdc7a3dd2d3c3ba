// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class an0 extends KeptArguments {
	public an0(Context a, Executor b, uv c, Object d, zm0 e, xo0 f, Object g) {
		super(a, b, c, d, e, f, g);
	}
}
