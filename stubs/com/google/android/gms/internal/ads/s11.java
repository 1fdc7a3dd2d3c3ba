// Stand-in for the ad SDK's key manager (not rebuilt here): a is the kind it was built for.
package com.google.android.gms.internal.ads;

public final class s11 {
	public final int a;

	public s11(int kind) {
		this.a = kind;
	}
}
