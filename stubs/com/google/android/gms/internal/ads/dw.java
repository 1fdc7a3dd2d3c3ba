// Stand-in for an ad SDK provider (not rebuilt here): a() and h() give what it was built with.
package com.google.android.gms.internal.ads;

public final class dw extends GivenValue<Object> {
	public dw(Object a) {
		super(a);
	}
}
