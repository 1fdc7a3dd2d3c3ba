// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class te0 extends KeptArguments {
	public te0(Context a, mz b, n41 c, ki0 d, is e, uk f) {
		super(a, b, c, d, e, f);
	}
}
