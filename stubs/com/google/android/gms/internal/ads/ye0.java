// Stand-in for an ad SDK provider (not rebuilt here): h() gives what it was built with.
package com.google.android.gms.internal.ads;

public final class ye0 extends GivenValue<lf1> {
	public ye0(lf1 a) {
		super(a);
	}
}
