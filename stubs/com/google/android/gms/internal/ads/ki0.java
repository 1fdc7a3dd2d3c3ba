// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

public final class ki0 extends KeptArguments {
	public ki0(int a, Object b) {
		super(a, b);
	}
}
