// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

public final class i90 extends KeptArguments {
	public i90(i10 a, f20 b, o20 c, y20 d, w30 e, Object f, Object g) {
		super(a, b, c, d, e, f, g);
	}
}
