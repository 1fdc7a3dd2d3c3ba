// Stand-in for an ad SDK object that o00 builds (not rebuilt here): keeps its constructor arguments.
package com.google.android.gms.internal.ads;

public final class uk {
	public final Object a;

	public uk(Object a) {
		this.a = a;
	}
}
