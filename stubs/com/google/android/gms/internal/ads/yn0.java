// Stand-in for an ad SDK provider (not rebuilt here): h() gives what it was built with.
package com.google.android.gms.internal.ads;

public final class yn0 extends GivenValue<Object> {
	public yn0(Object a) {
		super(a);
	}
}
