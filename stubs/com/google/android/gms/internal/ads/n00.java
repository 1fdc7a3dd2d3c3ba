// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class n00 extends KeptArguments {
	public n00(Context a, yo0 b, Object c, Object d, tb0 e, dr0 f, String g) {
		super(a, b, c, d, e, f, g);
	}
}
