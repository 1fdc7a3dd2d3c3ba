// Stand-in for an ad SDK provider (not rebuilt here): h() gives what it was built with.
package com.google.android.gms.internal.ads;

public final class fw extends GivenValue<Object> {
	public fw(Object a) {
		super(a);
	}
}
