// Stand-in for an ad SDK provider (not rebuilt here): a() and h() give what it was built with.
package com.google.android.gms.internal.ads;

public final class d10 extends GivenValue<yo0> {
	public d10(yo0 a) {
		super(a);
	}
}
