// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ze0 extends KeptArguments {
	public ze0(Context a, dp0 b, uo0 c, Object d, pf0 e, rq0 f, String g) {
		super(a, b, c, d, e, f, g);
	}
}
