// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fc0 extends KeptArguments {
	public fc0(hc0 a, nc0 b, xb0 c, Context d, Object e, bc0 f, lc0 g) {
		super(a, b, c, d, e, f, g);
	}
}
