// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lo0 extends KeptArguments {
	public lo0(String a, jo0 b, Context c, ho0 d, vo0 e, Object f, j8 g) {
		super(a, b, c, d, e, f, g);
	}
}
