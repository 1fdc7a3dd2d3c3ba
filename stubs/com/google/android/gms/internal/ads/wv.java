// Stand-in for an ad SDK provider (not rebuilt here): h() gives what it was built with.
package com.google.android.gms.internal.ads;

public final class wv extends GivenValue<Object> {
	public wv(Object a) {
		super(a);
	}
}
