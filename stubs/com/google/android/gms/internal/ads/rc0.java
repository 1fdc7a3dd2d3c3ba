// Stand-in for an ad SDK provider (not rebuilt here): h() gives what it was built with.
package com.google.android.gms.internal.ads;

public final class rc0 extends GivenValue<tn0> {
	public rc0(tn0 a) {
		super(a);
	}
}
